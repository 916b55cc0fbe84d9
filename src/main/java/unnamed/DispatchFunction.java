/*
 * One two-argument function class carries three behaviours, chosen by the kind that each
 * constructor sets: rendering a live item view, comparing two indexed entries for sorting, and
 * rendering a live section list. Each constructor stores its own objects in the shared owner,
 * context and stamp fields, and dispatch casts them back according to kind.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements Function2 {
    /**
     * 0 is the item view, 1 the comparator and 2 the section list; any value other than 0 or 1
     * falls to the default branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object context;
    public final long stamp;

    /**
     * Builds the kind 2 section-list variant; the trailing int is ignored.
     */
    public DispatchFunction(LiveSection section, long timestamp, Function1 function, int unused) {
        this.kind = 2;
        owner = section;
        stamp = timestamp;
        context = function;
    }

    @Override
    public final Object dispatch(Object receiver, Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object ctx = context;
        Object own = owner;
        // Each branch casts owner and context back to the types its constructor stored, so a
        // mismatched kind would throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    one.streamflix.app.core.Live$Item target = (one.streamflix.app.core.Live$Item) own;
                    ChainedModifier modifier = (ChainedModifier) ctx;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    // The integer argument is only null-checked and cast on the line above; its
                    // value is not used.
                    int flags = Bits.updateChangedFlags(1);
                    ItemViewKt.ItemView(target, modifier, stamp, composer, flags);
                    return unit;
                }
            case 1:
                {
                    LinkedHashMap groups = (LinkedHashMap) own;
                    Map scores = (Map) ctx;
                    IndexedEntry left = (IndexedEntry) receiver;
                    IndexedEntry right = (IndexedEntry) argument;
                    Object leftKey = left.value;
                    leftKey.getClass();
                    String leftName = (String) leftKey;
                    long timestamp = stamp;
                    // Both entries' String keys are scored with the same maps and stamp, so the
                    // two sides are measured alike.
                    double leftScore = LiveSectionBuilder.INSTANCE.sportScore(scores, groups, timestamp, leftName);
                    Object rightKey = right.value;
                    rightKey.getClass();
                    double rightScore = LiveSectionBuilder.INSTANCE.sportScore(scores, groups, timestamp, (String) rightKey);
                    int result;
                    // On a score tie, the comparison falls back to group size with the operands
                    // swapped, as in the score comparison, and then to the entries' original
                    // index.
                    if (leftScore == rightScore) {
                        Object leftList = groups.get(left.value);
                        // getClass() throws NullPointerException if a key has no group in the map.
                        leftList.getClass();
                        int leftSize = ((List) leftList).size();
                        Object rightList = groups.get(right.value);
                        rightList.getClass();
                        int rightSize = ((List) rightList).size();
                        result = leftSize != rightSize
                                ? EqualityUtils.compare(rightSize, leftSize)
                                : EqualityUtils.compare(left.index, right.index);
                    } else {
                        // Swapped operands sort by score descending: with left 3.0 and right 5.0,
                        // Double.compare(5.0, 3.0) is positive, so left sorts after right.
                        result = Double.compare(rightScore, leftScore);
                    }
                    return result;
                }
            default:
                {
                    LiveSection section = (LiveSection) own;
                    Function1 function = (Function1) ctx;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    int flags = Bits.updateChangedFlags(9);
                    LiveComposablesKt.SectionList(section, stamp, function, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 item-view variant; the trailing int is ignored.
     */
    public DispatchFunction(one.streamflix.app.core.Live$Item target, ChainedModifier modifier, long timestamp, int unused) {
        this.kind = 0;
        owner = target;
        context = modifier;
        stamp = timestamp;
    }

    /**
     * Builds the comparator variant; every entry value compared must be a key in groups, or the
     * comparison throws.
     */
    public DispatchFunction(LinkedHashMap groups, Map scores, long timestamp) {
        kind = 1;
        owner = groups;
        context = scores;
        stamp = timestamp;
    }
}
