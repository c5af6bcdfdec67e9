/*
 * Adapts the Kotlin one-argument function type to four static EnterPhoneFragment handlers for
 * verification, error, loading and remaining time values. The constructor's id picks one, and
 * invoke returns that handler's result.
 */
package mx.branerix.jetty.validatemobile;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

// Forwards the value to one of the fragment's handlers, chosen by id.
public final class EnterPhoneResultDispatcher implements Function1 {
    public final int id;
    public final EnterPhoneFragment fragment;

    public EnterPhoneResultDispatcher(EnterPhoneFragment enterPhoneFragment, int i) {
        this.id = i;
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 2 and the default cast to Boolean, and case 1 casts to JError. Any id above
        // 2 or below 0 reaches the default.
        switch (this.id) {
            case 0:
                return EnterPhoneFragment.onVerificationSuccess$lambda$13(this.fragment, (Boolean) obj);
            case 1:
                return EnterPhoneFragment.onErrorReceived$lambda$12(this.fragment, (JError) obj);
            case 2:
                return EnterPhoneFragment.onLoadingChanged$lambda$9(this.fragment, (Boolean) obj);
            default:
                return EnterPhoneFragment.onRemainingTimeChanged$lambda$7(this.fragment, (Boolean) obj);
        }
    }
}
