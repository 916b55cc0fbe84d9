/*
 * Wraps an Android Drawable as a RenderableImage. Width and height come from DrawableSizes,
 * drawing is handed to the drawable on the given canvas, and the image is never shareable.
 * Equality and hashing depend only on the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements RenderableImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override // unnamed.RenderableImage
    public final int getWidth() {
        return DrawableSizes.widthOf(this.drawable);
    }

    @Override // unnamed.RenderableImage
    public final int getHeight() {
        return DrawableSizes.heightOf(this.drawable);
    }

    @Override // unnamed.RenderableImage
    public final boolean isShareable() {
        return false;
    }

    @Override // unnamed.RenderableImage
    public final long getMemorySize() {
        // Estimates 4 bytes per pixel. The 4L literal makes the whole product long, so large sizes
        // cannot overflow int. For example, 100 by 50 gives 20000. A negative product, which comes
        // from a negative dimension, is reported as 0.
        long size = DrawableSizes.heightOf(this.drawable) * 4L * DrawableSizes.widthOf(this.drawable);
        if (size < 0) {
            return 0L;
        }
        return size;
    }

    @Override // unnamed.RenderableImage
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableImage) && Intrinsics.g(this.drawable, ((DrawableImage) obj).drawable);
    }

    @Override
    public final int hashCode() {
        // Mixes in the constant shareable flag so the hash matches toString, and equals still only
        // needs to compare the drawables.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
