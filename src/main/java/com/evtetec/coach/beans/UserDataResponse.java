/*
 * Holds a user's profile: an integer user id, password and platform, plus strings for names,
 * phone, sex, birth date, head image and two external ids. It implements Serializable so an
 * instance can go through Java serialization. It adds getTelDes, which builds a masked phone
 * display from tel using TextUtils and TextHelper.
 */
package com.evtetec.coach.beans;

import android.text.TextUtils;

import app.util.TextHelper;

import java.io.Serializable;

public class UserDataResponse extends BaseResponse<UserDataResponse> implements Serializable {

    private int userId;
    private String nickname;
    private String realName;
    private String tel;
    private String sex;
    private String birth;
    /**
     * Stored as an int, not a string; this class only stores and returns it.
     */
    private int password;
    private String head_img;
    private String openId;
    private String unionId;
    private int platform;

    public String getBirth() {
        return birth;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPassword() {
        return password;
    }

    public int getPlatform() {
        return platform;
    }

    public String getRealName() {
        return realName;
    }

    public String getSex() {
        return sex;
    }

    public String getTel() {
        return tel;
    }

    // Masks the phone number, keeping the first three and last four digits
    public String getTelDes(){
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case falls
        // through to the empty result.
        if(!TextUtils.isEmpty(tel)){
            // A non-empty tel shorter than four characters throws StringIndexOutOfBoundsException
            // from this call or the next one.
            String front = tel.substring(0, 3);
            // For tel "12345678901", the pieces are "123", the four-asterisk literal and "8901",
            // passed to TextHelper.concatThree in that order. For a short tel the pieces can
            // overlap: "12345" gives "123" and "2345".
            String behind = tel.substring(tel.length() - 4);
            return TextHelper.concatThree(front, "****", behind);
        }else{
            // Returns an empty string rather than null when tel is missing, so callers get a
            // non-null value either way.
            return "";
        }
    }

    public String getUnionId() {
        return unionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
