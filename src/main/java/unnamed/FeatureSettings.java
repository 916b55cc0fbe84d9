/*
 * Immutable record of camera feature settings: mode, required bit depth, video capture,
 * stabilization mode and flags, high-speed and feature-combination flags, and a target frame-rate
 * range. The constructor rejects a null stabilization mode or range. copy$default builds a new
 * instance that differs only in requiresFeatureComboQuery and, optionally, targetFpsRange. equals
 * and hashCode cover all ten fields, so instances work as map keys or cache keys.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {

    public final int cameraMode;

    public final int requiredMaxBitDepth;

    public final boolean hasVideoCapture;

    /**
     * Never null; the constructor throws if it is.
     */
    public final FeatureMode videoStabilization;

    public final boolean isVideoStabilizationOn;

    public final boolean isHighSpeedOn;

    public final boolean isFeatureComboInvocation;

    /**
     * Only field, besides the range, that copy$default lets a caller change.
     */
    public final boolean requiresFeatureComboQuery;

    /**
     * Never null; the constructor throws if it is.
     */
    public final Range targetFpsRange;

    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, FeatureMode videoStabilization, boolean isVideoStabilizationOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        // getClass() is called only to throw NullPointerException early when the stabilization
        // mode or the fps range is null.
        videoStabilization.getClass();
        targetFpsRange.getClass();
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isVideoStabilizationOn = isVideoStabilizationOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * Copies every field from settings except requiresFeatureComboQuery, which always takes
     * featureComboQuery. When bit 256 of mask is set, the passed range is ignored and the original
     * targetFpsRange is kept; otherwise the passed range is used. Example: mask 256 with any range
     * keeps settings' own range, while mask 0 with range [30,60] yields a copy whose range is
     * [30,60].
     */
    public static FeatureSettings copy$default(FeatureSettings settings, boolean featureComboQuery, Range range, int mask) {
        int cameraMode = settings.cameraMode;
        int requiredMaxBitDepth = settings.requiredMaxBitDepth;
        boolean hasVideoCapture = settings.hasVideoCapture;
        FeatureMode videoStabilization = settings.videoStabilization;
        boolean isVideoStabilizationOn = settings.isVideoStabilizationOn;
        boolean isHighSpeedOn = settings.isHighSpeedOn;
        boolean isFeatureComboInvocation = settings.isFeatureComboInvocation;
        if ((mask & 256) != 0) {
            range = settings.targetFpsRange;
        }
        boolean isStrictFpsRequired = settings.isStrictFpsRequired;
        // Repeats the constructor's null checks; when bit 256 is clear, a null range throws here.
        videoStabilization.getClass();
        range.getClass();
        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isVideoStabilizationOn, isHighSpeedOn, isFeatureComboInvocation, featureComboQuery, range, isStrictFpsRequired);
    }

    /**
     * Checks all ten fields. videoStabilization is compared by identity, and targetFpsRange
     * through EqualityUtils.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings other = (FeatureSettings) o;
        if (this.cameraMode != other.cameraMode) {
            return false;
        }
        if (this.requiredMaxBitDepth != other.requiredMaxBitDepth) {
            return false;
        }
        if (this.hasVideoCapture != other.hasVideoCapture) {
            return false;
        }
        if (this.videoStabilization != other.videoStabilization) {
            return false;
        }
        if (this.isVideoStabilizationOn != other.isVideoStabilizationOn) {
            return false;
        }
        if (this.isHighSpeedOn != other.isHighSpeedOn) {
            return false;
        }
        if (this.isFeatureComboInvocation != other.isFeatureComboInvocation) {
            return false;
        }
        if (this.requiresFeatureComboQuery != other.requiresFeatureComboQuery) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.targetFpsRange, other.targetFpsRange)) {
            return false;
        }
        if (this.isStrictFpsRequired != other.isStrictFpsRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based rolling hash. It starts from cameraMode's hash times 31 and mixes each
        // later field in the same order that equals checks them, ending with isStrictFpsRequired
        // added without a multiply, so settings that are equal hash alike.
        return Boolean.hashCode(this.isStrictFpsRequired) + (this.targetFpsRange.hashCode() + HashHelpers.mixBooleanHash(HashHelpers.mixBooleanHash(HashHelpers.mixBooleanHash(HashHelpers.mixBooleanHash((this.videoStabilization.hashCode() + HashHelpers.mixBooleanHash(InlineHelpers.mixIntHash(this.requiredMaxBitDepth, Integer.hashCode(this.cameraMode) * 31, 31), 31, this.hasVideoCapture)) * 31, 31, this.isVideoStabilizationOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery)) * 31;
    }

    @Override
    public final String toString() {
        return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", videoStabilization=" + this.videoStabilization + "" + this.isVideoStabilizationOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
    }
}
