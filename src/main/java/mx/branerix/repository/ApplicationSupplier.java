/*
 * Produces one of four objects built from the stored Application, chosen by kind. Kind 0 builds
 * credentials storage, 1 a local rate-app store, 2 an ApiRecoverPassword, and any other kind a
 * RegisterAddress.
 */
package mx.branerix.repository;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public final class ApplicationSupplier implements Function0 {
    public final Application application;
    public final int kind;

    public ApplicationSupplier(final Application application, final int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Used for kind 3 and for any other value not matched below.
            default: {
                return RegisterAddress.createRegisterAddress(this.application);
            }
            case 2: {
                return RecoverPassword.createApiRecoverPassword(this.application);
            }
            case 1: {
                return RateApp.createLocalRateApp(this.application);
            }
            case 0: {
                return Credentials.createCredentialsStorage(this.application);
            }
        }
    }
}
