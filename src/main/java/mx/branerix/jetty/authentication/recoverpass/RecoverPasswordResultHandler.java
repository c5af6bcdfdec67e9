/*
 * Dispatches a one-argument callback to RecoverPasswordFragment. Variant 0 receives a JError, and
 * every other variant receives the recovery outcome as a Boolean.
 */
package mx.branerix.jetty.authentication.recoverpass;

import kotlin.jvm.functions.Function1;

import mx.branerix.entities.JError;

public final /* synthetic */ class RecoverPasswordResultHandler implements Function1 {
    public final /* synthetic */ RecoverPasswordFragment fragment;
    public final /* synthetic */ int variant;

    public /* synthetic */ RecoverPasswordResultHandler(RecoverPasswordFragment recoverPasswordFragment, int i) {
        this.variant = i;
        this.fragment = recoverPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return RecoverPasswordFragment.onError(this.fragment, (JError) obj);
            // The argument must be a Boolean (or null) here; any other type fails the cast.
            default:
                return RecoverPasswordFragment.onRecoverResult(this.fragment, (Boolean) obj);
        }
    }
}
