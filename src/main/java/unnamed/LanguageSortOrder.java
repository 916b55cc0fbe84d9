/*
 * One Comparator with many orderings, chosen by the kind byte given to the constructor. compare
 * switches on that byte and casts both arguments to the type its case expects, so other types
 * throw ClassCastException. Named constants exist only for kinds 0 to 5; other kinds come from
 * calling the constructor directly. Any kind below 0 or above 28 falls to the Title date ordering.
 * The kinds cover focus tree order, layout bounds, event key depth, strings, playback sources,
 * progress entries, view slots, live items and sizes.
 */
package unnamed;

import android.util.Size;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import one.streamflix.app.core.Live$Item;
import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.Title;

public final class LanguageSortOrder implements Comparator {
    public static final LanguageSortOrder FOCUS_ORDER = new LanguageSortOrder((byte) 0);
    public static final LanguageSortOrder BOUNDS_LEFT_TO_RIGHT = new LanguageSortOrder((byte) 1);
    public static final LanguageSortOrder PAIR_VALUE_DESCENDING = new LanguageSortOrder((byte) 2);
    public static final LanguageSortOrder DEPTH_DESCENDING = new LanguageSortOrder((byte) 3);
    public static final LanguageSortOrder BOUNDS_RIGHT_TO_LEFT = new LanguageSortOrder((byte) 4);
    public static final LanguageSortOrder PAIR_BOUNDS_VERTICAL = new LanguageSortOrder((byte) 5);
    /**
     * Picks the case in compare and is fixed at construction, so one instance always sorts the
     * same way.
     */
    public final byte kind;

