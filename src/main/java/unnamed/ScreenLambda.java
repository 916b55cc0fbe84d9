/*
 * Re-invokes ContentColorProvider.provideContentColor with the captured seed, state and callback,
 * and with flags that have bit 0 set, passed through Bits.changedFlags. The Integer argument is
 * unboxed but otherwise unused.
 */
package unnamed;

public final class ScreenLambda implements Function2 {
	public final ContentLambda callback;
	public final short flags;
	public final ProgressInfo state;
	public final long seed;

	public ScreenLambda(long j, ProgressInfo progressInfo, ContentLambda lambda, int i) {
		this.seed = j;
		this.state = progressInfo;
		this.callback = lambda;
		this.flags = (short) i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		ContentColorProvider.provideContentColor(this.seed, this.state, this.callback, composer, Bits.changedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}
