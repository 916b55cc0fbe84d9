/*
 * Maps a VisibilityPhase to a packed size or offset for the owner's enter and exit transitions,
 * using a kind fixed at construction. Kind 0 resizes the stored size through the changeSize
 * function of the enter or exit spec. Kind 1 picks the enter or exit slide offset. When PostExit
 * has no exit slide, kind 1 uses the owner's fallback. The other kinds yield an alignment shift
 * only in the phase with ordinal 2, and only when the owner's two alignments differ. Ordinals
 * above 2 call noBranchMatched and return null.
 */
package unnamed;

public final class TimeRangeFunction extends ByteValue implements Function1<Object, Object> {

    public final TransitionNode owner;
    public final byte kind;
    /**
     * A packed size: each branch wraps it in PackedSize before handing it to a transition
     * function.
     */
    public final long offset;

    public TimeRangeFunction(TransitionNode owner, long offset, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        long offset = this.offset;
        long result = 0;
        Object out = null;
        TransitionNode owner = this.owner;
        switch (kind) {
            case 0: {
                VisibilityPhase phase = (VisibilityPhase) arg;
                int i = phase.ordinal();
                ChangeSizeParams params;
                Function1 direction;
                // Ordinal 0 reads enterSpec and ordinal 2 reads exitSpec; ordinal 1 keeps the size
                // as passed in.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            ErrorUtils.noBranchMatched();
                            return null;
                        } else {
                            PackedSize size;
                            params = owner.exitSpec.data.changeSize;
                            if (params != null) {
                                direction = params.size;
                                if (direction != null) {
                                    // The function receives the current packed size and its packed
                                    // result replaces it. A missing params or function leaves the
                                    // size as given.
                                    size = (PackedSize) direction.invoke(new PackedSize(offset));
                                    offset = size.packed;
                                }
                            }
                        }
                    }
                } else {
                    PackedSize size;
                    params = owner.enterSpec.data.changeSize;
                    if (params != null) {
                        direction = params.size;
                        if (direction != null) {
                            size = (PackedSize) direction.invoke(new PackedSize(offset));
                            offset = size.packed;
                        }
                    }
                }
                out = new PackedSize(offset);
                break;
            }
            case 1: {
                VisibilityPhase phase = (VisibilityPhase) arg;
                result = 0;
                // PostExit with no exit slide uses owner.fallback.value; every other case computes
                // both slide ends.
                if (phase != VisibilityPhase.PostExit || owner.exitSpec.data.slide != null) {
                    long start = 0;
                    OffsetParams startCoord = owner.enterSpec.data.slide;
                    // start stays 0 when there is no enter slide or no offset function; end below
                    // follows the same rule.
                    if (startCoord != null) {
                        Function1 pos = startCoord.offsetFunction;
                        if (pos != null) {
                            PackedSize o = new PackedSize(offset);
                            PackedOffset g = (PackedOffset) pos.invoke(o);
                            start = g.packed;
                        }
                    }
                    long end = 0;
                    OffsetParams endCoord = owner.exitSpec.data.slide;
                    if (endCoord != null) {
                        Function1 pos = endCoord.offsetFunction;
                        if (pos != null) {
                            PackedOffset g = (PackedOffset) pos.invoke(new PackedSize(offset));
                            end = g.packed;
                        }
                    }
                    // Ordinal 0 yields start, ordinal 2 yields end, and ordinal 1 leaves result at
                    // 0.
                    int i = phase.ordinal();
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                ErrorUtils.noBranchMatched();
                                return null;
                            } else {
                                result = end;
                            }
                        }
                    } else {
                        result = start;
                    }
                } else {
                    result = owner.fallback.value;
                }
                PackedOffset g = new PackedOffset(result);
                out = g;
                break;
            }
            default: {
                VisibilityPhase phase = (VisibilityPhase) arg;
                result = 0;
                // Both alignments must be non-null and unequal; otherwise the result stays 0 for
                // every phase.
                if (owner.alignment != null && owner.currentAlignment() != null
                        && !EqualityUtils.areEqual(owner.alignment, owner.currentAlignment())) {
                    int i = phase.ordinal();
                    if (i != 0) {
                        if (i != 1) {
                            ChangeSizeParams params;
                            if (i != 2) {
                                ErrorUtils.noBranchMatched();
                                return null;
                            } else {
                                PackedSize size;
                                params = owner.exitSpec.data.changeSize;
                                if (params != null) {
                                    Function1 direction = params.size;
                                    size = (PackedSize) direction.invoke(new PackedSize(offset));
                                    long newOffset = size.packed;
                                    AlignmentSpec aligner = owner.currentAlignment();
                                    aligner.getClass();
                                    LayoutDirectionMode dir = LayoutDirectionMode.Ltr;
                                    // Both alignments are applied to the same old and new sizes in
                                    // Ltr direction. Their two offsets are then merged by
                                    // PackedOffset.combine.
                                    result = aligner.align(offset, newOffset, dir);
                                    AlignmentSpec target = owner.alignment;
                                    target.getClass();
                                    long targetResult = target.align(offset, newOffset, dir);
                                    result = PackedOffset.combine(result, targetResult);
                                }
                            }
                        }
                    }
                }
                // Zero for ordinals 0 and 1, and also when the exit spec has no changeSize.
                PackedOffset g = new PackedOffset(result);
                out = g;
                break;
            }
        }
        return out;
    }
}
