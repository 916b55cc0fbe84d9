/*
 * Value holder pairing an EGL surface with its width and height. The surface must be non-null, and
 * equality and hashing use all three fields.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {

    public final EGLSurface surface;

    public final int width;

    public final int height;

    /**
     * A null surface is rejected through Preconditions2.throwNullPointer with the message "Null
     * eglSurface". Width and height are not range-checked.
     */
    public OutputSurface(EGLSurface surface, int width, int height) {
        if (surface != null) {
            this.surface = surface;
            this.width = width;
            this.height = height;
        } else {
            Preconditions2.throwNullPointer("Null eglSurface");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OutputSurface)) {
            return false;
        }
        OutputSurface other = (OutputSurface) o;
        return this.surface.equals(other.surface) && this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor hash using the prime 1000003, mixing in the surface, then width, then
        // height, so objects that are equal hash alike.
        return (((this.surface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003 ^ this.height;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OutputSurface{eglSurface=").append(this.surface).append(", width=").append(this.width)
                .append(", height="), this.height, "}");
    }
}
