/*
 * Returns the stored value from every create call and ignores the registry.
 */
package unnamed;

public final class ConstantProvider2 implements Provider {
    public Object value;

    public ConstantProvider2(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentRegistry registry) {
        return this.value;
    }
}
