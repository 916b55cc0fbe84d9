package unnamed;

/** The companion of ReadOnlyStringMap (kotlinx's JsonObject.Companion); nothing in the first commit asks it. */
public final class StringMapCompanion {
}
