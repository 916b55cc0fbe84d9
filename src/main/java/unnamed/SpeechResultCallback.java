package unnamed;

import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.List;

/** The remote panel's voice result (AccountScreenContent 0): what was said becomes the query, in the search field shown. */
public final class SpeechResultCallback implements ValueCallback {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public SpeechResultCallback(MutableValue p0, MutableValue p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object arg) {
        List<String> said = arg instanceof Intent ? ((Intent) arg).getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
        if (said != null && !said.isEmpty()) {
            ((MutableValue) a1).setValue(said.get(0));
            ((MutableValue) a0).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
