package unnamed;

/** The callback type that ErrorCallback extends; no file calls a member of it through this name. */
public interface BaseCallback {
}
