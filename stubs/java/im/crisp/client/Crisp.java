// Stand-in for the Crisp chat SDK's entry point (im.crisp.client.Crisp, not served): keeps the website id, the
// user's token id and fields and the session strings that ChatActivity shows.
package im.crisp.client;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Crisp {
    static String websiteId;
    static String tokenId;
    static final Map<String, String> user = new LinkedHashMap<>();
    static final Map<String, String> session = new LinkedHashMap<>();

    private Crisp() {}

    public static void configure(Context context, String websiteId) {
        Crisp.websiteId = websiteId;
    }

    public static void setTokenID(Context context, String tokenId) {
        Crisp.tokenId = tokenId;
    }

    public static void setUserEmail(String email) {
        user.put("email", email);
    }

    public static void setUserNickname(String nickname) {
        user.put("nickname", nickname);
    }

    public static void setUserPhone(String phone) {
        user.put("phone", phone);
    }

    public static void setSessionString(String key, String value) {
        session.put(key, value);
    }
}
