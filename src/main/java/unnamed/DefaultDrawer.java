/*
 * Draws by calling i() on the mh5 handle and ignores every other argument; DEFAULT is a shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultDrawer extends w34
{
    public static final DefaultDrawer DEFAULT;
    
    static {
        DEFAULT = new DefaultDrawer(0, 0, 3);
    }
    
    public DefaultDrawer(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
    
    @Override
    public final void draw(final zh0 context, final zk owner, final mh5 handle, final ly0 state, final ItemSource itemSource) {
        handle.i();
    }
}
