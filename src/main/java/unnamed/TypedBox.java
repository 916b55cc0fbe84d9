/*
 * Wraps a media Format and reports one fixed integer from getType.
 */
package unnamed;

import androidx.media3.common.Format;

public final class TypedBox implements TypedComponent {
    public final Format format;

    public TypedBox(Format format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
