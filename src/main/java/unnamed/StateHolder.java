package unnamed;

/** The runtime's MutableState under the name that screens and tasks cast remembered states to. */
public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
