package unnamed;

/** Compose's horizontal arrangement (Arrangement.Horizontal) under its name in the original build. */
public interface el {
}
