/*
 * Adapts a QRScannerFragment to an Android click listener; the id picks which of three static
 * handlers gets the fragment and the clicked View, and unlike the function adapters nothing is
 * returned.
 */
package mx.branerix.jetty.qrscan;

public final class QRScannerClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final QRScannerFragment fragment;

    public QRScannerClickListener(QRScannerFragment qRScannerFragment, int i) {
        this.id = i;
        this.fragment = qRScannerFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.id) {
            case 0:
                QRScannerFragment.onErrorOkClicked$lambda7(this.fragment, view);
                return;
            case 1:
                QRScannerFragment.onPermissionErrorClosed$lambda0(this.fragment, view);
                return;
            // Ids other than 0 and 1 go to the settings handler.
            default:
                QRScannerFragment.onOpenSettingsClicked$lambda2(this.fragment, view);
                return;
        }
    }
}
