// Stand-in for the OpenPay Android SDK's client (mx.openpay.android.Openpay), which is not served: the members the
// app calls. createToken runs here, without the payment service: it checks the card as CardValidator does and
// hands back a token whose id the backend stand-in turns into a card.
package mx.openpay.android;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;
import mx.openpay.android.model.Card;
import mx.openpay.android.model.Token;
import mx.openpay.android.validation.CardValidator;

public class Openpay {
    private final String merchantId;
    private final String apiKey;
    private final DeviceCollectorDefaultImpl deviceCollector;

    public Openpay(String merchantId, String apiKey, boolean productionMode) {
        this.merchantId = merchantId;
        this.apiKey = apiKey;
        this.deviceCollector = new DeviceCollectorDefaultImpl(merchantId);
    }

    public DeviceCollectorDefaultImpl getDeviceCollectorDefaultImpl() {
        return deviceCollector;
    }

    /**
     * Answers on the main thread, as the SDK does. Token id: the card as base64url JSON, which the backend stand-in
     * (stubs/backend) turns into a card.
     */
    public void createToken(Card card, OperationCallBack<Token> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (merchantId == null || merchantId.isBlank() || apiKey == null || apiKey.isBlank()) {
            main.post(() -> callback.onCommunicationError(new ServiceUnavailableException("merchant id and API key are required")));
            return;
        }
        String number = card.getCardNumber() == null ? "" : card.getCardNumber().replaceAll("\\s", "");
        int month = parse(card.getExpirationMonth()), year = parse(card.getExpirationYear());
        if (!CardValidator.validateHolderName(card.getHolderName()) || !CardValidator.validateNumber(number)
                || !CardValidator.validateExpiryDate(month, year) || !CardValidator.validateCVV(card.getCvv2(), number)) {
            main.post(() -> callback.onError(new OpenpayServiceException(1001, "The card data is not valid")));
            return;
        }
        String id;
        try {
            JSONObject json = new JSONObject().put("holder_name", card.getHolderName()).put("card_number", number)
                    .put("expiration_month", month).put("expiration_year", year).put("cvv2", card.getCvv2());
            id = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            main.post(() -> callback.onError(new OpenpayServiceException(1001, e.getMessage())));
            return;
        }
        main.post(() -> callback.onSuccess(new OperationResult<>(new Token(id))));
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
