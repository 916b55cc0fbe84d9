package unnamed;

/** A boolean the visits of a drag's start set (kotlin's Ref.BooleanRef): whether any node accepted the drag. */
public final class ResultFlag {
    public boolean value;
}
