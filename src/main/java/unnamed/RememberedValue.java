package unnamed;

/** A value remembered in the composition, under the name some files use; MeasurePolicy implements it. */
public interface RememberedValue {
}
