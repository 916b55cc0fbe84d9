/*
 * Plays short haptic feedbacks on the default Vibrator, which is fetched lazily through a holder.
 * Each named feedback calls vibrate with three settings: a predefined effect id used on API 29 and
 * up, plus an amplitude and a duration in milliseconds used for a one-shot effect on older
 * versions. A missing vibrator or any failure leaves the call silent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public abstract class Haptics {
    public static final LazyHolder vibrator = new LazyHolder(new ConfigFactory((byte) 9));

    /**
     * Below API 29 the effect id i is ignored, and the one-shot lasts j milliseconds at amplitude
     * i2.
     */
    public static final void vibrate(int i, int i2, long j) {
        Vibrator vibrator2 = (Vibrator) vibrator.getValue();
        if (vibrator2 != null) {
            // Every Throwable from the vibrator is swallowed, so feedback never throws to the
            // caller.
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator2.vibrate(VibrationEffect.createPredefined(i));
                } else {
                    vibrator2.vibrate(VibrationEffect.createOneShot(j, i2));
                }
            } catch (Throwable unused) {
            }
        }
    }

    public static final void vibrateLong() {
        // Example: on API 28 this vibrates for 30 ms at amplitude 200; on API 29 and up it plays
        // effect 5, VibrationEffect.EFFECT_HEAVY_CLICK.
        vibrate(Build.VERSION.SDK_INT >= 29 ? 5 : 0, 200, 30);
    }

    public static final void vibrateClick() {
        vibrate(Build.VERSION.SDK_INT >= 29 ? 2 : 0, 30, 5);
    }

    public static final void vibrateTick() {
        vibrate(Build.VERSION.SDK_INT >= 29 ? 2 : 0, 40, 6);
    }

    public static final void vibrateDoubleClick() {
        vibrate(Build.VERSION.SDK_INT >= 29 ? 1 : 0, 120, 18);
    }

    public static final void vibrateHeavyClick() {
        vibrate(Build.VERSION.SDK_INT >= 29 ? 2 : 0, 60, 8);
    }

    // The same feedbacks under the names the screens call them by.
    public static final void tick() {
        vibrateTick();
    }

    public static final void click() {
        vibrateClick();
    }

    public static final void confirm() {
        vibrateDoubleClick();
    }

    /** The feedback of a carried-out action (the chat's confirm). */
    public static final void vibrate() {
        confirm();
    }

    public static final void cancel() {
        vibrateLong();
    }

    public static final void perform() {
        vibrateHeavyClick();
    }

    /**
     * API 31 and up take the default vibrator from VibratorManager, and older versions use the
     * vibrator service. Null comes back when the service is absent or of another type.
     */
    public static final Vibrator getVibrator() {
        Vibrator defaultVibrator;
        Context context = AppContextProvider.getContext();
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager vibratorManager = null;
            if (systemService instanceof VibratorManager) {
                vibratorManager = (VibratorManager) systemService;
            }
            if (vibratorManager != null) {
                defaultVibrator = vibratorManager.getDefaultVibrator();
            } else {
                defaultVibrator = null;
            }
            return defaultVibrator;
        }
        Object systemService2 = context.getSystemService("vibrator");
        Vibrator vibrator2 = null;
        if (systemService2 instanceof Vibrator) {
            vibrator2 = (Vibrator) systemService2;
        }
        return vibrator2;
    }
}
