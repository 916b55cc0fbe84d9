package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** A pooling-container listener under its renamed name (DispatchTask2's default case removes it). */
public interface PoolListener extends PoolingContainerListener {
}
