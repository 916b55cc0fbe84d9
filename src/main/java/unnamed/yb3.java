package unnamed;

/** A measure scope (Compose's MeasureScope) under its name in the original build. */
public interface yb3 extends iq2 {
}
