/*
 * Holds a failure reason, stored in both reason and text. Equality and hash code use only reason,
 * so two instances with the same reason string are equal. toString prints it as
 * Failed(reason=...).
 */
package unnamed;

public final class FailedState extends ResultState implements SignInState, InstallState {
    public final String reason;
    public final String text;

    public FailedState(String str) {
        this.reason = str;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedState) && this.reason.equals(((FailedState) obj).reason);
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return Texts.concat("Failed(reason=", this.reason, ")");
    }
}
