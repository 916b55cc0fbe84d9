/*
 * Holds the message of a failed result; two instances are equal when their messages are equal,
 * hashing follows the message, and toString prints Failed(message=...).
 */
package unnamed;

public final class FailedResult2 extends Result2 {
    public final String message;

    public FailedResult2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult2) && this.message.equals(((FailedResult2) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringsKt2.concat("Failed(message=", this.message, ")");
    }
}
