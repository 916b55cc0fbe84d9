/*
 * Immutable pair of a length and a notEmpty flag, with DEFAULT holding zero and false.
 */
package unnamed;

public final class Indent {

    public static final Indent DEFAULT = new Indent(0, false);
    public final boolean notEmpty;
    public final int length;

    public Indent(int length, boolean notEmpty) {
        this.notEmpty = notEmpty;
        this.length = length;
    }
}
