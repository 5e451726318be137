/*
 * Holds fourteen profile values that are passed by position to the public constructor and read
 * through getters. The fields are package-private and not final, so code in the same package can
 * still change them. writeToParcel and the protected Parcel constructor copy the same fourteen
 * fields in the same order. CREATOR calls that constructor, which lets Android rebuild an equal
 * copy from a Parcel.
 */
package com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's profile as user/attr/info returns it. Parcelable so it can be handed to the personal
 * info panel and the coach page, and carried in live-room messages.
 */
public class UserInfoBean implements Parcelable {

    String userId;
    String userName;
    String userRole;
    /**
     * Avatar URL.
     */
    String profile;
    /**
     * Cover URL.
     */
    String photo;
    String slogan;
    /**
     * "男" or "女".
     */
    String sex;
    /**
     * Age, birthday and the two fit values stay as strings exactly as received; nothing here
     * parses or range-checks them.
     */
    String age;
    String fitlevel;
    String fitgoal;
    String birthday;
    String description;
    boolean vip;
    /**
     * End of the VIP time, epoch milliseconds.
     */
    long expiresAt;

    /**
     * All twelve String parameters sit in a row, so a call with them out of order still compiles
     * and silently swaps values; callers must follow this exact order.
     */
    public UserInfoBean(String userId, String userName, String userRole, String profile, String photo,
                        String slogan, String sex, String age, String fitlevel, String fitgoal,
                        String birthday, String description, boolean vip, long expiresAt) {
        this.userId = userId;
        this.userName = userName;
        this.userRole = userRole;
        this.profile = profile;
        this.photo = photo;
        this.slogan = slogan;
        this.sex = sex;
        this.age = age;
        this.fitlevel = fitlevel;
        this.fitgoal = fitgoal;
        this.birthday = birthday;
        this.description = description;
        this.vip = vip;
        this.expiresAt = expiresAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getProfile() {
        return profile;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getFitlevel() {
        return fitlevel;
    }

    public String getFitgoal() {
        return fitgoal;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVip() {
        return vip;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors; the only values written are
        // strings, a byte and a long.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor.
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userRole);
        dest.writeString(this.profile);
        dest.writeString(this.photo);
        dest.writeString(this.slogan);
        dest.writeString(this.sex);
        dest.writeString(this.age);
        dest.writeString(this.fitlevel);
        dest.writeString(this.fitgoal);
        dest.writeString(this.birthday);
        dest.writeString(this.description);
        // vip travels as one byte, 1 or 0; the Parcel constructor reads any non-zero byte back as
        // true.
        dest.writeByte(this.vip ? (byte) 1 : (byte) 0);
        dest.writeLong(this.expiresAt);
    }

    /**
     * Parcel stores no field names, so these reads must follow writeToParcel exactly; a swapped
     * pair such as slogan and sex would exchange values without any error.
     */
    protected UserInfoBean(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.userRole = in.readString();
        this.profile = in.readString();
        this.photo = in.readString();
        this.slogan = in.readString();
        this.sex = in.readString();
        this.age = in.readString();
        this.fitlevel = in.readString();
        this.fitgoal = in.readString();
        this.birthday = in.readString();
        this.description = in.readString();
        this.vip = in.readByte() != 0;
        this.expiresAt = in.readLong();
    }

    /**
     * Android calls createFromParcel when unparcelling; newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
