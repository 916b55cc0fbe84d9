package unnamed;

/** A child to measure (Compose's Measurable) under its name in the original build. */
public interface sb3 {
}
