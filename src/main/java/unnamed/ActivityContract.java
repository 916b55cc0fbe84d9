package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** The activity-result contracts under the name the remote screen's voice search uses: ResultContract's, of the same kind. */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ResultContract real;

    public ActivityContract(byte kind) {
        this.kind = kind;
        this.real = new ResultContract(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
