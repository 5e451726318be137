/*
 * Keeps the user's authentication state, with the approval flag and ID card fields mirrored in the
 * app's shared preferences. The constructor loads from preferences, each setter writes to
 * preferences and then to the field, and clearAuthenInfo resets only the in-memory fields. userId,
 * userName and message have no setters here; Gson maps them from the JSON keys given in their
 * annotations.
 */
package com.solvonex.bb.fitness.api.entity;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.SecuritySharedPreference;
import com.solvonex.bb.fitness.SharedPreferenceHelper;

public class AuthenticationInfo {

    @SerializedName("userId")
    @Expose
    String userId;

    @SerializedName("name")
    @Expose
    String userName;

    @SerializedName("approved")
    @Expose
    Integer approved;

    @SerializedName("idcardno")
    @Expose
    String idcardno;

    @SerializedName("idcard")
    @Expose
    String idcard;

    @SerializedName("message")
    @Expose
    String message;


    private SharedPreferenceHelper preferenceHelper;
    private SecuritySharedPreference preference;
    private Context mContext;


    public AuthenticationInfo(Context mContext) {
        this.mContext = mContext;
        preferenceHelper = AndroidApplication.getInstance().getPreferenceHelper();
        preference = preferenceHelper.getSharedPreference();
        // -2 is returned when no "approved" value has been stored, and clearAuthenInfo sets this
        // same value back.
        approved=preference.getInt("approved",-2);
        // ID card data is only loaded once the authentication has been approved
        if(approved==1) {
            idcardno = preference.getString("idcardno", "");
            idcard = preference.getString("idcard", "");
        }
    }


    public void setmContext(Context mContext) {
        this.mContext=mContext;
    }

    public void setIdcardno(String id){
        preferenceHelper.set("idcardno", id);
        idcardno=id;
    }

    public void setIdcard(String idc) {
        preferenceHelper.set("idcard", idc);
        idcard=idc;
    }

    public void setApproved(Integer approved) {
        // Storing the value here is what lets a later AuthenticationInfo constructor see approval
        // 1 and reload the ID card fields.
        preferenceHelper.set("approved",approved);
        this.approved=approved;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public String getIdcard() {
        return idcard;
    }

    public Integer getApproved() {
        return approved;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Touches no preference, so a new AuthenticationInfo built afterwards reloads the stored
     * approval and ID card values.
     */
    public void clearAuthenInfo(){
        userId="";
        userName="";
        idcardno = "";
        idcard = "";
        approved=-2;
    }
}
