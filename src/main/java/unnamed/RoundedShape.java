package unnamed;

/** A shape under another name the files use (ShapeValue implements it), and a fill reached by it. */
public interface RoundedShape {
    static UiModifier fillMaxWidth(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }
}
