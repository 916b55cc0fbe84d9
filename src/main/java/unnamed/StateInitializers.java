package unnamed;

/**
 * A merged lambda the files build as new StateInitializers(kind): the initial values of remembered state. It is
 * MediaActionDispatcher under another name (kind 13, New & Hot's selected category, is its case 13): invoking it
 * runs that case.
 */
public final class StateInitializers implements ContentLambda {
    public final int number;
    public final byte kind;

    public StateInitializers(byte kind) {
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return new MediaActionDispatcher(kind).call();
    }
}