    public LanguageSortOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusTarget first = (FocusTarget) obj;
                FocusTarget second = (FocusTarget) obj2;
                // Key chains are compared only when both targets are attached. Otherwise the
                // attached target sorts first, and two detached targets compare equal.
                if (FocusChecks.isAttached(first) && FocusChecks.isAttached(second)) {
                    EventKey key = ComposeHolder.findKey(first);
                    EventKey other = ComposeHolder.findKey(second);
                    // Equal keys skip the ancestor walk and end at return 0.
                    if (!EqualityUtils.areEqual(key, other)) {
                        // Ancestor chains, root first
                        Object[] selfPath = new EventKey[16];
                        // Each parent is inserted at index 0, so after the loop selfPath[0] is the
                        // root and selfPath[selfSize - 1] is the starting key.
                        int selfSize = 0;
                        for (; key != null; key = key.getParent()) {
                            int needed = selfSize + 1;
                            // When the array is full, capacity grows to max(needed, twice the
                            // length), so the 17th key grows 16 slots to 32.
                            if (selfPath.length < needed) {
                                int length = selfPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(selfPath, 0, grown, 0, length);
                                selfPath = grown;
                            }
                            // Shifts the stored entries right by one to free slot 0. This is
                            // skipped for the first key, since nothing is stored yet.
                            if (selfSize != 0) {
                                System.arraycopy(selfPath, 0, selfPath, 1, selfSize);
                            }
                            selfPath[0] = key;
                            selfSize++;
                        }
                        // Built the same way as selfPath, for the second target.
                        Object[] otherPath = new EventKey[16];
                        int otherSize = 0;
                        for (; other != null; other = other.getParent()) {
                            int needed = otherSize + 1;
                            if (otherPath.length < needed) {
                                int length = otherPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(otherPath, 0, grown, 0, length);
                                otherPath = grown;
                            }
                            if (otherSize != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherSize);
                            }
                            otherPath[0] = other;
                            otherSize++;
                        }
                        // last is the final index both chains share. It is below 0 only if a chain
                        // is empty.
                        int last = Math.min(selfSize - 1, otherSize - 1);
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                // Walks down from the root, and the first index where the chains
                                // differ decides by those two keys' getOrder values. For example,
                                // chains [R, A, B] and [R, A, C] match at 0 and 1, so B's order is
                                // compared with C's.
                                if (!EqualityUtils.areEqual(selfPath[i], otherPath[i])) {
                                    return EqualityUtils.compare(((EventKey) selfPath[i]).getOrder(), ((EventKey) otherPath[i]).getOrder());
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when the walk finds no differing element, for example when one
                        // chain is a prefix of the other. After the warning the targets compare
                        // equal.
                        Logger3.logWarning("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // Exactly one target is attached here, and that one sorts first.
                    if (FocusChecks.isAttached(first)) {
                        return -1;
                    }
                    if (FocusChecks.isAttached(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                EmptyBounds bounds = layoutNode.getBounds();
                EmptyBounds bounds2 = layoutNode2.getBounds();
                // Ascending by left, then top, bottom and right, and the first non-zero
                // Float.compare decides.
                int result = Float.compare(bounds.left, bounds2.left);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(bounds.top, bounds2.top);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(bounds.bottom, bounds2.bottom);
                if (result != 0) {
                    return result;
                }
                return Float.compare(bounds.right, bounds2.right);
            }
            case 2: {
                Pair2 pair2 = (Pair2) obj;
                Pair2 pair22 = (Pair2) obj2;
                pair2.getClass();
                pair22.getClass();
                // The arguments are swapped, so the pair whose first value ranks higher comes
                // first. The getClass() calls above reject null pairs.
                return ((OrderedValue) pair22.first).compareWith((OrderedValue) pair2.first);
            }
            case 3: {
                EventKey eventKey = (EventKey) obj;
                EventKey eventKey2 = (EventKey) obj2;
                // Deeper keys sort first, and equal depths fall back to ascending hashCode.
                int order = EqualityUtils.compare(eventKey2.depth, eventKey.depth);
                if (order != 0) {
                    return order;
                }
                return EqualityUtils.compare(eventKey.hashCode(), eventKey2.hashCode());
            }
            case 4: {
                LayoutNode layoutNode3 = (LayoutNode) obj;
                LayoutNode layoutNode4 = (LayoutNode) obj2;
                EmptyBounds bounds3 = layoutNode3.getBounds();
                EmptyBounds bounds4 = layoutNode4.getBounds();
                // Mirror of kind 1: right edge descending first, then top and bottom ascending,
                // then left edge descending.
                int result = Float.compare(bounds4.right, bounds3.right);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(bounds3.top, bounds4.top);
                if (result != 0) {
                    return result;
                }
                result = Float.compare(bounds3.bottom, bounds4.bottom);
                if (result != 0) {
                    return result;
                }
                return Float.compare(bounds4.left, bounds3.left);
            }
            case 5: {
                Pair2 pair23 = (Pair2) obj;
                Pair2 pair24 = (Pair2) obj2;
                // Orders pairs by the top edge of their first element's bounds, then by its bottom
                // edge. The second element plays no part.
                int result = Float.compare(((EmptyBounds) pair23.first).top, ((EmptyBounds) pair24.first).top);
                if (result != 0) {
                    return result;
                }
                return Float.compare(((EmptyBounds) pair23.first).bottom, ((EmptyBounds) pair24.first).bottom);
            }
            case 6:
                // Kinds 6 and 7 are identical: ascending by SpanRange end.
                return Integer.valueOf(((SpanRange) obj).end).compareTo(Integer.valueOf(((SpanRange) obj2).end));
            case 7:
                return Integer.valueOf(((SpanRange) obj).end).compareTo(Integer.valueOf(((SpanRange) obj2).end));
            case 8:
                // Kinds 8, 9 and 21 put the larger updatedAt first, so the newest progress entries
                // lead.
                return Double.valueOf(((ProgressEntry) obj2).updatedAt).compareTo(Double.valueOf(((ProgressEntry) obj).updatedAt));
            case 9:
                return Double.valueOf(((ProgressEntry) obj2).updatedAt).compareTo(Double.valueOf(((ProgressEntry) obj).updatedAt));
            case 10: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass() turns a null string into a NullPointerException before any indexing.
                str.getClass();
                str2.getClass();
                int min1 = Math.min(str.length(), str2.length());
                // The first four characters are not compared
                int index = 4;
                // Compares character by character from index 4 up to the shorter length, and
                // strings of four or fewer characters skip the loop. For example, "aaaa1" and
                // "bbbb1" compare equal, while "xxxx1" sorts before "xxxx2".
                while (index < min1) {
                    char ch = str.charAt(index);
                    char ch2 = str2.charAt(index);
                    if (ch != ch2) {
                        return EqualityUtils.compare(ch, ch2) < 0 ? -1 : 1;
                    } else {
                        index++;
                    }
                }
                // With no difference found, the shorter string sorts first and equal lengths give
                // 0.
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            }
            case 11: {
                Pair2 pair25 = (Pair2) obj;
                // Orders pairs by their String first element through
                // ComparisonUtils.compareValues.
                return ComparisonUtils.compareValues((String) pair25.first, (String) ((Pair2) obj2).first);
            }
            case 12: {
                EventKey eventKey3 = (EventKey) obj;
                EventKey eventKey4 = (EventKey) obj2;
                // Same as kind 3, but shallower keys sort first.
                int order = EqualityUtils.compare(eventKey3.depth, eventKey4.depth);
                if (order != 0) {
                    return order;
                }
                return EqualityUtils.compare(eventKey3.hashCode(), eventKey4.hashCode());
            }
            case 13:
                // Kinds 13 and 14 put the source with the higher sourcePriority first, since
                // obj2's priority sits on the left.
                return Integer.valueOf(FlowFactory.sourcePriority((PlaybackSource) obj2)).compareTo(Integer.valueOf(FlowFactory.sourcePriority((PlaybackSource) obj)));
            case 14:
                return Integer.valueOf(FlowFactory.sourcePriority((PlaybackSource) obj2)).compareTo(Integer.valueOf(FlowFactory.sourcePriority((PlaybackSource) obj)));
            case 15: {
                StreamSource streamSource = (StreamSource) obj;
                StreamSource streamSource2 = (StreamSource) obj2;
                // Maps hls sources to 0 and all others to 1, so hls sources sort first. A null
                // type throws.
                return Integer.valueOf(!streamSource.type.equals("hls") ? 1 : 0).compareTo(Integer.valueOf(!streamSource2.type.equals("hls") ? 1 : 0));
            }
            case 16:
                // Natural ordering of the language code, with the cast assuming the code is
                // Comparable.
                return ((Comparable) ((LanguageOption) obj).code).compareTo(((LanguageOption) obj2).code);
            case 17: {
                Pair2 pair26 = (Pair2) obj;
                List listOf = StreamSourceResolver.passthroughHosts;
                // Position in passthroughHosts decides. A host missing from the list gets indexOf
                // -1 and sorts before every listed host.
                return Integer.valueOf(listOf.indexOf(pair26.first)).compareTo(Integer.valueOf(listOf.indexOf(((Pair2) obj2).first)));
            }
            case 18: {
                PlaybackSource playbackSource = (PlaybackSource) obj2;
                // The label goes through no5.Y with "p" and is parsed as an integer, and an
                // unparsable result counts as 0.
                Integer resolution = BodyReader.parseIntOrNull(no5.Y(playbackSource.label, "p"));
                Integer comparable = resolution != null ? resolution.intValue() : 0;
                PlaybackSource playbackSource2 = (PlaybackSource) obj;
                Integer otherResolution = BodyReader.parseIntOrNull(no5.Y(playbackSource2.label, "p"));
                // obj2's value sits on the left, so the higher number sorts first.
                return comparable.compareTo(Integer.valueOf(otherResolution != null ? otherResolution.intValue() : 0));
            }
            case 19:
                // The label "okhd" sorts first, because obj2 sits on the left and Boolean TRUE
                // compares above FALSE.
                return Boolean.valueOf(((QualityTag) obj2).label.equals("okhd")).compareTo(Boolean.valueOf(((QualityTag) obj).label.equals("okhd")));
            case 20:
                // Ascending by rank.
                return Integer.valueOf(((Priority) obj).rank).compareTo(Integer.valueOf(((Priority) obj2).rank));
            case 21:
                return Double.valueOf(((ProgressEntry) obj2).updatedAt).compareTo(Double.valueOf(((ProgressEntry) obj).updatedAt));
            case 22: {
                ViewSlot viewSlot = (ViewSlot) obj;
                ViewSlot viewSlot2 = (ViewSlot) obj2;
                RecyclerView view = viewSlot.view;
                // A slot with a view sorts before one without, then pinned before unpinned, then
                // higher order first, then lower index first. For example, orders 3 and 5 give
                // diff 2 for the first slot, so the order-5 slot leads.
                if ((view == null) != (viewSlot2.view == null)) {
                    return view != null ? -1 : 1;
                } else if (viewSlot.pinned != viewSlot2.pinned) {
                    return viewSlot.pinned ? -1 : 1;
                } else {
                    int diff = viewSlot2.order - viewSlot.order;
                    if (diff != 0) {
                        return diff;
                    }
                    diff = viewSlot.index - viewSlot2.index;
                    if (diff != 0) {
                        return diff;
                    }
                    return 0;
                }
            }
            case 23:
                // Natural ordering of genre names.
                return ((Comparable) ((Genre) obj).name).compareTo(((Genre) obj2).name);
            case 24:
                // Map entries by the score of their ScoredItem value, highest first.
                return Integer.valueOf(((ScoredItem) ((Map.Entry) obj2).getValue()).score).compareTo(Integer.valueOf(((ScoredItem) ((Map.Entry) obj).getValue()).score));
            case 25:
                // Popular items map to 0 and sort before the others.
                return Integer.valueOf(!((Live$Item) obj).popular ? 1 : 0).compareTo(Integer.valueOf(!((Live$Item) obj2).popular ? 1 : 0));
            case 26: {
                Double startsAt = ((Live$Item) obj).startsAt;
                // A missing startsAt counts as 0.0, so it sorts with zero and before any positive
                // start time. Order is ascending.
                Comparable comparable2 = Double.valueOf(startsAt != null ? startsAt.doubleValue() : 0.0d);
                Double startsAt2 = ((Live$Item) obj2).startsAt;
                return comparable2.compareTo(Double.valueOf(startsAt2 != null ? startsAt2.doubleValue() : 0.0d));
            }
            case 27:
                // Ascending by pixel area. Width and height are widened to long before
                // multiplying, so products such as 1920 × 1080 = 2,073,600 and far larger cannot
                // overflow.
                return Long.valueOf(((long) ((Size) obj).getWidth()) * ((long) ((Size) obj).getHeight())).compareTo(Long.valueOf(((long) ((Size) obj2).getWidth()) * ((long) ((Size) obj2).getHeight())));
            case 28:
                // Pairs by number, largest first, since the arguments to compareValues are
                // swapped.
                return ComparisonUtils.compareValues((Integer) ((Pair2) obj2).number, (Integer) ((Pair2) obj).number);
            default:
                // Any kind not listed, including 29 and up, orders Titles by date ascending
                // through compareValues.
                return ComparisonUtils.compareValues(((Title) obj).date, ((Title) obj2).date);
        }
    }
}
