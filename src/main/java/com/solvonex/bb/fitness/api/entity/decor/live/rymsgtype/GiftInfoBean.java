/*
 * Gift record that is read by Gson, passed between Android components as a Parcelable, and
 * converted by hand to and from org.json objects. getJSONMsgGiftBean writes the seven fields under
 * the same keys that parsJsonToMsgGiftBean reads back. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftInfoBean implements Parcelable {
    @Expose
    @SerializedName("diamonds")
    Integer diamonds;
    @Expose
    @SerializedName("icon")
    String icon;
    @Expose
    @SerializedName("id")
    Integer id;
    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("price")
    Integer price;
    @Expose
    @SerializedName("stars")
    Integer stars;
    @Expose
    @SerializedName("type")
    Integer type;

    /**
     * Used by parsJsonToMsgGiftBean, where the int arguments are auto-boxed into the Integer
     * fields.
     */
    public GiftInfoBean(Integer diamonds, String icon, Integer id, String name, Integer price, Integer stars, Integer type) {
        this.diamonds = diamonds;
        this.icon = icon;
        this.id = id;
        this.name = name;
        this.price = price;
        this.stars = stars;
        this.type = type;
    }


    public Integer getDiamonds() {
        return diamonds;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getStars() {
        return stars;
    }

    public Integer getType() {
        return type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeInt unboxes an Integer field, so a gift parsed by Gson with a missing numeric key
     * throws NullPointerException here. The write order must match the reads in the Parcel
     * constructor, or the values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.diamonds);
        dest.writeString(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.price);
        dest.writeInt(this.stars);
        dest.writeInt(this.type);
    }

    /**
     * Reads in the same order as writeToParcel: diamonds, icon, id, name, price, stars, type.
     */
    protected GiftInfoBean(Parcel in) {
        this.diamonds = in.readInt();
        this.icon = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.price = in.readInt();
        this.stars = in.readInt();
        this.type = in.readInt();
    }

    /**
     * Android calls this creator to rebuild gifts from a Parcel, through the protected
     * constructor, and to allocate typed arrays.
     */
    public static final Parcelable.Creator<GiftInfoBean> CREATOR = new Parcelable.Creator<GiftInfoBean>() {
        @Override
        public GiftInfoBean createFromParcel(Parcel source) {
            return new GiftInfoBean(source);
        }

        @Override
        public GiftInfoBean[] newArray(int size) {
            return new GiftInfoBean[size];
        }
    };

    /**
     * 将自定义的实体数据转换为json对象
     */
    public static JSONObject getJSONMsgGiftBean(GiftInfoBean giftBean) {
        // A null gift yields a null result rather than an empty object. Callers must check for
        // null before sending or reading it.
        JSONObject jsonObject = null;
        if (giftBean != null) {
            jsonObject = new JSONObject();
            try {
                // org.json's put removes the key when the value is null, so null fields are
                // omitted from the output instead of written as JSON null.
                jsonObject.put("diamonds", giftBean.getDiamonds());
                jsonObject.put("icon", giftBean.getIcon());
                jsonObject.put("id", giftBean.getId());
                jsonObject.put("name", giftBean.getName());
                jsonObject.put("price", giftBean.getPrice());
                jsonObject.put("stars", giftBean.getStars());
                jsonObject.put("type", giftBean.getType());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * 解析json数据为自定义的实体类对象
     */
    public static GiftInfoBean parsJsonToMsgGiftBean(JSONObject jsonObj) {
        // optInt gives 0 and optString gives an empty string for absent keys. For example,
        // {"id":5,"name":"Rose"} yields diamonds, price, stars and type of 0. A null jsonObj
        // throws NullPointerException.
        int diamonds = jsonObj.optInt("diamonds");
        String icon = jsonObj.optString("icon");
        int id = jsonObj.optInt("id");
        String name = jsonObj.optString("name");
        int price = jsonObj.optInt("price");
        int stars = jsonObj.optInt("stars");
        int type = jsonObj.optInt("type");
        GiftInfoBean giftBean = new GiftInfoBean(diamonds, icon, id, name, price, stars, type);
        return giftBean;
    }
}
