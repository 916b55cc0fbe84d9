package unnamed;

/** A modifier under another name the files use. */
public interface Modifier2 extends ChainedModifier {
    @Override
    Modifier2 then(ChainedModifier modifier);
}
