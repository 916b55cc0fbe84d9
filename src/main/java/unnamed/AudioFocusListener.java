/*
 * Translates Android audio focus changes into state updates on the shared AudioFocusController.
 * When a PlaybackEngine listener is attached, it also posts message 33 to that listener's handler,
 * with arg1 set to 0 for a transient loss, -1 for a permanent loss and 1 for a gain. The
 * controller is read through focusManager on every callback, so all state lives there.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController focusManager;

    public AudioFocusListener(AudioFocusController focusController) {
        this.focusManager = focusController;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController audioFocusController = this.focusManager;
        // Throws NullPointerException right away if the listener was built with a null controller.
        audioFocusController.getClass();
        // -3 and -2 are AudioManager's transient-loss-can-duck and transient-loss codes, and both
        // share this branch.
        if (focusChange == -3 || focusChange == -2) {
            // A transient duck only pauses when the attributes ask for it.
            if (focusChange != -2) {
                AudioAttrs audioAttributesWrapper = audioFocusController.audioAttributes;
                // A missing attributes wrapper counts the same as a type other than 1, so ducking
                // just sets state 4 and returns without notifying the listener.
                if (audioAttributesWrapper == null || audioAttributesWrapper.contentType != 1) {
                    audioFocusController.setState(4);
                    return;
                }
            }
            PlaybackEngine focusTarget = audioFocusController.listener;
            if (focusTarget != null) {
                HandlerController handlerController = focusTarget.handlerController;
                handlerController.getClass();
                HandlerMessage handlerMessageObtain = HandlerController.obtain();
                handlerMessageObtain.message = handlerController.handler.obtainMessage(33, 0, 0);
                handlerMessageObtain.send();
            }
            // Reached always for -2, and for -3 only when the attributes type is 1; the listener
            // is told before the state changes.
            audioFocusController.setState(3);
            return;
        }
        if (focusChange == -1) {
            PlaybackEngine focusTarget2 = audioFocusController.listener;
            if (focusTarget2 != null) {
                HandlerController handlerController2 = focusTarget2.handlerController;
                handlerController2.getClass();
                HandlerMessage handlerMessageObtain2 = HandlerController.obtain();
                handlerMessageObtain2.message = handlerController2.handler.obtainMessage(33, -1, 0);
                handlerMessageObtain2.send();
            }
            // On a permanent loss the listener is told first, then focus is abandoned, and only
            // then does the state become 1.
            audioFocusController.abandonFocus();
            audioFocusController.setState(1);
            return;
        }
        // Any code other than -3, -2, -1 or 1 is logged and leaves the state untouched.
        if (focusChange != 1) {
            LogHelper.logValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
            return;
        }
        // On gain the state is set before the listener is notified, the reverse of the loss
        // branches.
        audioFocusController.setState(2);
        PlaybackEngine focusTarget3 = audioFocusController.listener;
        if (focusTarget3 != null) {
            HandlerController handlerController3 = focusTarget3.handlerController;
            handlerController3.getClass();
            HandlerMessage handlerMessageObtain3 = HandlerController.obtain();
            handlerMessageObtain3.message = handlerController3.handler.obtainMessage(33, 1, 0);
            handlerMessageObtain3.send();
        }
    }
}
