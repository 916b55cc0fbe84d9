package unnamed;

public final class StateMachineContinuation extends Continuation2
{
    public MediaType2 savedType;
    public Integer count;
    public Integer index;
    public String savedName;
    public int position;
    public Object result;
    public int label;
    public final StreamSourceResolver resolver;
    
    public StateMachineContinuation(final StreamSourceResolver resolver, final Continuation2 continuation2) {
        super(continuation2);
        this.resolver = resolver;
    }
    
    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call; getDizipalStreams receives this object
        // carrying result and the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.getDizipalStreams(null, 0, null, null, this);
    }
}
