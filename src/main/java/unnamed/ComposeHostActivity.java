/*
 * Hosts Compose content and routes result launches from the shared resultRegistry. A permission
 * request goes to ActivityCompat.requestPermissions; any other intent goes to
 * startActivityForResult; both are keyed by the same request code. Answers return through
 * onActivityResult or onRequestPermissionsResult and are handed to the registry first, reaching
 * the platform's handling only when the registry does not take that code.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The activity that hosts Compose content (androidx's ComponentActivity), with the result registry
 * and lifecycle that its subclasses register their result launchers with.
 */
public class ComposeHostActivity extends ComponentActivity {
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            // The contract builds the intent from this activity and the launch input, so its
            // action decides which of the two paths below is taken.
            Intent intent = contract.createIntent(ComposeHostActivity.this, input);
            // A permission request goes to the platform; its answer comes back in
            // onRequestPermissionsResult.
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // The permission names travel in the contract's own extra; getStringArrayExtra
                // gives null when that extra is absent.
                String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                // The registry's request code is passed through unchanged, so the platform's
                // answer can be matched back to the same launcher.
                ActivityCompat.requestPermissions(ComposeHostActivity.this, permissions, requestCode);
                return;
            }
            startActivityForResult(intent, requestCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // dispatchResult gives false when no registered launcher owns the code; only then does the
        // result reach the default handling.
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Rebuilds the permission answer as an intent under the contract's extras, so the registry
        // reads it like any other activity result; the result code is always RESULT_OK, even when
        // every permission was denied.
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
