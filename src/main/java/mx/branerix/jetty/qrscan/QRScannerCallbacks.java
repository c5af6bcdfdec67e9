/*
 * Adapts a QRScannerFragment to a one-argument Kotlin function; the id picks one of five static
 * handlers, for a Float fare price, a Boolean flash state, a List of stops, or a StopTrip for the
 * boarding or landing stop.
 */
package mx.branerix.jetty.qrscan;

import java.util.List;

import mx.branerix.entities.StopTrip;

public final class QRScannerCallbacks implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final QRScannerFragment fragment;

    public QRScannerCallbacks(QRScannerFragment qRScannerFragment, int i) {
        this.id = i;
        this.fragment = qRScannerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return QRScannerFragment.onFarePriceLoaded$lambda13(this.fragment, (Float) obj);
            case 1:
                return QRScannerFragment.onFlashToggled$lambda15$lambda14(this.fragment, (Boolean) obj);
            case 2:
                return QRScannerFragment.onStopListChanged$lambda22(this.fragment, (List) obj);
            case 3:
                return QRScannerFragment.onBoardingStopChanged$lambda16(this.fragment, (StopTrip) obj);
            // Ids outside 0 to 3 reach the landing-stop handler; id 3 also takes a StopTrip, so
            // mixing those two raises no cast error.
            default:
                return QRScannerFragment.onLandingStopChanged$lambda17(this.fragment, (StopTrip) obj);
        }
    }
}
