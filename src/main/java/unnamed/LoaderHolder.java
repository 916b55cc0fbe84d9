package unnamed;

/** The shared instance DefaultHolder creates; declares no members. */
public final class LoaderHolder {
}
