/*
 * Wraps one private SharedPreferences file, "zfn_user", behind typed accessors. Every setter goes
 * through put, which writes with apply, and every getter goes through get. Login state depends on
 * the token alone, and consent on the literal "1". clear removes only the three identity keys held
 * as constants, so all other values outlive a logout.
 */
package com.lm.zfn.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The signed-in user, the chosen city and position, consent and the server's config values. Every
 * value is a String kept in SharedPreferences, so it survives restarts; null until first set.
 */
public class UserModel {
    /**
     * These three keys are constants because clear() must remove exactly them. The other keys are
     * literals written twice, once in the getter and once in the setter, so renaming one means
     * changing both.
     */
    private static final String ACCESS_TOKEN = "access_token";
    private static final String UID = "uid";
    private static final String CHAT_UID = "chat_uid";

    /**
     * The platform returns one shared instance per file name within the process, so several
     * UserModel objects read and write the same values.
     */
    private final SharedPreferences sp;

    /**
     * Package-private: App creates it in onCreate and again in getModel if model is still null.
     */
    UserModel(Context context) {
        sp = context.getSharedPreferences("zfn_user", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return sp.getString(key, null);
    }

    private void put(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background. A get
        // right after a put therefore sees the new value, but a process kill just after may lose
        // it.
        sp.edit().putString(key, value).apply();
    }

    /**
     * Logout: forgets the user (token, uid, chat uid); consent, city, position and config stay.
     */
    public void clear() {
        // All three removals go through one editor, so they are applied together rather than one
        // by one.
        sp.edit().remove(ACCESS_TOKEN).remove(UID).remove(CHAT_UID).apply();
    }

    /**
     * True while no token is stored.
     */
    public boolean isNeed_login() {
        // TextUtils.isEmpty counts both null (never set, or removed by clear) and "" as logged
        // out.
        return TextUtils.isEmpty(getAccess_token());
    }

    public String getAccess_token() {
        return get(ACCESS_TOKEN);
    }

    public void setAccess_token(String access_token) {
        put(ACCESS_TOKEN, access_token);
    }

    public String getUid() {
        return get(UID);
    }

    public void setUid(String uid) {
        put(UID, uid);
    }

    public String getChatUid() {
        return get(CHAT_UID);
    }

    public void setChatUid(String chatUid) {
        put(CHAT_UID, chatUid);
    }

    /**
     * True once the user accepted the agreements (stored as "1").
     */
    public boolean isAgree() {
        // Any value other than "1", including null, counts as not agreed. setAgree stores the raw
        // string, so a caller must pass exactly "1" for isAgree to turn true.
        return "1".equals(get("agree"));
    }

    public void setAgree(String agree) {
        put("agree", agree);
    }

    public String getCity() {
        return get("city");
    }

    public void setCity(String city) {
        put("city", city);
    }

    public String getCityId() {
        return get("city_id");
    }

    public void setCityId(String cityId) {
        put("city_id", cityId);
    }

    public String getLat() {
        return get("lat");
    }

    public void setLat(String lat) {
        put("lat", lat);
    }

    public String getLon() {
        return get("lon");
    }

    public void setLon(String lon) {
        put("lon", lon);
    }

    public String getUser_protocol() {
        return get("user_protocol");
    }

    public void setUser_protocol(String user_protocol) {
        put("user_protocol", user_protocol);
    }

    public String getPrivacy_policy() {
        return get("privacy_policy");
    }

    public void setPrivacy_policy(String privacy_policy) {
        put("privacy_policy", privacy_policy);
    }

    public String getAbout_us() {
        return get("about_us");
    }

    public void setAbout_us(String about_us) {
        put("about_us", about_us);
    }

    public String getHouseError() {
        return get("house_error");
    }

    public void setHouseError(String houseError) {
        put("house_error", houseError);
    }

    public String getCommunityError() {
        return get("community_error");
    }

    public void setCommunityError(String communityError) {
        put("community_error", communityError);
    }

    public String getAndroid_update() {
        return get("android_update");
    }

    public void setAndroid_update(String android_update) {
        put("android_update", android_update);
    }

    public void setMenuStr(String menuStr) {
        put("menu", menuStr);
    }

    public String getCategoryStr() {
        return get("category");
    }

    public void setCategoryStr(String categoryStr) {
        put("category", categoryStr);
    }

    public String getCompanyAddress() {
        return get("company_address");
    }

    public void setCompanyAddress(String companyAddress) {
        put("company_address", companyAddress);
    }

    public String getCompanyLat() {
        return get("company_lat");
    }

    public void setCompanyLat(String companyLat) {
        put("company_lat", companyLat);
    }

    public String getCompanyLon() {
        return get("company_lon");
    }

    public void setCompanyLon(String companyLon) {
        put("company_lon", companyLon);
    }
}
