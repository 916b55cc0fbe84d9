package unnamed;

/** How an image request scales its result (coil's Scale), as ImageRequestOptions holds it; the first commit holds no body for it and ImageRequestOptions only compares it. */
public class ScaleMode {
}
