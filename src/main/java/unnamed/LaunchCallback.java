package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;

/**
 * The action built in AccountScreenContent.invoke (id 0: the remote panel's voice search, which asks the speech
 * recognizer for what is said) and WatchPartyScreen.SubtitleStyleSection (id 4: the font link opens the file picker).
 */
public final class LaunchCallback implements Action {
    public final Object a0;
    public final Object a1;

    public LaunchCallback(Object p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        if ((Byte) a1 == 0) {
            ((ResultLauncher) a0).launch2(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
        } else {
            ((FileLauncher) a0).launch(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
