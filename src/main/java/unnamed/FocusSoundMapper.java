/*
 * Maps a focus direction and a repeat flag to the platform sound-effect constant, through one
 * shared stateless instance.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundMapper {
    public static final FocusSoundMapper INSTANCE = new FocusSoundMapper();

    public final int getSoundEffectForFocus(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
