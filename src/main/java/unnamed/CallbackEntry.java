package unnamed;

/** A registered key's callback and the contract that parses its results. */
public final class CallbackEntry {
    public final Object callback;
    public final ResultContract contract;

    public CallbackEntry(Object callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
