/*
 * Defines shared option keys for image requests, each built with a default value, plus two readers
 * that look keys up in ImageOptions through OptionLookup.get. Three keys default to true, one to
 * false, two to null, one to AutoSyncState.empty and one to BitmapDefaults.config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public abstract class ImageRequestDefaults {
    public static final OptionKey bitmapConfigDefault;
    /** coil's own transition factory key (default: no transition). */
    public static final ExtraKey defaultKey = new ExtraKey(ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion));
    public static final OptionKey colorSpaceDefault;
    public static final OptionKey disabledDefault;
    public static final OptionKey enabledByDefault;
    public static final OptionKey enabledCrossfade;
    public static final OptionKey enabledFallback;
    public static final OptionKey nullDefault;
    public static final OptionKey unsetByDefault;

    static {
        Boolean bool = Boolean.TRUE;
        enabledByDefault = new OptionKey(bool);
        bitmapConfigDefault = new OptionKey(AutoSyncState.empty);
        colorSpaceDefault = new OptionKey(BitmapDefaults.config);
        nullDefault = new OptionKey(null);
        unsetByDefault = new OptionKey(null);
        enabledFallback = new OptionKey(bool);
        enabledCrossfade = new OptionKey(bool);
        disabledDefault = new OptionKey(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(ImageOptions options) {
        // Reads colorSpaceDefault, the key whose default is BitmapDefaults.config, and casts the
        // result to Bitmap.Config, so any value stored under that key must be a Bitmap.Config.
        return (Bitmap.Config) OptionLookup.get(options, colorSpaceDefault);
    }

    public static final ColorSpace getColorSpace(ImageOptions options) {
        // Reads nullDefault, a key whose default is null, and casts the result to ColorSpace.
        return (ColorSpace) OptionLookup.get(options, nullDefault);
    }
}
