/*
 * A callback interface with one method per playback event. Every method has an empty default body,
 * so an implementation overrides only the events it handles and the rest are ignored. All but
 * onSessionChanged receive a PlaybackEventTime first, followed by values specific to the event,
 * such as positions in milliseconds or a width and height.
 */
package unnamed;

public interface MediaEventListener {
   default void onCueAdded(PlaybackEventTime eventTime, long startTimeMs, RequestFailure cue) {
   }

   default void onBufferUpdated(PlaybackEventTime eventTime, long bufferedMs, ib bufferSummary) {
   }

   default void onSessionChanged(SessionEvent session) {
   }

   default void onSizeChanged(PlaybackEventTime eventTime, long positionMs, int width, int height) {
   }

   default void onRangeChanged(PlaybackEventTime eventTime, long startMs, long endMs) {
   }

   default void onPaused(PlaybackEventTime eventTime) {
   }

   default void onStopped(PlaybackEventTime eventTime, long positionMs) {
   }

   default void onReleased(PlaybackEventTime eventTime) {
   }

   default void onPositionUpdated(PlaybackEventTime eventTime, long positionMs, long durationMs) {
   }

   default void onStateChanged(PlaybackEventTime eventTime, int state) {
   }

   default void onChunkLoaded(PlaybackEventTime eventTime, long bytesLoaded, ib downloadSummary) {
   }

   default void onStarted(PlaybackEventTime eventTime) {
   }

   default void onLoadCompleted(PlaybackEventTime eventTime, long bytesLoaded, LoadFailureInfo loadTimes) {
   }
}
