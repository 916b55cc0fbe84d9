package unnamed;

import coil3.Extras;

/** coil3's Extras.Key: a key of an image request's or loader's extras, with its default value. */
public class ExtraKey {
    public final Extras.Key key;

    public ExtraKey(Extras.Key key) {
        this.key = key;
    }
}
