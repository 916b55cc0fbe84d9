package unnamed;

/** A function of no arguments, under the name some callers use (see Action); callers pass it where a Callback is declared, so it is one. */
public interface c32 extends Callback {
}
