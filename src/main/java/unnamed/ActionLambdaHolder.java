package unnamed;

/** Kind 5: the save step of a swipe-to-dismiss sheet's state saver: what is saved is the value the sheet rests at. */
public final class ActionLambdaHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ActionLambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((pt5) state).a.b.getValue();
    }
}
