package one.streamflix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

import unnamed.AffinityStore;
import unnamed.AffinityStoreHolder;

/** The app's JSON store reading and writing the core data classes. */
public class CoreJsonTest {
    private final AffinityStore store = AffinityStoreHolder.store;

    @Test
    public void subtitleTrackOmitsDefaultsAndRestoresThem() {
        SubtitleTrack track = (SubtitleTrack) store.decode(
                "{\"id\":\"s1\",\"label\":\"English\",\"src\":\"https://example.org/s1.vtt\",\"hearingImpaired\":true}",
                SubtitleTrack.Companion.serializer());
        assertEquals("", track.language);
        assertEquals(null, track.display);
        String json = store.encode(SubtitleTrack.Companion.serializer(), track);
        assertEquals("{\"id\":\"s1\",\"label\":\"English\",\"hearingImpaired\":true,\"src\":\"https://example.org/s1.vtt\"}", json);
        assertEquals(track, store.decode(json, SubtitleTrack.Companion.serializer()));
    }

    @Test
    public void subtitleTrackWithoutLabelFails() {
        try {
            store.decode("{\"id\":\"s1\",\"src\":\"x.vtt\",\"language\":\"en\"}", SubtitleTrack.Companion.serializer());
            fail("decoded a track without its label");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.Collections.singletonList("label"), expected.getMissingFields());
        }
    }
}
