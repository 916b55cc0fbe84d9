/*
 * Text menu item that pairs a TextClassification with an index and a Drawable icon, and passes its
 * key object to the superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextMenuItem {

    public final TextClassification classification;

    public final int index;

    public final Drawable icon;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int index, Drawable drawable) {
        super(obj);
        this.classification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        // Prints the inherited key, followed by this class's classification, index and icon, in
        // that order.
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(this.key);
        sb.append(", textClassification=");
        sb.append(this.classification);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
