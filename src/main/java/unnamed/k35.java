package unnamed;

/** A measure policy under its name in the original build; MeasurePolicy implements it. */
public interface k35 {
}
