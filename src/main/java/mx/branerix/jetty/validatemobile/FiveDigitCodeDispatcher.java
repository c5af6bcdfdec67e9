/*
 * Adapts the Kotlin one-argument function type to seven static FiveDigitCodeFragment handlers. The
 * id set once in the constructor selects the handler, and invoke passes the cast argument on and
 * returns its result.
 */
package mx.branerix.jetty.validatemobile;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

// Forwards the value to one of the fragment's handlers, chosen by id.
public final class FiveDigitCodeDispatcher implements Function1 {
    public final int id;
    public final FiveDigitCodeFragment fragment;

    public FiveDigitCodeDispatcher(FiveDigitCodeFragment fiveDigitCodeFragment, int i) {
        this.id = i;
        this.fragment = fiveDigitCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 3 expects a String, case 5 a Long, case 2 a JError and the rest a Boolean, so each
        // instance must only receive its own id's type. Any id above 5 or below 0 reaches the
        // default.
        switch (this.id) {
            case 0:
                return FiveDigitCodeFragment.onVerificationResult$lambda$10(this.fragment, (Boolean) obj);
            case 1:
                return FiveDigitCodeFragment.onCodeResent$lambda$12(this.fragment, (Boolean) obj);
            case 2:
                return FiveDigitCodeFragment.onErrorChanged$lambda$11(this.fragment, (JError) obj);
            case 3:
                return FiveDigitCodeFragment.onCodeChanged$lambda$14(this.fragment, (String) obj);
            case 4:
                return FiveDigitCodeFragment.onVerificationSuccess$lambda$7(this.fragment, (Boolean) obj);
            case 5:
                return FiveDigitCodeFragment.onTimeLeftChanged$lambda$9(this.fragment, (Long) obj);
            default:
                return FiveDigitCodeFragment.onResendEnabledChanged$lambda$8(this.fragment, (Boolean) obj);
        }
    }
}
