package unnamed;

import android.view.GestureDetector;

/** The gesture listener of a TaggedHolder of kind 3 (GestureDetector's simple listener: it consumes no gesture). */
public final class TaggedGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TaggedHolder holder;

    public TaggedGestureListener(TaggedHolder holder) {
        this.holder = holder;
    }
}
