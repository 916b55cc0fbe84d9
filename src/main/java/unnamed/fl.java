package unnamed;

/** Compose's vertical arrangement (Arrangement.Vertical) under its name in the original build. */
public interface fl {
}
