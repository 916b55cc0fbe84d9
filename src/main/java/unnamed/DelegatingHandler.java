/*
 * Hands each l0 scope to delegate.a, then calls scope.b().
 */
package unnamed;

public final class DelegatingHandler extends sn3 implements yf1 {

    public e32 delegate;

    @Override
    public final void l0(qw2 scope) {
        this.delegate.a(scope);
        scope.b();
    }
}
