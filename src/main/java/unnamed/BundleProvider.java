package unnamed;

import android.os.Bundle;

/**
 * Implemented by objects that can produce an android.os.Bundle through toBundle.
 */
public interface BundleProvider {
  Bundle toBundle();
}
