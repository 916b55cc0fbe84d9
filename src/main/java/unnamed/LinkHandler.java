package unnamed;

/** What a link in text calls when it is clicked (Compose's LinkInteractionListener). */
public interface LinkHandler {
}
