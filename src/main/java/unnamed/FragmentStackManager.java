package unnamed;

/** The manager a back-stack entry (TaggedHolder kind 0) belongs to; the first commit names no member of it. */
public interface FragmentStackManager {
}
