/*
 * Immutable holder for an alignment, a content-size slot, an animation spec and a clip flag,
 * compared by value. equals checks the four fields in turn through ObjectUtils.areEqual, and
 * hashCode and toString are built from the same four fields.
 */
package unnamed;

public final class ChangeSizeParams {
    public final AlignmentSpec alignment;
    public final ContentSlot size;
    public final AppInterface animationSpec;
    public final boolean clip;

    public ChangeSizeParams(AlignmentSpec alignment, ContentSlot size, AppInterface animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams params = (ChangeSizeParams) other;
        if (!ObjectUtils.areEqual(alignment, params.alignment)) {
            return false;
        }
        if (!ObjectUtils.areEqual(size, params.size)) {
            return false;
        }
        if (!ObjectUtils.areEqual(animationSpec, params.animationSpec)) {
            return false;
        }
        return clip == params.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((alignment·31 + size)·31 + animationSpec)·31 +
        // clip. Instances that equals matches therefore hash alike whenever each field's hashCode
        // agrees with its equality.
        int result = alignment.hashCode() * 31;
        result = (size.hashCode() + result) * 31;
        result = (animationSpec.hashCode() + result) * 31;
        return Boolean.hashCode(clip) + result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
    }
}
