/*
 * Adapts a QRScannerFragment plus a captured ArrayList to a one-argument Kotlin function; the id
 * chooses the landing or boarding picker handler, each called with the stored list, the fragment
 * and the picked List.
 */
package mx.branerix.jetty.qrscan;

import java.util.ArrayList;
import java.util.List;

public final class QRScannerListCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final ArrayList list;
    public final QRScannerFragment fragment;

    public QRScannerListCallbacks(ArrayList arrayList, QRScannerFragment qRScannerFragment, int i) {
        this.id = i;
        this.list = arrayList;
        this.fragment = qRScannerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return QRScannerFragment.onLandingItemPicked$lambda11$lambda10$lambda9(this.list, this.fragment, (List) obj);
            // Every id except 0 reaches the boarding handler.
            default:
                return QRScannerFragment.onBoardingItemPicked$lambda5$lambda4$lambda3(this.list, this.fragment, (List) obj);
        }
    }
}
