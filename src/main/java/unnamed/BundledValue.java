package unnamed;

import android.os.Bundle;

/**
 * Media3's Rating base under the name PlaybackFlags uses (the served Rating's constructor is package-private): a value
 * that tells whether it was set and writes itself to a bundle whose KEY_TYPE entry names its kind.
 */
public abstract class BundledValue {
    public static final String KEY_TYPE = Integer.toString(0, 36);

    public abstract boolean isExplicit();

    public abstract Bundle toBundle();
}
