/*
 * Checks that scanning a party's QR code joins the party. The test starts ApiServer and points the
 * "sf" preferences at it. Ben, on profile p-3, creates a watch party for movie_5101, then Ada
 * signs in and opens the scan route. StandInCamera is shown a QR bitmap of the party's deep link,
 * and the UI is stepped until an activity starts. The test then checks that
 * PlayerActivity.pendingLaunch carries the party's code.
 */
package one.streamflix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;



import one.streamflix.app.features.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.server.ApiServer;
import unnamed.PartyConnection;
import unnamed.StandInCamera;
import unnamed.TestKeyStore;
import unnamed.WatchParty;

/** The QR scanner (the "scan" route) reads a party's QR code from the camera and joins the party. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    @Test
    public void aScannedPartyCodeJoinsTheParty() throws Exception {
        TestKeyStore.install();
        String base = ApiServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("sf", 0).edit().putString("sf.api", base).putString("sf.site", base).commit();
        FriendsActivityTest.signIn(base, "ben@example.com", "battery staple", "p-3");
        // The party is created in Ben's session, so Ada joins a party she did not create.
        WatchParty party = (WatchParty) FriendsActivityTest.run(c -> PartyConnection.Companion.createWatchParty2("p-3", "movie_5101", null, null, c));
        FriendsActivityTest.signIn(base, "ada@example.com", "correct horse", "p-1");
        Activity main = AppStart.launch("streamflix://scan");
        StandInCamera.show(qr("streamflix://watch/party/" + party.getCode()));
        Intent next = null;
        // Steps the UI up to 200 times and stops as soon as an activity has started; if none
        // starts, assertNotNull fails.
        for (int i = 0; i < 200 && next == null; i++) {
            HomeScreenTest.step(main);
            next = Shadows.shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(party.getCode(), PlayerActivity.pendingLaunch.partyId);
    }

    private static Bitmap qr(String text) throws Exception {
        // ZXing encodes the text into a 240 by 240 matrix in which a set cell is a dark module.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            // Pixels are stored row by row: cell (x 3, y 2) goes to index 2*240+3 = 483. Set cells
            // become opaque black and the rest opaque white.
            for (int x = 0; x < 240; x++) pixels[y * 240 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        }
        // Builds an ARGB_8888 bitmap of the same 240 by 240 size from the pixel array.
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
    }
}
