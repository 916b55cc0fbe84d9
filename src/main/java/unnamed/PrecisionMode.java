package unnamed;

/** How exactly an image request must match its size (coil's Precision), as ImageRequestOptions holds it; a type with no members, as ImageRequestOptions only compares it. Unreached (no file builds an ImageRequestOptions). */
public class PrecisionMode {
}
