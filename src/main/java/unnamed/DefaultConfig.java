package unnamed;

/** The stream use case a session configuration's streams take unless told otherwise. */
public final class DefaultConfig {
    public static final ConfigOption defaultOption = StreamUseCase.DEFAULT;

    private DefaultConfig() {
    }
}
