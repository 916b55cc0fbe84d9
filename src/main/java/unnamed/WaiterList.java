package unnamed;

import java.util.ArrayList;

/**
 * The waiters of a PendingState, in the order they came.
 */
public final class WaiterList extends ArrayList {
}
