/*
 * Holds four edge measurers (start, top, end and bottom) and comes in one of two kinds. Kind 1 is
 * named by a string, and its edges have no measure function. Kind 0 wraps an array of other sets
 * and builds each edge by combining that same edge from every inner set. Because the accessors
 * return the stored edges, sets can nest inside each other. toString prints either the name or the
 * inner sets, depending on kind.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
    /**
     * 0 for a set built from inner sets, 1 for a named set; toString uses it to decide how to read
     * payload.
     */
    public final byte kind;
    /**
     * A RulerSet[] when kind is 0 and a String when kind is 1; toString casts by kind, so the two
     * must stay paired.
     */
    public final Serializable payload;
    public final Measurer startEdge;
    public final Measurer topEdge;
    public final Measurer endEdge;
    public final Measurer bottomEdge;

    /**
     * Both branches return the same stored field, so the result does not depend on kind.
     */
    public final Measurer bottom() {
        switch (this.kind) {
            case 0:
                return this.bottomEdge;
            default:
                return this.bottomEdge;
        }
    }

    public final Measurer start() {
        switch (this.kind) {
            case 0:
                return this.startEdge;
            default:
                return this.startEdge;
        }
    }

    public final Measurer end() {
        switch (this.kind) {
            case 0:
                return this.endEdge;
            default:
                return this.endEdge;
        }
    }

    public final Measurer top() {
        switch (this.kind) {
            case 0:
                return this.topEdge;
            default:
                return this.topEdge;
        }
    }

    /**
     * Every element must be non-null, or its accessor call in the loops throws. An empty array
     * still builds four edges, each over zero measurers.
     */
    public RulerSet(RulerSet[] innermostOfSelected) {
        this.kind = 0;
        this.payload = innermostOfSelected;

        // All four loops follow one pattern: take the matching edge from each inner set in array
        // order, then wrap the collected edges in one combining function.
        Measurer[] starts = new Measurer[((RulerSet[]) this.payload).length];
        int i = 0;

        for (int length = starts.length; i < length; ++i) {
            starts[i] = ((RulerSet[]) this.payload)[i].start();
        }

        // Start and end both use ScaledMeasureFunction, with flag 1 for start and 0 for end. Top
        // and bottom pair the same flags with CombinedMeasure.
        this.startEdge = new Measurer(new ScaledMeasureFunction(starts, (byte) 1), (byte) 1);
        Measurer[] tops = new Measurer[((RulerSet[]) this.payload).length];
        int j = 0;

        for (int length = tops.length; j < length; ++j) {
            tops[j] = ((RulerSet[]) this.payload)[j].top();
        }

        // Each Measurer gets flag 1 for start and end and 0 for top and bottom, the same as in the
        // named constructor.
        this.topEdge = new Measurer(new CombinedMeasure(tops, (byte) 1), (byte) 0);
        Measurer[] ends = new Measurer[((RulerSet[]) this.payload).length];
        int k = 0;

        for (int length = ends.length; k < length; ++k) {
            ends[k] = ((RulerSet[]) this.payload)[k].end();
        }

        this.endEdge = new Measurer(new ScaledMeasureFunction(ends, (byte) 0), (byte) 1);
        Measurer[] bottoms = new Measurer[((RulerSet[]) this.payload).length];
        int m = 0;

        for (int length = bottoms.length; m < length; ++m) {
            bottoms[m] = ((RulerSet[]) this.payload)[m].bottom();
        }

        this.bottomEdge = new Measurer(new CombinedMeasure(bottoms, (byte) 0), (byte) 0);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Each inner set prints through its own toString. For example, a set over named
                // sets A and B prints innermostOf( followed by RectRulers(A) and RectRulers(B) and
                // a closing parenthesis.
                return ArraysHelper.joinToString((RulerSet[]) this.payload, "innermostOf(", ")", null, 57);
            default:
                // A set named A prints RectRulers(A).
                return CommonUtils.concat("RectRulers(", (String) this.payload, ")");
        }
    }

    /**
     * Each edge gets a null measure function but keeps the same 1/0 flags as the combining
     * constructor.
     */
    public RulerSet(String name) {
        this.kind = 1;
        this.payload = name;
        this.startEdge = new Measurer(null, (byte) 1);
        this.topEdge = new Measurer(null, (byte) 0);
        this.endEdge = new Measurer(null, (byte) 1);
        this.bottomEdge = new Measurer(null, (byte) 0);
    }
}
