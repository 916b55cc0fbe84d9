/*
 * Arranges items along one axis from their sizes and the total into outPositions; getWeight
 * returns 0 unless an implementation overrides it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutElement {
    void arrange(Container container, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getWeight() {
        return 0.0f;
    }
}
