// Stand-in for the OpenPay Android SDK's client (mx.openpay.android.Openpay), which is not served: the members the
// app calls. createToken runs here, without the payment service: it checks the card as CardValidator does and
// hands back a token whose id the backend stand-in turns into a card.
package mx.openpay.android;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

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
     * Answers on the main thread, as the SDK does. Token id: tok_BRAND_LAST4_MMYY_RANDOM (BRAND: visa, mastercard,
     * american_express or other).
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
        String id = String.format("tok_%s_%s_%02d%02d_%s", CardValidator.brand(number), number.substring(number.length() - 4),
                month, year % 100, UUID.randomUUID().toString().replace("-", "").substring(0, 12));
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
