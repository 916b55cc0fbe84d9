package unnamed;

/** Maps the started camera system to its provider (CameraX's provider getInstance step), through the given function. */
public final class ProviderMapper {
    public final SimpleFunction function;

    public ProviderMapper(SimpleFunction function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.invoke(input);
    }
}
