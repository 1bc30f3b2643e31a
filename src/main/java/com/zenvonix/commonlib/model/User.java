/*
 * Holds one user's profile, account, level, balance and store data. It is filled in one of two
 * ways. Gson maps JSON keys through the @SerializedName names and their alternates. jsonToUser
 * instead reads an org.json object key by key and copies each value through the setters. Most
 * String getters turn null or empty into "", so callers can use them directly. The session token
 * lives in two fields, which setSessionToken keeps equal and getSessionToken reads with a
 * fallback.
 */
package com.zenvonix.commonlib.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class User implements Serializable {
    /**
     * Starts at 100 and is only replaced when jsonToUser finds a discount key inside the nested
     * level object.
     */
    private int discount = 100;

    /**
     * With Gson, either "icon" or "headPictUrl" fills this field when reading, and "icon" is the
     * name written out; jsonToUser only looks at "icon".
     */
    @SerializedName(value = "icon", alternate = {"headPictUrl"})
    private String icon;
    @SerializedName(value = "background", alternate = {"backgroundUrl"})
    private String background;

    @SerializedName("id")
    private String id;
    /**
     * Has no annotation and jsonToUser never sets it, so it is filled only by a JSON key named
     * exactly userId or by setUserId; it is separate from id.
     */
    private String userId;

    @SerializedName("levelId")
    private int levelId;
    @SerializedName("integralFactor")
    private int integralFactor;
    private boolean communityLeaderFlag;
    @SerializedName("visitor")
    private boolean visitor;
    @SerializedName("thirdPartyId")
    private String thirdPartyId;

    @SerializedName("defaultAddressId")
    private int defaultAddressId;
    private String realname;
    private String recommendedCode;
    private String selfRecommendedCode;
    @SerializedName("updatedAt")
    private long updatedAt;
    /**
     * Gson accepts "createTime" as well, but jsonToUser requires the key "createdAt" and fails
     * without it.
     */
    @SerializedName(value = "createdAt", alternate = {"createTime"})
    private long createdAt;
    /**
     * jsonToUser stores a String here; when Gson fills it, the value's type follows whatever Gson
     * builds for an untyped field.
     */
    private Object customAttr;
    @SerializedName("balance")
    private BigDecimal balance;
    @SerializedName("integral")
    private long integral;
    @SerializedName("memberFreezeBalance")
    private long memberFreezeBalance;
    private String introducerName;

    /**
     * Gson matches keys case-sensitively, so "userName" lands here while "username" lands in the
     * username field below.
     */
    @SerializedName(value = "nickName", alternate = {"userName"})
    private String nickname;
    @SerializedName("sessionToken")
    private String sessionToken;
    private String zoneAddress;
    private String remark;
    @SerializedName(value = "signature", alternate = {"introduction"})
    private String signature;
    private String birthday;
    private int voucherCount;//优惠卷数量
    private String age;
    private String levelName;
    /**
     * -1 stays in place whenever the source has no sex key, so it can be told apart from any value
     * actually sent.
     */
    private int sex = -1;
    private String identity;
    private String identityCord;
    private String schoolName;
    private String schoolId;
    private String region;

    @SerializedName("username")
    private String username;

    @SerializedName(value = "phone", alternate = {"iphoneNum"})
    private String phone;

    private int zoneCode;

    /**
     * Gson also reads this from "loginType"; jsonToUser requires "type" and fails if it is
     * missing.
     */
    @SerializedName(value = "type", alternate = {"loginType"})
    private int type;

    /**
     * Mirrors sessionToken; Gson may fill only this one when the payload uses "token", which
     * getSessionToken covers by falling back to it.
     */
    @SerializedName("token")
    private String token;
    /**
     * 是否是区域代理
     */
    private boolean regionAgentFlag;
    @SerializedName("addressIds")
    private List<Integer> addressIds;

    @SerializedName("store_id")
    private String store_id;

    @SerializedName("store_status")
    private int store_status;

    /**
     * Starts at zero and jsonToUser never touches it, whereas balance stays null when absent.
     */
    private BigDecimal mallMemberBalance = BigDecimal.valueOf(0L);

    /**
     * Has its own try so that a bad birthday value is printed and skipped, leaving birthday unset,
     * instead of making jsonToUser return null.
     */
    private static void jsonBirthdayToUser(JSONObject json, User user) {
        try {
            if (json.has("birthday")) {
                String birthday = json.getString("birthday");
                user.setBirthday(birthday);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a null argument and whenever any step throws. The keys id, type, updatedAt,
     * createdAt and sessionToken are read without a has() check, so a payload lacking any of them
     * makes getString or getInt throw and the whole user is dropped. Every other key is optional
     * and keeps the field default when missing.
     */
    public static User jsonToUser(JSONObject json) {
        if (json == null) {
            return null;
        }
        User user = new User();
        try {
            user.setId(json.getString("id"));

            user.setType(json.getInt("type"));


            if (json.has("username")) {

                user.setUsername(json.getString("username"));
            }

            if (json.has("store_status")) {

                user.setStoreStatus(json.getInt("store_status"));
            }
            if (json.has("phone")) {

                user.setPhone(json.getString("phone"));
            }
            if (json.has("thirdPartyId")) {
                user.setThirdPartyId(json.getString("thirdPartyId"));
            }

            if (json.has("integral")) {
                user.setIntegral(json.getLong("integral"));
            }
            if (json.has("nickName")) {
                user.setNickname(json.getString("nickName"));
            }
            if (json.has("icon")) {
                user.setIcon(json.getString("icon"));
            }

            if (json.has("signature")) {
                user.setSignature(json.getString("signature"));
            }
            if (json.has("background")) {
                user.setBackground(json.getString("background"));
            }

            // The value is parsed from its text form. For example, "12.50" becomes a BigDecimal
            // with scale 2, while a non-numeric string throws NumberFormatException, and the whole
            // method then returns null.
            if (json.has("balance")) {
                String balance = json.getString("balance");
                user.setBalance(new BigDecimal(balance));
            }

            if (json.has("store_id")) {
                user.setStore_id(json.getString("store_id"));
            }

            if (json.has("memberFreezeBalance")) {
                user.setMemberFreezeBalance(json.getLong("memberFreezeBalance"));
            }

            if (json.has("introducerName")) {
                user.setIntroducerName(json.getString("introducerName"));
            }

            if (json.has("realname")) {
                user.setRealname(json.getString("realname"));
            }
            if (json.has("sex")) {
                user.setSex(json.getInt("sex"));
            }
            if (json.has("zoneAddress")) {
                user.setZoneAddress(json.getString("zoneAddress"));
            }
            if (json.has("identity")) {
                user.setIdentity(json.getString("identity"));

            }
            //优惠卷数量
            if (json.has("voucherCount")) {
                user.setVoucherCount(json.getInt("voucherCount"));
            }

            // Unlike the fields read inline above, these two helpers swallow their own errors, so
            // a malformed zoneCode or birthday loses only that field.
            jsonZonCodeToUser(json, user);
            jsonBirthdayToUser(json, user);

            // A level value that is not an object makes getJSONObject throw and the method return
            // null. Inside it, each of discount, name and id is optional.
            if (json.has("level")) {
                JSONObject levelObj = json.getJSONObject("level");
                if (levelObj.has("discount")) {
                    user.setDiscount(levelObj.getInt("discount"));
                }
                if (levelObj.has("name")) {
                    user.setLevelName(levelObj.getString("name"));
                }
                if (levelObj.has("id")) {
                    user.setLevelId(levelObj.getInt("id"));
                }
            }
            // Read with getLong, so the timestamp must be numeric or numeric text; this line and
            // the next end the parse with null if the key is absent.
            user.setUpdatedAt(json.getLong("updatedAt"));

            user.setCreatedAt(json.getLong("createdAt"));
            // Builds a fresh list with one Integer per element, in array order. An empty array
            // yields an empty list, while a non-integer element aborts the whole parse.
            if (json.has("addressIds")) {
                JSONArray addressIds = json.getJSONArray("addressIds");
                if (addressIds != null) {
                    List<Integer> ids = new ArrayList<>();
                    for (int i = 0; i < addressIds.length(); i++) {
                        ids.add(addressIds.getInt(i));
                    }
                    user.setAddressIds(ids);
                }
            }
            //设置token
            user.setSessionToken(json.getString("sessionToken"));
            // Stored as a String even if the JSON value is an object, because getString returns
            // its text.
            if (json.has("customAttr")) {
                user.setCustomAttr(json.getString("customAttr"));
            }

            if (json.has("communityLeaderFlag")) {
                user.setCommunityLeaderFlag(json.getBoolean("communityLeaderFlag"));
            }

            if (json.has("regionAgentFlag")) {
                user.setRegionAgentFlag(json.getBoolean("regionAgentFlag"));
            }

            // Reached only when every required key parsed and no optional value failed.
            return user;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same isolation as jsonBirthdayToUser: a zoneCode that is not an int is printed and ignored,
     * leaving zoneCode at 0.
     */
    private static void jsonZonCodeToUser(JSONObject json, User user) {
        try {
            if (json.has("zoneCode")) {
                user.setZoneCode(json.getInt("zoneCode"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isVisitor() {
        return visitor;
    }

    /**
     * Like most String getters here, null or empty becomes "". getRealname, getUserId and
     * getStore_id are exceptions and may return null.
     */
    public String getAge() {
        return TextUtils.isEmpty(age) ? "" : age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Returns the field unchanged, so callers must expect null when realname was never set.
     */
    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {
        this.levelId = levelId;
    }

    public int getIntegralFactor() {
        return integralFactor;
    }

    public void setIntegralFactor(int integralFactor) {
        this.integralFactor = integralFactor;
    }

    public String getLevelName() {
        return TextUtils.isEmpty(levelName) ? "" : levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Returns -1 when no value was ever supplied.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return TextUtils.isEmpty(birthday) ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isCommunityLeaderFlag() {
        return communityLeaderFlag;
    }

    public void setCommunityLeaderFlag(boolean communityLeaderFlag) {
        this.communityLeaderFlag = communityLeaderFlag;
    }


    /**
     * Hands back the stored list itself, null if never set; changes made by the caller alter this
     * user's data.
     */
    public List<Integer> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Integer> addressIds) {
        this.addressIds = addressIds;
    }

    public int getDefaultAddressId() {
        return defaultAddressId;
    }

    public void setDefaultAddressId(int defaultAddressId) {
        this.defaultAddressId = defaultAddressId;
    }


    public String getRecommendedCode() {
        return TextUtils.isEmpty(recommendedCode) ? "" : recommendedCode;
    }

    public void setRecommendedCode(String recommendedCode) {
        this.recommendedCode = recommendedCode;
    }

    public String getSelfRecommendedCode() {
        return TextUtils.isEmpty(selfRecommendedCode) ? "" : selfRecommendedCode;
    }

    public void setSelfRecommendedCode(String selfRecommendedCode) {
        this.selfRecommendedCode = selfRecommendedCode;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public Object getCustomAttr() {
        return customAttr;
    }

    public void setCustomAttr(Object customAttr) {
        this.customAttr = customAttr;
    }

    /**
     * May be null: there is no default, and jsonToUser only sets it when a balance key exists.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public String getNickname() {
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Prefers sessionToken and falls back to token when it is null or empty. For example,
     * sessionToken "" and token "abc" give "abc"; when both are empty the result is "".
     */
    public String getSessionToken() {
        String value = TextUtils.isEmpty(sessionToken) ? token : sessionToken;
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Writes both fields so the two copies cannot diverge through this setter.
     */
    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        this.token = sessionToken;
    }

    public String getZoneAddress() {
        return TextUtils.isEmpty(zoneAddress) ? "" : zoneAddress;
    }

    public void setZoneAddress(String zoneAddress) {
        this.zoneAddress = zoneAddress;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getMemberFreezeBalance() {
        return memberFreezeBalance;
    }

    public void setMemberFreezeBalance(long memberFreezeBalance) {
        this.memberFreezeBalance = memberFreezeBalance;
    }

    /**
     * Applies the same null-or-empty-to-"" rule as the other String getters, written as an if.
     */
    public String getSignature() {
        if (TextUtils.isEmpty(signature)) {
            return "";
        }
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(int voucherCount) {
        this.voucherCount = voucherCount;
    }

    public String getIcon() {
        return TextUtils.isEmpty(icon) ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIdentity() {
        return TextUtils.isEmpty(identity) ? "" : identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentityCord() {
        return TextUtils.isEmpty(identityCord) ? "" : identityCord;
    }

    public void setIdentityCord(String identityCord) {
        this.identityCord = identityCord;
    }

    public String getBackground() {
        return TextUtils.isEmpty(background) ? "" : background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getSchoolName() {
        return TextUtils.isEmpty(schoolName) ? "" : schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getRegion() {
        return TextUtils.isEmpty(region) ? "" : region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId) ? "" : schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Returns 100 unless a level discount was parsed or set.
     */
    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getIntroducerName() {
        return TextUtils.isEmpty(introducerName) ? "" : introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public boolean isRegionAgentFlag() {
        return regionAgentFlag;
    }

    public void setRegionAgentFlag(boolean regionAgentFlag) {
        this.regionAgentFlag = regionAgentFlag;
    }

    /**
     * Never null; an id missing under Gson reads as "". jsonToUser itself fails without an id.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Same value as getBalance, including null when no balance was set.
     */
    public BigDecimal getCommonBalance() {
        return getBalance();
    }

    /**
     * Non-null unless a caller explicitly stores null, since the field starts at zero.
     */
    public BigDecimal getMallMemberBalance() {
        return mallMemberBalance;
    }

    public void setMallMemberBalance(BigDecimal mallMemberBalance) {
        this.mallMemberBalance = mallMemberBalance;
    }

    public String getUsername() {
        return TextUtils.isEmpty(username) ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(int zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Backs the store_status key; jsonToUser calls it only when that key is present, otherwise the
     * value stays 0.
     */
    public void setStoreStatus(int store_status) {
        this.store_status = store_status;
    }

    public int getStoreStatus() {
        return store_status;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * Returned as stored and may be null, unlike the neighbouring String getters.
     */
    public String getStore_id() {
        return store_id;
    }

    /**
     * Empty string when no thirdPartyId key was present.
     */
    public String getThirdPartyId() {
        return TextUtils.isEmpty(thirdPartyId) ? "" : thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    /**
     * The only way besides Gson to set this flag; jsonToUser never reads a visitor key, so users
     * built there stay false.
     */
    public void setVisitor(boolean visitor) {
        this.visitor = visitor;
    }
}
