/*
 * Translates a compat insets type mask into the platform's mask by testing single bits from 1 up
 * to 256. For each bit that is set, it ORs in the matching WindowInsets.Type value. For example,
 * mask 9 (1|8) yields statusBars() | ime().
 */
package unnamed;

import android.view.WindowInsets;

/** Maps compat insets type masks (WindowInsetsCompat.Type) to the platform's (core's TypeImpl30, package-private in the served core). */
public final class InsetsTypeMapper {
    private InsetsTypeMapper() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        // i doubles each pass (1, 2, 4 … 256), so the loop tests each of these nine bits exactly
        // once. Bits above 256 are never examined.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                switch (i) {
                    case 1:
                        result |= WindowInsets.Type.statusBars();
                        break;
                    case 2:
                        result |= WindowInsets.Type.navigationBars();
                        break;
                    case 4:
                        result |= WindowInsets.Type.captionBar();
                        break;
                    case 8:
                        result |= WindowInsets.Type.ime();
                        break;
                    case 16:
                        result |= WindowInsets.Type.systemGestures();
                        break;
                    case 32:
                        result |= WindowInsets.Type.mandatorySystemGestures();
                        break;
                    case 64:
                        result |= WindowInsets.Type.tappableElement();
                        break;
                    case 128:
                        result |= WindowInsets.Type.displayCutout();
                        break;
                    // Bit 256, when set, lands here and adds nothing to the result.
                    default:
                        break;
                }
            }
        }
        // A mask of 0, or one with only unmapped bits, returns 0.
        return result;
    }
}
