/*
 * Resumption frame for ImageDecoderLoader.decode. On resume it stores the value, sets the top bit
 * of flags and calls decode again with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final ImageDecoderLoader owner;
    public Object result;
    public DecodeState state;
    public int flags;

    public SuspendContinuation2(ImageDecoderLoader owner, Continuation2 resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
