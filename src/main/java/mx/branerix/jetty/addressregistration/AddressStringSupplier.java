/*
 * Supplies a value computed from a fixed string. The variant picks one of seven static methods
 * spread over AddAddressFragment, ConfigurationFragment, NotificationMessageManager and
 * ProfileInfoFragment. No fragment instance is held, so the result depends only on the text and
 * the chosen method.
 */
package mx.branerix.jetty.addressregistration;

import kotlin.jvm.functions.Function0;

import mx.branerix.jetty.configuration.ConfigurationFragment;
import mx.branerix.jetty.notifications.NotificationMessageManager;
import mx.branerix.jetty.profile.info.ProfileInfoFragment;

public final /* synthetic */ class AddressStringSupplier implements Function0 {
    public final /* synthetic */ int variant;
    /**
     * Captured once and passed unchanged to every call, so repeated invocations receive the same
     * string.
     */
    public final /* synthetic */ String text;

    public /* synthetic */ AddressStringSupplier(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AddAddressFragment.messageForText(this.text);
            case 1:
                return AddAddressFragment.detailForText(this.text);
            case 2:
                return ConfigurationFragment.messageForText(this.text);
            case 3:
                return ConfigurationFragment.detailForText(this.text);
            case 4:
                return NotificationMessageManager.messageForText(this.text);
            case 5:
                return ProfileInfoFragment.messageForText(this.text);
            // Variants 6 and up, and any negative variant, fall through to
            // ProfileInfoFragment.detailForText.
            default:
                return ProfileInfoFragment.detailForText(this.text);
        }
    }
}
