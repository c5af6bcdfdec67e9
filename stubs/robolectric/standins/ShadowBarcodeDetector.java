// Stands in for the barcode detector of Google Play services' Mobile Vision (BarcodeDetector), whose decoder is a
// Play services module this host lacks: detect decodes the frame's grey image with ZXing's QR reader. A Robolectric
// shadow, set in src/test/resources/robolectric.properties.
package standins;

import android.util.SparseArray;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BarcodeDetector.class)
public class ShadowBarcodeDetector {

    @Implementation
    protected SparseArray<Barcode> detect(Frame frame) {
        int w = frame.getMetadata().getWidth(), h = frame.getMetadata().getHeight();
        byte[] grey = new byte[w * h];
        frame.getGrayscaleImageData().duplicate().rewind().get(grey);
        SparseArray<Barcode> found = new SparseArray<>();
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(grey, w, h, 0, 0, w, h, false)))).getText();
            Barcode b = new Barcode();
            b.format = Barcode.QR_CODE;
            b.rawValue = b.displayValue = text;
            found.append(text.hashCode(), b);
        } catch (ReaderException e) {
            // no QR code in this frame
        }
        return found;
    }

    @Implementation
    protected boolean isOperational() {
        return true;
    }
}
