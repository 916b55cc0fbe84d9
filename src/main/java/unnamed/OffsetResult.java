package unnamed;

/** Where an offset falls in a run of segments (SegmentUtilsKt.resolveOffset). */
public abstract class OffsetResult {
}
