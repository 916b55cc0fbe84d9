package unnamed;

/**
 * The parent saveable-state registry that a restored MapSpec is built over (FunctionDispatcher 0). No file
 * calls a member on it.
 */
public final class SpecHolder {
}
