package unnamed;

/** The import card shows a message with a check mark (a finished import). */
public final class MessageState implements SignInState {
    public final String message;

    public MessageState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof MessageState && message.equals(((MessageState) obj).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Message(message=" + message + ")";
    }
}
