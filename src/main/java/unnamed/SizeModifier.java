package unnamed;

/** A size modifier (Modifier.fillMaxSize and the like) under the name the remote screen keeps one by; UiModifier implements it. */
public interface SizeModifier extends ChainedModifier {
}
