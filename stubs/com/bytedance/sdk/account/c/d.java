// Stand-in for ByteDance's account SDK (not served). It is NO real authentication: it lets the
// app's own sign-in code run on this device alone, with no account server behind it.
// - SMS codes are issued here (written to the log, and kept in lastIssuedCode); a code is
//   accepted once, for the 11-digit phone it was issued to.
// - A WeChat auth code is accepted as given: it signs in the account that WeChat is bound to on
//   this device, or a new one.
// - The signed-in user (id, name, avatar, mobile, session token) is kept in SharedPreferences.
// - Every answer comes later on the main looper through the callback the caller gave; a failure
//   comes through the same callback with a = false, c = error code and e = message.
// - The account-event listeners hear SIGNED_IN and SIGNED_OUT.
package com.bytedance.sdk.account.c;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.account.a.a.b_2;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class d {
    private static final String TAG = "AccountStandIn";
    private static final SecureRandom random = new SecureRandom();
    /** The last SMS code issued (also written to the log). */
    public static volatile String lastIssuedCode;

    private static final Map<String, String> codes = new HashMap<>();
    private static final Set<String> tickets = new HashSet<>();
    private static final List<com.bytedance.sdk.account.a.b_2> listeners = new CopyOnWriteArrayList<>();

    private final SharedPreferences prefs;

    private d(Context context) {
        prefs = context.getApplicationContext()
                .getSharedPreferences("account_stand_in", Context.MODE_PRIVATE);
    }

    public static d a(Context context) {
        return new d(context);
    }

    public static MobileApi b(Context context) {
        return new MobileApi(new d(context));
    }

    public static PlatformApi d(Context context) {
        return new PlatformApi(new d(context));
    }

    /** Signed in. */
    public boolean b() {
        return c() > 0;
    }

    /** User id, 0 when nobody is signed in. */
    public long c() {
        return prefs.getLong("uid", 0);
    }

    /** Avatar url. */
    public String d() {
        return prefs.getString("avatar_" + c(), "");
    }

    /** Screen name. */
    public String e() {
        return prefs.getString("name_" + c(), "");
    }

    /** Bound mobile, "" when none. */
    public String f() {
        return prefs.getString("mobile_" + c(), "");
    }

    /** A fresh OAuth state. */
    public String a() {
        return UUID.randomUUID().toString();
    }

    /** The user's state on a third-party platform; only "weixin" is known. */
    public com.ss.android.account.b.a_2 a(String platform) {
        if (!"weixin".equals(platform)) {
            return null;
        }
        return new com.ss.android.account.b.a_2(b() && prefs.getLong("wx_owner", 0) == c());
    }

    /** Drops the session (the server said it expired). */
    public void a(boolean expired) {
        signOut();
    }

    public void a(com.bytedance.sdk.account.a.b_2 listener) {
        listeners.add(listener);
    }

    public String token() {
        return b() ? prefs.getString("token", "") : "";
    }

    private void signIn(long uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        prefs.edit().putLong("uid", uid).putString("token", token).apply();
        monitor(uid, token);
        post(() -> fire(com.bytedance.sdk.account.a.a_2.SIGNED_IN));
    }

    private void signOut() {
        boolean was = b();
        prefs.edit().remove("uid").remove("token").apply();
        if (was) {
            monitor(0, "");
            post(() -> fire(com.bytedance.sdk.account.a.a_2.SIGNED_OUT));
        }
    }

    private static void fire(int type) {
        for (com.bytedance.sdk.account.a.b_2 listener : listeners) {
            listener.a(new com.bytedance.sdk.account.a.a_2(type));
        }
    }

    private static void monitor(long uid, String session) {
        com.ss.android.b_2 config = com.ss.android.account.e.config;
        if (config != null && config.f() != null) {
            config.f().a(uid, session);
        }
    }

    private long newUser(String name) {
        long uid = prefs.getLong("next_uid", 10001);
        prefs.edit().putLong("next_uid", uid + 1).putString("name_" + uid, name).apply();
        return uid;
    }

    /** Binds phone to uid; false when another user holds it. */
    private boolean setMobile(long uid, String phone) {
        long owner = prefs.getLong("uid_of_" + phone, 0);
        if (owner != 0 && owner != uid) {
            return false;
        }
        String old = prefs.getString("mobile_" + uid, "");
        prefs.edit().remove("uid_of_" + old).putLong("uid_of_" + phone, uid)
                .putString("mobile_" + uid, phone).apply();
        return true;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("\\d{11}");
    }

    /** True once for the code issued to phone. */
    private static boolean takeCode(String phone, String code) {
        synchronized (codes) {
            if (phone == null || code == null || !code.equals(codes.get(phone))) {
                return false;
            }
            codes.remove(phone);
            return true;
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static <R extends b_2> R result(R response, int code, String message) {
        response.a = code == 0;
        response.c = code;
        response.e = message;
        return response;
    }

    /** The phone API: codes, SMS sign-in, bind, check and change phone, sign-out. */
    public static class MobileApi {
        private final d account;

        MobileApi(d account) {
            this.account = account;
        }

        private static <T> com.bytedance.sdk.account.a.a.d<T> answer(int code, String message) {
            return result(new com.bytedance.sdk.account.a.a.d<T>(), code, message);
        }

        /** Sends a code; type 33 sends it to the user's own mobile. */
        public void a(String phone, String captcha, int type, com.bytedance.sdk.account.e.b.a.d callback) {
            String target = type == 33 && phone == null ? account.f() : phone;
            b_2 response;
            if (!isPhone(target)) {
                response = answer(1001, type == 33 ? "请先绑定手机号" : "手机号格式错误");
            } else {
                String code = String.format("%06d", random.nextInt(1_000_000));
                synchronized (codes) {
                    codes.put(target, code);
                }
                lastIssuedCode = code;
                Log.i(TAG, "SMS code for " + target + " (type " + type + "): " + code);
                response = answer(0, null);
            }
            post(() -> callback.e(response));
        }

        /** Sends a code to a new phone; needs the ticket of a phone check. */
        public void a(String phone, String captcha, int type, int unused1, String ticket, int unused2,
                      int unused3, com.bytedance.sdk.account.e.b.a.d callback) {
            boolean valid;
            synchronized (tickets) {
                valid = ticket != null && tickets.contains(ticket);
            }
            if (!valid) {
                b_2 response = answer(1003, "验证已过期，请重新验证");
                post(() -> callback.e(response));
                return;
            }
            a(phone, captcha, type, callback);
        }

        /** SMS sign-in: signs in the phone's user, or a new user for a new phone. */
        public void a(String phone, String code, String captcha, com.bytedance.sdk.account.e.b.a.c callback) {
            b_2 response;
            if (!isPhone(phone)) {
                response = answer(1001, "手机号格式错误");
            } else if (!takeCode(phone, code)) {
                response = answer(1202, "验证码错误");
            } else {
                long uid = account.prefs.getLong("uid_of_" + phone, 0);
                if (uid == 0) {
                    uid = account.newUser("用户" + phone.substring(7));
                    account.setMobile(uid, phone);
                }
                account.signIn(uid);
                response = answer(0, null);
            }
            post(() -> callback.e(response));
        }

        /** Binds a phone to the signed-in user. */
        public void a(String phone, String code, String captcha, int type,
                      com.bytedance.sdk.account.e.b.a.a_2 callback) {
            b_2 response;
            if (!account.b()) {
                response = answer(1004, "请先登录");
            } else if (!takeCode(phone, code)) {
                response = answer(1202, "验证码错误");
            } else if (!account.setMobile(account.c(), phone)) {
                response = answer(1005, "该手机号已绑定其他账号");
            } else {
                response = answer(0, null);
            }
            post(() -> callback.e(response));
        }

        /** Checks the code sent to the user's own mobile; the answer carries a ticket (b()). */
        public void a(String code, int scene, boolean unused, com.bytedance.sdk.account.e.b.a.e callback) {
            com.bytedance.sdk.account.a.a.f response = new com.bytedance.sdk.account.a.a.f();
            if (!account.b() || !takeCode(account.f(), code)) {
                result(response, 1202, "验证码错误");
            } else {
                response.ticket = UUID.randomUUID().toString();
                synchronized (tickets) {
                    tickets.add(response.ticket);
                }
                result(response, 0, null);
            }
            post(() -> callback.e(response));
        }

        /** Changes the user's mobile to phone, with the code sent to it and a check's ticket. */
        public void a(String phone, String code, String captcha, String ticket,
                      com.bytedance.sdk.account.e.b.a.b_2 callback) {
            b_2 response;
            boolean valid;
            synchronized (tickets) {
                valid = ticket != null && tickets.contains(ticket);
            }
            if (!account.b() || !valid) {
                response = answer(1003, "验证已过期，请重新验证");
            } else if (!takeCode(phone, code)) {
                response = answer(1202, "验证码错误");
            } else if (!account.setMobile(account.c(), phone)) {
                response = answer(1005, "该手机号已绑定其他账号");
            } else {
                synchronized (tickets) {
                    tickets.remove(ticket);
                }
                response = answer(0, null);
            }
            post(() -> callback.e(response));
        }

        /** Signs out ("user_logout"). */
        public void a(String path, Map<String, String> params,
                      com.bytedance.sdk.account.a.a.a_2<com.bytedance.sdk.account.a.a.c> callback) {
            account.signOut();
            com.bytedance.sdk.account.a.a.c response = result(new com.bytedance.sdk.account.a.a.c(), 0, null);
            post(() -> callback.a(response));
        }
    }

    /** The third-party (WeChat) API: sign in with an auth code, bind WeChat to the user. */
    public static class PlatformApi {
        private final d account;

        PlatformApi(d account) {
            this.account = account;
        }

        /** Signs in with a WeChat auth code. */
        public void a(String platformAppId, String platform, String authCode, long expiresIn,
                      Map<String, String> extra,
                      com.bytedance.sdk.account.a.a.a_2<com.bytedance.sdk.account.a.a.e> callback) {
            com.bytedance.sdk.account.a.a.e response = new com.bytedance.sdk.account.a.a.e();
            if (!"weixin".equals(platform) || TextUtils.isEmpty(authCode)) {
                result(response, 1101, "微信授权失败");
            } else {
                long uid = account.prefs.getLong("wx_owner", 0);
                if (uid == 0) {
                    uid = account.newUser("微信用户");
                    account.prefs.edit().putLong("wx_owner", uid).apply();
                }
                account.signIn(uid);
                result(response, 0, null);
            }
            post(() -> callback.a(response));
        }

        /** Binds WeChat to the signed-in user; 1030 when it is bound to another user. */
        public void a(String platformAppId, String platform, String authCode, long expiresIn,
                      Map<String, String> extra, com.ss.android.account.f callback) {
            bind(platform, authCode, false, callback);
        }

        /** Binds WeChat to the signed-in user, taking it from another user (after a 1030). */
        public void a(String platformAppId, String platform, String authCode, long expiresIn,
                      Map<String, String> extra, String profileKey, com.ss.android.account.f callback) {
            bind(platform, authCode, true, callback);
        }

        private void bind(String platform, String authCode, boolean force,
                          com.ss.android.account.f callback) {
            com.bytedance.sdk.account.a.a.e response = new com.bytedance.sdk.account.a.a.e();
            long owner = account.prefs.getLong("wx_owner", 0);
            if (!account.b()) {
                result(response, 1004, "请先登录");
            } else if (!"weixin".equals(platform) || TextUtils.isEmpty(authCode)) {
                result(response, 1101, "微信授权失败");
            } else if (!force && owner != 0 && owner != account.c()) {
                result(response, 1030, "该微信已绑定其他账号");
                response.k = "放弃原账号后，原账号将无法再用此微信登录，确认继续？";
            } else {
                account.prefs.edit().putLong("wx_owner", account.c()).apply();
                result(response, 0, null);
            }
            post(() -> {
                if (response.a) {
                    callback.b(response);
                } else {
                    callback.a(response);
                }
            });
        }
    }
}
