package unnamed;

/** A modifier under another name the files use. */
public interface Modifier2 extends Modifier {
    @Override
    Modifier2 then(ChainedModifier modifier);
}
