package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts, one class for all, told apart by kind: 0 picks content of the
 * MIME type given as input and gives its Uri; 2 asks for the permission given as input and gives
 * whether it was granted (androidx's RequestPermission); any other kind starts the Intent given as
 * input and gives the returned Intent.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
        }
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 2) {
            return new ActivityResultContracts.RequestPermission().parseResult(resultCode, data);
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return kind == 0 ? data.getData() : data;
    }

    public Object parseResult(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }
}
