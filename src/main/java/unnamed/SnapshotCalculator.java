package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a ScrollModel that a snapshot holds (DispatchTask2 15). */
public final class SnapshotCalculator {
    private SnapshotCalculator() {
    }

    /** The model's items from offset on, up to (excluding) end when given; from is the first offset allowed when given. */
    public static List compute(ScrollModel model, Integer from, int offset, Integer end) {
        int start = from == null ? offset : Math.max(from, offset);
        int stop = end == null ? model.items.size() : Math.min(end, model.items.size());
        return start >= stop ? new ArrayList() : new ArrayList(model.items.subList(start, stop));
    }
}
