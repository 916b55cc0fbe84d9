package unnamed;

/** Compose's platform magnifier (internal in the served foundation): what a MagnifierFactory makes. */
public interface PlatformMagnifier {
}
