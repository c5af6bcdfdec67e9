/*
 * Adapts a QRScannerFragment to a two-argument Kotlin function that binds an alert: id 0 passes a
 * ContentAlertBinding and a View to the error dialog binder, and any other id passes a
 * ContentAlertPermissionErrorBinding and a View to the permission-denied binder.
 */
package mx.branerix.jetty.qrscan;

import android.view.View;

import mx.branerix.jetty.databinding.ContentAlertBinding;
import mx.branerix.jetty.databinding.ContentAlertPermissionErrorBinding;

public final class QRScannerAlertCallbacks implements kotlin.jvm.functions.Function2 {
    public final int id;
    public final QRScannerFragment fragment;

    public QRScannerAlertCallbacks(QRScannerFragment qRScannerFragment, int i) {
        this.id = i;
        this.fragment = qRScannerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return QRScannerFragment.bindErrorDialog$lambda6(this.fragment, (ContentAlertBinding) obj, (View) obj2);
            default:
                return QRScannerFragment.bindPermissionDeniedDialog$lambda1(this.fragment, (ContentAlertPermissionErrorBinding) obj, (View) obj2);
        }
    }
}
