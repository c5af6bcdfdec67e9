// Stands in for Firebase Auth (com.google.firebase:firebase-auth, not served): signInWithCustomToken
// accepts the custom token that the backend stand-in issues for an account (an HS256 JWT signed with
// the system property backend.firebase.secret, the backend stand-in's secret) while it has not
// expired, and fails for any other token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EXP = Pattern.compile("\"exp\"\\s*:\\s*(\\d+)");

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        try {
            String[] part = token.split("\\.");
            Mac mac = Mac.getInstance("HmacSHA256");
            String secret = System.getProperty("backend.firebase.secret", "stubs-backend-firebase");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] signed = mac.doFinal((part[0] + "." + part[1]).getBytes(StandardCharsets.UTF_8));
            Matcher exp = EXP.matcher(new String(Base64.getUrlDecoder().decode(part[1]), StandardCharsets.UTF_8));
            if (part.length == 3 && MessageDigest.isEqual(signed, Base64.getUrlDecoder().decode(part[2]))
                    && exp.find() && Long.parseLong(exp.group(1)) > System.currentTimeMillis() / 1000) {
                return Tasks.forResult(new AuthResult());
            }
        } catch (Exception ignored) {
            // malformed token: refused below
        }
        return Tasks.forException(new FirebaseException("The custom token format is incorrect or it has expired"));
    }
}
