/*
 * Keeps the signed-in user's session and profile values in memory and mirrors them in the
 * preference store that the application's SharedPreferenceHelper owns. The constructor reads the
 * "login" flag first and loads the other fields only when it is true. Each setter writes its key
 * through SharedPreferenceHelper.set and then updates the field, so the value is there when the
 * next AppUser is built. clearUserInfo undoes all of this: it resets the fields, clears the
 * authentication info, wipes the store and disconnects the RongIMClient connection.
 */
package com.solvonex.bb.fitness;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.AuthenticationInfo;

import io.rong.imlib.RongIMClient;

public class AppUser {

    private Context mContext;
    private SharedPreferenceHelper preferenceHelper;
    private SecuritySharedPreference preference;
    /**
     * Gates loading in the constructor: when the stored "login" flag is false, every other field
     * keeps its Java default (null, false or 0).
     */
    private boolean isLogin;
    private AuthenticationInfo authenticationInfo;
    private String token;
    private String userId;
    private String userName;
    private String userRole;
    private String profile;
    private String photo;
    private String slogan;
    private String sex;
    private String age;
    private String fitlevel;
    private String fitgoal;
    /**
     * Boxed so it can be null after clearUserInfo, while a logged-in load yields 0 when the key is
     * absent.
     */
    private Integer hasAtrr;
    private String birthday;
    private String rongyunToken;
    private boolean isVip;
    private long expiresAt;

    public AppUser(Context mContext) {
        this.mContext = mContext;
        // Depends on AndroidApplication.getInstance() having been set up, because the helper and
        // its store come from there rather than from mContext.
        preferenceHelper = AndroidApplication.getInstance().getPreferenceHelper();
        preference = preferenceHelper.getSharedPreference();
        isLogin = preference.getBoolean("login",false);
        authenticationInfo = new AuthenticationInfo(mContext);
        // Absent keys fall back to "", 0 or false here, so a logged-in user with no saved name has
        // userName "" and not null.
        if(isLogin){
            token = preference.getString("token","");
            userId = preference.getString("userId","");
            userName = preference.getString("userName","");
            userRole = preference.getString("userRole","");
            profile = preference.getString("profile","");
            photo = preference.getString("photo","");
            slogan = preference.getString("slogan","");
            sex = preference.getString("sex","");
            age = preference.getString("age","");
            fitlevel = preference.getString("fitlevel","");
            fitgoal = preference.getString("fitgoal","");
            hasAtrr = preference.getInt("hasAtrr",0);
            birthday = preference.getString("birthday","");
            rongyunToken = preference.getString("rongyunToken","");
            isVip = preference.getBoolean("vip",false);
            expiresAt = preference.getLong("expiresAt",0);
        }
    }

    /**
     * Leaves the object in the logged-out state, with fields null, false or 0, matching what a
     * fresh AppUser reads when "login" is false.
     */
    public void clearUserInfo(){
        userId = null;
        token = null;
        isLogin = false;
        userName = null;
        userRole = null;
        profile = null;
        photo = null;
        birthday = null;
        slogan = null;
        sex = null;
        age = null;
        fitlevel = null;
        fitgoal = null;
        hasAtrr = null;
        rongyunToken = null;
        isVip = false;
        expiresAt = 0L;
        if(authenticationInfo != null){
            authenticationInfo.clearAuthenInfo();
        }
        // Uses a new editor from the store and clears every key in that preference file, including
        // "login", so the next AppUser starts logged out.
        preference.edit().clear().apply();

        RongIMClient.getInstance().disconnect();
    }

    public String getToken() {
        return token;
    }

    /**
     * Same pattern as the other setters: the value is committed to the store before the field
     * changes, so a failed or skipped write still updates memory. A null String matches no type in
     * set, so nothing is stored and the old persisted value remains.
     */
    public void setToken(String token) {
        preferenceHelper.set("token",token);
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        preferenceHelper.set("userId",userId);
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        preferenceHelper.set("userName",userName);
        this.userName = userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        preferenceHelper.set("userRole",userRole);
        this.userRole = userRole;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        preferenceHelper.set("profile",profile);
        this.profile = profile;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        preferenceHelper.set("photo",photo);
        this.photo = photo;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        preferenceHelper.set("slogan",slogan);
        this.slogan = slogan;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        preferenceHelper.set("sex",sex);
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        preferenceHelper.set("age",age);
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        preferenceHelper.set("birthday",birthday);
        this.birthday = birthday;
    }

    public String getFitlevel() {
        return fitlevel;
    }

    public void setFitlevel(String fitlevel) {
        preferenceHelper.set("fitlevel",fitlevel);
        this.fitlevel = fitlevel;
    }

    public String getFitgoal() {
        return fitgoal;
    }

    public void setFitgoal(String fitgoal) {
        preferenceHelper.set("fitgoal",fitgoal);
        this.fitgoal = fitgoal;
    }

    public boolean isLogin() {
        return isLogin;
    }

    /**
     * Must be set to true for the constructor of a later AppUser to load the stored profile
     * fields.
     */
    public void setLogin(boolean login) {
        preferenceHelper.set("login",login);
        isLogin = login;
    }

    public Integer getHasAtrr() {
        return hasAtrr;
    }

    /**
     * Passing null stores nothing but does set the field to null.
     */
    public void setHasAtrr(Integer hasAtrr) {
        preferenceHelper.set("hasAtrr",hasAtrr);
        this.hasAtrr = hasAtrr;
    }

    public String getRongyunToken() {
        return rongyunToken;
    }

    public void setRongyunToken(String rongyunToken) {
        preferenceHelper.set("rongyunToken",rongyunToken);
        this.rongyunToken = rongyunToken;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        preferenceHelper.set("vip",vip);
        isVip = vip;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        preferenceHelper.set("expiresAt",expiresAt);
        this.expiresAt = expiresAt;
    }

    public AuthenticationInfo getAuthenticationInfo() {
        return authenticationInfo;
    }

    /**
     * Not persisted; only the in-memory reference changes, and clearUserInfo skips clearing when
     * it is null.
     */
    public void setAuthenticationInfo(AuthenticationInfo authenticationInfo) {
        this.authenticationInfo = authenticationInfo;
    }
}
