// Stand-in for the OpenPay Android SDK's device collector (not served): setup gives a new device session id for
// the merchant, which the app sends with card requests. It collects nothing.
package mx.openpay.android;

import android.app.Activity;

import java.util.UUID;

public class DeviceCollectorDefaultImpl {
    private final String merchantId;

    DeviceCollectorDefaultImpl(String merchantId) {
        this.merchantId = merchantId;
    }

    public String setup(Activity activity) {
        return merchantId == null || activity == null ? null : UUID.randomUUID().toString().replace("-", "");
    }
}
