package unnamed;

/** A stream's use case in a session configuration (CameraX's StreamUseCase); the tables use only the default. */
public enum StreamUseCase implements ConfigOption {
    DEFAULT
}
