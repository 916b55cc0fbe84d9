package unnamed;

/** A modifier under its name in the original build; d appends another modifier. */
public interface tn3 extends ChainedModifier {
    default tn3 d(ChainedModifier other) {
        return UiModifier.NONE.then(this).then(other);
    }
}
