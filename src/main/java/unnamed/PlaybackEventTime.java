package unnamed;

/** The request a capture event is about (CameraX camera-pipe's RequestMetadata) under the name the media event listeners take. */
public interface PlaybackEventTime {
}
