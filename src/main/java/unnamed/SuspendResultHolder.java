/*
 * Resumption holder for MovieBoxProvider.fetchToken: it stores the resumed value, sets the sign
 * bit of label, then calls fetchToken again with itself.
 */
package unnamed;

public final class SuspendResultHolder extends Continuation2 {
	public int label;
	public Object result;
	public final MovieBoxProvider provider;

	public SuspendResultHolder(MovieBoxProvider movieBoxProvider, Continuation2 continuation2) {
		super(continuation2);
		this.provider = movieBoxProvider;
	}

	@Override // unnamed.Continuation2
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.provider.fetchToken(this);
	}
}
