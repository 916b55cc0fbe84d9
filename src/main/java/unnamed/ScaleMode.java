package unnamed;

/** How an image request scales its result (coil's Scale), as ImageRequestOptions holds it; a type with no members, as ImageRequestOptions only compares it. Unreached (no file builds an ImageRequestOptions). */
public class ScaleMode {
}
