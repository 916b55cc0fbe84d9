/*
 * Applies adapter change records to the RecyclerView it wraps. The offset, move and invalidate
 * methods rewrite positions or flags on two sets of holders: the attached children reached through
 * recyclerView.h0, and the entries in the cachedViews list of recyclerView.e0. They then raise
 * flags on recyclerView so the next layout sees the change. dispatchUpdate forwards a record to
 * recyclerView.o0 according to its kind. The two animate methods hand a holder to the
 * ItemAnimatorImpl in recyclerView.L0 and call recyclerView.P() once an animation is queued.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterUpdateDispatcher {
    public final RecyclerView recyclerView;

    public AdapterUpdateDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Prefers the first matching holder whose view is not hidden; a hidden match yields null.
    public ViewHolderRecord findViewHolderAt(final int position) {
        final RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.h0.getChildCount();
        ViewHolderRecord retVal = null;
        for (int i = 0; i < childCount; ++i) {
            final ViewHolderRecord viewHolder = RecyclerView.F(recyclerView.h0.getChildAt(i));
            // Removed holders are skipped. Each further match overwrites retVal, so when every
            // match is hidden the loop ends holding the last hidden one.
            if (viewHolder != null && !viewHolder.isRemoved() && viewHolder.position == position) {
                retVal = viewHolder;
                if (!((ArrayList) recyclerView.h0.hiddenViews).contains(viewHolder.itemView)) {
                    break;
                }
            }
        }
        // This drops that hidden leftover. Example: two children at position 4, the hidden one
        // first, then a visible one: the loop passes the hidden one and stops at the visible one,
        // which is returned. With only the hidden one, null is returned.
        if (retVal == null || ((ArrayList) recyclerView.h0.hiddenViews).contains(retVal.itemView)) {
            retVal = null;
        }
        return retVal;
    }

    /**
     * Shifts every holder at or after positionStart by itemCount, as for an insertion. Example:
     * positionStart 3 and itemCount 2 move a holder at 5 to 7 and leave one at 2 alone.
     */
    public void offsetPositions(final int positionStart, final int itemCount) {
        final RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.h0.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            final ViewHolderRecord viewHolder = RecyclerView.F(recyclerView.h0.getChildAt(i));
            // Invalid children keep their position, and only shifting a child sets
            // structureChanged. The cache loop below has no invalid check.
            if (viewHolder != null && !viewHolder.isInvalid() && viewHolder.position >= positionStart) {
                viewHolder.offsetPosition(itemCount, false);
                recyclerView.c1.structureChanged = true;
            }
        }
        final ViewRecycler recycler = recyclerView.e0;
        for (int size = recycler.cachedViews.size(), j = 0; j < size; ++j) {
            final ViewHolderRecord viewHolderRecord = (ViewHolderRecord) recycler.cachedViews.get(j);
            if (viewHolderRecord != null && viewHolderRecord.position >= positionStart) {
                viewHolderRecord.offsetPosition(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.f1 = true;
    }

    /**
     * Moves one item from position from to position to and slides the items in between one step
     * toward the gap. Example: from 2, to 5 turns holder 2 into 5 and holders 3, 4, 5 into 2, 3,
     * 4. From 5, to 2 turns holder 5 into 2 and holders 2, 3, 4 into 3, 4, 5.
     */
    public void movePositions(final int from, final int to) {
        final RecyclerView recyclerView = this.recyclerView;
        final int childCount = recyclerView.h0.getChildCount();
        int end;
        int start;
        int offset;
        // Orders the bounds so the inclusive range check works in both directions. offset is the
        // step for every in-range item other than the moved one.
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        }
        else {
            start = to;
            end = from;
            offset = 1;
        }
        for (int i = 0; i < childCount; ++i) {
            final ViewHolderRecord viewHolder = RecyclerView.F(recyclerView.h0.getChildAt(i));
            // Unlike offsetPositions, children here are not filtered by invalid or removed state.
            if (viewHolder != null) {
                final int position = viewHolder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        viewHolder.offsetPosition(to - from, false);
                    }
                    else {
                        viewHolder.offsetPosition(offset, false);
                    }
                    recyclerView.c1.structureChanged = true;
                }
            }
        }
        // The cache loop uses the same bounds and step, recomputed here.
        int cachedStart;
        int cachedEnd;
        int cachedOffset;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
            cachedOffset = -1;
        }
        else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        final ViewRecycler recycler = recyclerView.e0;
        for (int size = recycler.cachedViews.size(), j = 0; j < size; ++j) {
            final ViewHolderRecord viewHolderRecord = (ViewHolderRecord) recycler.cachedViews.get(j);
            if (viewHolderRecord != null) {
                final int position2 = viewHolderRecord.position;
                if (position2 >= cachedStart && position2 <= cachedEnd) {
                    if (position2 == from) {
                        viewHolderRecord.offsetPosition(to - from, false);
                    }
                    else {
                        viewHolderRecord.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.f1 = true;
    }

    /**
     * Routes by kind: 1 is inserted, 2 removed, 4 changed and 8 moved; any other kind is ignored.
     * For a move, positionStart and itemCount are passed as the two positions.
     */
    public void dispatchUpdate(final UpdateInfo updateInfo) {
        final byte kind = updateInfo.kind;
        final RecyclerView recyclerView = this.recyclerView;
        if (kind == 1) {
            recyclerView.o0.onItemRangeInserted(updateInfo.positionStart, updateInfo.itemCount);
            return;
        }
        if (kind != 2) {
            if (kind == 4) {
                recyclerView.o0.onItemRangeChanged(updateInfo.positionStart, updateInfo.itemCount);
            }
            else if (kind == 8) {
                recyclerView.o0.onItemRangeMoved(updateInfo.positionStart, updateInfo.itemCount);
            }
            return;
        }
        recyclerView.o0.onItemRangeRemoved(updateInfo.positionStart, updateInfo.itemCount);
    }

    /**
     * Works on the half-open range [positionStart, positionStart + itemCount). Example:
     * positionStart 3 and itemCount 2 cover positions 3 and 4 but not 5.
     */
    public void markPositionsInvalid(final int positionStart, final int itemCount) {
        final RecyclerView recyclerView = this.recyclerView;
        final int childCount = recyclerView.h0.getChildCount();
        final int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; ++i) {
            final View child = recyclerView.h0.getChildAt(i);
            final ViewHolderRecord viewHolder = RecyclerView.F(child);
            if (viewHolder != null && !viewHolder.isInvalid()) {
                final int position = viewHolder.position;
                if (position >= positionStart && position < positionEnd) {
                    // Attached children in range get flags 2 and 1024 and have insetsDirty set on
                    // their layout params. Children already invalid are left alone.
                    viewHolder.addFlags(2);
                    viewHolder.addFlags(1024);
                    ((ItemLayoutParams)child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        final ViewRecycler recycler = recyclerView.e0;
        // Cached holders in range get only flag 2 and are passed to recycleCachedViewAt. The walk
        // runs from the last index down to 0.
        for (int j = recycler.cachedViews.size() - 1; j >= 0; --j) {
            final ViewHolderRecord viewHolderRecord = (ViewHolderRecord) recycler.cachedViews.get(j);
            if (viewHolderRecord != null) {
                final int position2 = viewHolderRecord.position;
                if (position2 >= positionStart && position2 < positionEnd) {
                    viewHolderRecord.addFlags(2);
                    recycler.recycleCachedViewAt(j);
                }
            }
        }
        recyclerView.g1 = true;
    }

    /**
     * Marks the holder non-recyclable, then picks a move or a fade-in. If a previous record exists
     * and its left or top differs from itemHolderInfo, animateChange runs from the old to the new
     * coordinates, and its result decides whether recyclerView.P() is called. itemHolderInfo is
     * read in that case, so it must be non-null.
     */
    public void animateAppearance(final ViewHolderRecord viewHolderRecord, final ItemHolderInfo appearance, final ItemHolderInfo itemHolderInfo) {
        viewHolderRecord.setIsRecyclable(false);
        final RecyclerView recyclerView = this.recyclerView;
        final ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl)recyclerView.L0;
        boolean animated;
        animate: {
            if (appearance != null) {
                itemAnimator.getClass();
                final int left = appearance.left;
                final int left2 = itemHolderInfo.left;
                if (left != left2 || appearance.top != itemHolderInfo.top) {
                    animated = itemAnimator.animateChange(viewHolderRecord, left, appearance.top, left2, itemHolderInfo.top);
                    break animate;
                }
            }
            // With no previous record, or an unmoved one, the view starts at alpha 0 and is queued
            // in pendingAdditions. This path always counts as animated.
            itemAnimator.animateAdd(viewHolderRecord);
            viewHolderRecord.itemView.setAlpha(0.0f);
            itemAnimator.pendingAdditions.add(viewHolderRecord);
            animated = true;
        }
        if (animated) {
            recyclerView.P();
        }
    }

    /**
     * Takes the holder off the scrap list, passes it to recyclerView.e and makes it non-recyclable
     * before animating.
     */
    public void animatePersistence(final ViewHolderRecord viewHolderRecord, final ItemHolderInfo itemHolderInfo, final ItemHolderInfo itemHolderInfo2) {
        final RecyclerView recyclerView = this.recyclerView;
        recyclerView.e0.unscrapView(viewHolderRecord);
        recyclerView.e(viewHolderRecord);
        viewHolderRecord.setIsRecyclable(false);
        final ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl)recyclerView.L0;
        itemAnimator.getClass();
        final int left = itemHolderInfo.left;
        final int top = itemHolderInfo.top;
        final View itemView = viewHolderRecord.itemView;
        // The target position comes from itemHolderInfo2, or from the view's current left and top
        // when that is null.
        int toLeft;
        if (itemHolderInfo2 == null) {
            toLeft = itemView.getLeft();
        }
        else {
            toLeft = itemHolderInfo2.left;
        }
        int toTop;
        if (itemHolderInfo2 == null) {
            toTop = itemView.getTop();
        }
        else {
            toTop = itemHolderInfo2.top;
        }
        boolean animated;
        // A holder that is not removed and whose position changed is laid out at the target with
        // its current width and height, then animated from the old spot. Example: left 0, top 100
        // to left 0, top 200 lays out at (0, 200, width, 200 + height) and calls animateChange
        // with 0, 100, 0, 200.
        if (!viewHolderRecord.isRemoved() && (left != toLeft || top != toTop)) {
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            animated = itemAnimator.animateChange(viewHolderRecord, left, top, toLeft, toTop);
        }
        else {
            // Removed or unmoved holders are queued in pendingPersistence and always count as
            // animated.
            itemAnimator.animateAdd(viewHolderRecord);
            itemAnimator.pendingPersistence.add(viewHolderRecord);
            animated = true;
        }
        if (animated) {
            recyclerView.P();
        }
    }
}
