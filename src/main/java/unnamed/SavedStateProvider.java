package unnamed;

/** A saved-state registry owner (androidx's SavedStateRegistryOwner) under the name the AndroidView node's updater reads one by. */
public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistryOwner {
}
