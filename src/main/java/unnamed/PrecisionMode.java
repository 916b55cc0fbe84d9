package unnamed;

/** How exactly an image request must match its size (coil's Precision), as ImageRequestOptions holds it; the first commit holds no body for it and ImageRequestOptions only compares it. */
public class PrecisionMode {
}
