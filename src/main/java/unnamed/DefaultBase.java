/*
 * Abstract base that builds its BaseComponent2 parent with the argument 0 for every subclass.
 */
package unnamed;

public abstract class DefaultBase extends BaseComponent2
{
    protected DefaultBase() {
        super(0);
    }
}
