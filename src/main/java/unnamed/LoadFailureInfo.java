package unnamed;

/** The stream whose buffer a capture request lost (camera-pipe's onBufferLost argument), as the request listeners receive it. */
public interface LoadFailureInfo {
}
