package unnamed;

/** A modifier under another name the files use. */
public interface FillModifier extends ChainedModifier {
    static UiModifier background(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }
}
