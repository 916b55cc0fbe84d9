package unnamed;

/** The scope of content that knows its constraints (Compose's BoxWithConstraintsScope): its maximum width in dp. */
public interface GridState {
    float maxWidth();
}
