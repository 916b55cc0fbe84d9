package unnamed;

/** A modifier under another name the files use; UiModifier implements it. */
public interface ColorToken extends ChainedModifier {
}
