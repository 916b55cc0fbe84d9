package unnamed;

/** A path builder under another name the files use. */
public final class PathCommands extends IconPathBuilder {
}
