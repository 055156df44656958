/*
 * Extends the base user info with a nickname, avatar URL and description read from the same JSON
 * after the base parse has run.
 */
package com.ss.android.account;

import org.json.JSONObject;

/**
 * 读取用户的 Profile
 */
public class UserProfile extends com.bytedance.sdk.account.user.BaseUserInfo {

    /*
     * 用户昵称
     */
    public String name;

    /*
     * 用户头像地址
     */
    public String avatarUrl;

    /*
     * 用户简介
     */
    public String description;

    public UserProfile () {

    }

    public UserProfile (JSONObject data) {
        super(data);
    }

    @Override
    public void parse() throws Exception {
        // Base fields are parsed first, then parseProfile reads the JSON returned by getJson().
        super.parse();
        parseProfile(this, getJson());
    }

    private static void parseProfile(UserProfile profile, JSONObject data)
            throws Exception {
        // "name" takes priority over "username"; with neither key present, name keeps its previous
        // value.
        if (data.has("name")) {
            profile.name = data.optString("name");
        } else if (data.has("username")) {
            profile.name = data.optString("username");
        }
        // optString yields an empty string when the key is missing, so these two fields are never
        // left null by parsing.
        profile.avatarUrl = data.optString("avatar_url");
        profile.description = data.optString("description");
    }
}
