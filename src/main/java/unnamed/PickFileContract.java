package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The contract of the file pickers (id 0): pick a file's content and get its Uri (activity's
 * ActivityResultContracts.GetContent, which does the work). The input is the MIME type, any type
 * when none is given.
 */
public final class PickFileContract extends ActivityResultContract<Object, Object> {
    public final byte id;
    private final ActivityResultContracts.GetContent real = new ActivityResultContracts.GetContent();

    public PickFileContract(byte id) {
        this.id = id;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input instanceof String ? (String) input : "*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
