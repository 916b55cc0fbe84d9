/* Stand-in for ML Kit's barcode scanner client (BarcodeScanning.getClient with QR codes asked for, and the InputImage
 * made from a camera frame). ML Kit's runtime does not start here (its MlKitContext needs Firebase's component
 * discovery, and it decodes with a native library that does not load), so this client decodes the frame with ZXing's
 * QR reader and answers ML Kit's own Barcode objects, as ML Kit's task would: the list is empty when the frame shows no
 * QR code. */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

public final class BarcodeClient {
    public Task<List<Barcode>> process(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))));
            return Tasks.forResult(Collections.singletonList(new Barcode(new Decoded(result.getText()))));
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.emptyList());
        } catch (ReaderException e) {
            return Tasks.forException(e);
        }
    }

    private static final class Decoded implements BarcodeSource {
        private final String text;

        Decoded(String text) {
            this.text = text;
        }

        public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        public int getValueType() { return text.contains("://") ? Barcode.TYPE_URL : Barcode.TYPE_TEXT; }
        public Rect getBoundingBox() { return null; }
        public Barcode.CalendarEvent getCalendarEvent() { return null; }
        public Barcode.ContactInfo getContactInfo() { return null; }
        public Barcode.DriverLicense getDriverLicense() { return null; }
        public Barcode.Email getEmail() { return null; }
        public Barcode.GeoPoint getGeoPoint() { return null; }
        public Barcode.Phone getPhone() { return null; }
        public Barcode.Sms getSms() { return null; }
        public Barcode.UrlBookmark getUrl() { return null; }
        public Barcode.WiFi getWifi() { return null; }
        public String getDisplayValue() { return text; }
        public String getRawValue() { return text; }
        public byte[] getRawBytes() { return text.getBytes(StandardCharsets.UTF_8); }
        public Point[] getCornerPoints() { return null; }
    }
}
