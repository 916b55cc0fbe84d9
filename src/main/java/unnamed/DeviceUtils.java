/*
 * Holds two unrelated helpers: a check of the device model against a list of fragments, and a
 * builder that chains a scrollable modifier.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;
import java.util.Locale;

public abstract class DeviceUtils {

    public static IconVector PLATFORM;

    public static boolean matchesDeviceModel(List<String> list) {
        // Returns true at the first fragment found in the model text, and false for an empty list.
        // Build.MODEL is upper-cased with Locale.ROOT, so the result does not depend on the
        // device's locale.
        for (String str : list) {
            String str2 = Build.MODEL;
            str2.getClass();
            String upperCase = str2.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            if (BodyReader.contains(upperCase, str, false)) {
                return true;
            }
        }
        return false;
    }

    public static final ChainedModifier scrollableModifier(
            ChainedModifier modifier,
            ScrollableState orientationWrapper,
            Orientation orientation,
            FlingBehavior flingBehavior,
            boolean enabled,
            MutableInteractionSource interactionSource,
            OverscrollEffect preferenceDataStore,
            BringIntoViewSpec action) {
        Orientation vertical = Orientation.Vertical;
        Modifier base = Modifier.EMPTY;
        // The orientation's ShapeToken goes onto the chain first: Vertical gets VERTICAL, and any
        // other orientation gets HORIZONTAL.
        ChainedModifier combined = (orientation == vertical)
                ? modifier.then(Bits.apply(base, ShapeToken.VERTICAL))
                : modifier.then(Bits.apply(base, ShapeToken.HORIZONTAL));

        // A TappableElement carrying all the scroll settings is appended after it; its last
        // argument is always false here.
        return combined.then(new TappableElement(
                flingBehavior, action, interactionSource, preferenceDataStore,
                orientation, orientationWrapper, enabled, false));
    }
}
