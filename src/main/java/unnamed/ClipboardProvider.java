package unnamed;

/** Where copied text goes (Compose's clipboard). */
public interface ClipboardProvider {
}
