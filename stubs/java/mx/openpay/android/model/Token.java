// Stand-in for the OpenPay Android SDK's card token (not served).
package mx.openpay.android.model;

public class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
