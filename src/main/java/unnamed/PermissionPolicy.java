/*
 * Wraps ActivityResultContracts.RequestMultiplePermissions behind an untyped contract. The input
 * must be a String array of permission names. The result is the map the wrapped contract returns,
 * from each permission to whether it was granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Activity result contracts picked by kind. 1: request several permissions at once (the result maps each one to granted). */
public final class PermissionPolicy extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContracts.RequestMultiplePermissions permissions = new ActivityResultContracts.RequestMultiplePermissions();

    public PermissionPolicy(byte kind) {
        // Only kind 1 is accepted; for example, kind 0 throws "kind 0" here at construction.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return permissions.createIntent(context, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return permissions.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<java.util.Map<String, Boolean>> result = permissions.getSynchronousResult(context, (String[]) input);
        // A null result leaves the request to go through createIntent. Otherwise the map already
        // known is rewrapped so its type matches this contract.
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
