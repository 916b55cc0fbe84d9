package unnamed;

/** What a camera request carries (CameraX camera pipeline's RequestMetadata) under its name in the original build; fo1 reads no member of it. */
public interface az4 {
}
