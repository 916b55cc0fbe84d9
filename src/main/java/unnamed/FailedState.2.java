/*
 * A state that carries only a text, and its equality, hash and Failed(text=...) string all come
 * from that text.
 */
package unnamed;

public final class FailedState extends BaseState {

    public final String text;

    public FailedState(String text) {
        this.text = text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        // Two instances are equal exactly when their texts are equal, which matches hashCode,
        // since it hashes the same text.
        return this == that || that instanceof FailedState && this.text.equals(((FailedState) that).text);
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("Failed(text=", this.text, ")");
    }
}
