package unnamed;

/** A block whose state reads a layout node observes (a measure or layout block: kotlin's Function0). */
public interface ConstraintBlock extends Action {
}
