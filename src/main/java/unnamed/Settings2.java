package unnamed;

/** A settings object with nothing set (ValueFactory 24). */
public final class Settings2 {
}
