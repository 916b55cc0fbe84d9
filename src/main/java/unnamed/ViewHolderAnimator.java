/*
 * Abstract base for animating RecyclerView view holders: subclasses implement the change, remove,
 * running and pending-run hooks, and the two concrete methods handle a holder after its animation.
 * Both test bits in the holder's flags field i before acting on its RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ViewHolderAnimator {

    public xu4 holder;
    public ArrayList pending;

    public short leftShort;
    public short rightShort;
    public byte typeByte;
    public byte flagsByte;

    public abstract boolean animateChange(
            rv4 o,
            rv4 n,
            ItemAnimatorInfo pre,
            ItemAnimatorInfo post
    );

    public abstract void animateRemove(rv4 holder);

    public abstract boolean isRunning();

    public abstract void runPending();

    public static void dispatchCleanup(rv4 holder) {
        int flags = holder.i;
        // Acts only when e() is false, flag bit 4 is clear and the holder still has a
        // RecyclerView.
        if (!holder.e() && (flags & 4) == 0) {
            RecyclerView recyclerView = holder.q;
            if (recyclerView != null) {
                recyclerView.D(holder);
            }
        }
    }

    // Removes the holder's view from the RecyclerView if it is only still kept there as hidden
    public final void clearViewHolder(rv4 holder) {
        xu4 childHelper = this.holder;
        // Does nothing while the holder field is unset.
        if (childHelper != null) {
            RecyclerView recyclerView = childHelper.a;
            holder.m(true);
            View itemView = holder.a;
            // g is cleared only when h is already null, and h is then cleared in every case.
            if (holder.g != null && holder.h == null) {
                holder.g = null;
            }
            holder.h = null;
            // A holder with flag bit 16 set keeps its view after the reset above.
            if ((holder.i & 16) == 0) {
                kv4 itemAnimator = recyclerView.e0;
                recyclerView.Z();
                Loader loader = recyclerView.h0;
                HiddenChildSet hiddenSet = (HiddenChildSet) loader.hidden;
                xu4 childs = (xu4) loader.callback;
                // Index -1 means the view is not a child, yet it is still unhidden and handed to
                // the animator; a hidden child is cleared from the hidden set, unhidden and
                // removed at its index; a visible child is left alone.
                int index = childs.a.indexOfChild(itemView);
                boolean destroy = true;
                if (index == -1) {
                    loader.unhide(itemView);
                } else if (hiddenSet.isSet(index)) {
                    hiddenSet.clear(index);
                    loader.unhide(itemView);
                    childs.a(index);
                } else {
                    destroy = false;
                }
                if (destroy) {
                    rv4 child = RecyclerView.F(itemView);
                    itemAnimator.l(child);
                    itemAnimator.i(child);
                }
                recyclerView.a0(!destroy);
                // A view that was kept and for which i() is true is removed from the detached
                // views without animation.
                if (!destroy && holder.i()) {
                    recyclerView.removeDetachedView(itemView, false);
                }
            }
        }
    }
}
