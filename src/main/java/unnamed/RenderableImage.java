package unnamed;

import android.graphics.Canvas;

/** Coil's Image under the names DrawableImage writes: its size is getMemorySize, its shareable flag isShareable. */
public interface RenderableImage extends coil3.Image {
    int getWidth();

    int getHeight();

    boolean isShareable();

    long getMemorySize();

    void draw(Canvas canvas);

    @Override
    default long getSize() {
        return getMemorySize();
    }

    @Override
    default boolean getShareable() {
        return isShareable();
    }
}
