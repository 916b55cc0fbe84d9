/*
 * Tracks audio focus for a PlaybackEngine through a byte state and an AudioManager obtained lazily
 * from the context. requestFocus builds one focus request, then reuses it on later calls, and asks
 * AudioManager for focus. It records a grant as state 2 and a refusal as state 1. Any other input
 * abandons focus and resets the state to 0. setState lowers the volume to 0.2 only in state 4. It
 * reports each volume change to the listener's handlerController, so the engine can re-read
 * duckVolume.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {

    public FocusRequestHolder focusRequest;
    public PlaybackEngine listener;
    /**
     * Resolved from the context on first use and cast to AudioManager at each call site.
     */
    public final LazyValue audioManager;

    public final Handler handler;
    public AudioAttrs audioAttributes = null;
    public float duckVolume = 1.0f;

    /**
     * Only the value 1 lets requestFocus reach AudioManager; any other value takes the
     * abandon-and-reset path.
     */
    public int focusState = 0;

    public byte state = 0;

    public AudioFocusController(Context context, Looper looper, PlaybackEngine listener) {
        audioManager = Lazies.of(new ContextLambda(context, (byte) 0));
        this.listener = listener;
        handler = new Handler(looper);
    }

    /**
     * Returns early in states 0 and 1. It leaves state unchanged, so requestFocus follows it with
     * setState(0).
     */
    public final void abandonFocus() {
        int state = this.state;
        if (state == 1 || state == 0) {
            return;
        }
        if (this.focusRequest != null) {
            AudioManager manager = (AudioManager) this.audioManager.get();
            AudioFocusRequest isWRequest = this.focusRequest.request;
            manager.abandonAudioFocusRequest(isWRequest);

        }
    }

    /**
     * Example: 2 to 4 moves duckVolume from 1.0 to 0.2 and sends 34. Going 4 to 2 restores 1.0 and
     * sends again. Going 2 to 3 keeps 1.0 and sends nothing.
     */
    public final void setState(int requestFocus) {
        if (this.state == requestFocus) return;
        this.state = (byte) requestFocus;
        float updatedVolume = 1.0f;

        // State 4 plays at reduced volume
        if (requestFocus == 4) {
            updatedVolume = 0.2f;
        }

        boolean equal = duckVolume == updatedVolume;
        if (equal == false) {
            duckVolume = updatedVolume;
            PlaybackEngine var = this.listener;
            if (var != null) {
                int flags = 34;
                var.handlerController.send(flags);
            }
        }

    }

    /**
     * Returns 1 when focus is held or was released, 0 in state 3, and -1 after a refusal. With
     * isWRequest false it only reports the current state, without calling AudioManager.
     */
    public final int requestFocus(int focusGain, boolean isWRequest) {
        if (focusGain != 1) {
            int focusState = this.focusState;
            if (focusState == 1) {
                byte state = this.state;
                if (isWRequest) {
                    if (state == 2) {
                        return 1;
                    }

                    // Built once and kept in the field, so later requests reuse the same listener,
                    // handler and attributes.
                    FocusRequestHolder focusRequest = this.focusRequest;
                    if (focusRequest == null) {
                        ConfigFlags aFlags;
                        if (focusRequest == null) {
                            aFlags = new ConfigFlags();
                            AudioAttrs defaults = AudioAttrs.DEFAULT;
                            aFlags.flags = focusState;
                        } else {
                            aFlags = new ConfigFlags();
                            aFlags.flags = focusRequest.flags;
                        }
                        AudioAttrs audioAttributes = this.audioAttributes;
                        // isSpeech is true only for contentType 1.
                        boolean isSpeech = audioAttributes != null && audioAttributes.contentType == 1;
                        audioAttributes.getClass();
                        AudioFocusListener listener = new AudioFocusListener(this);
                        this.focusRequest = new FocusRequestHolder(aFlags.flags, listener, this.handler, audioAttributes, isSpeech);
                    }

                    AudioManager audioManager = (AudioManager) this.audioManager.get();
                    AudioFocusRequest audioFocusRequest = this.focusRequest.request;
                    audioFocusRequest.getClass();
                    // AudioManager answers 1 for a grant; every other result is treated as a
                    // refusal.
                    int result = audioManager.requestAudioFocus(audioFocusRequest);
                    if (result == 1) {
                        setState(2);
                        return 1;
                    }
                    setState(1);
                    return -1;
                }
                if (state == 1) {
                    return -1;
                }
                return state == 3 ? 0 : 1;
            }
        }
        abandonFocus();
        setState(0);
        return 1;
    }

}
