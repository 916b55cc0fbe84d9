package unnamed;

import java.util.Map;

/**
 * The camera graph a frame is captured for: its streams, keyed by StreamId. (unnamed.Timeline is Media3's timeline,
 * another class under the same name.)
 */
public interface Timeline2 {
    Map getStreams();
}
