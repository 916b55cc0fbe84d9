package unnamed;

/** The camera's capture callback fan-out (camera-camera2's ComboRequestListener) under the name GraphProvider uses; ListenerBroadcaster is the player's. The first commit names no member of it. */
public final class ListenerBroadcaster2 {
}
