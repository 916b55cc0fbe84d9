package unnamed;

/** A function of no arguments, under the name some callers use (see Action). */
public interface c32 extends Action {
}
