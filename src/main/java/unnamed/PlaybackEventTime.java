package unnamed;

/**
 * The request a capture event is about (CameraX camera-pipe's RequestMetadata) under the name the media event listeners take:
 * b reads the value the request holds under a key (null where it holds none).
 */
public interface PlaybackEventTime {
    Object b(Object key);
}
