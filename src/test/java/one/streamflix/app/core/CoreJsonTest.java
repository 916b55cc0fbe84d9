/*
 * Round-trips the core data classes (SubtitleTrack, Title and lists of DownloadItem) through the
 * shared AffinityStore. Each test either decodes JSON or encodes an object, checks the exact JSON
 * text, and then decodes it back and compares with equals. Fields at their default values are left
 * out of the output and restored on decoding. A missing required field raises
 * MissingFieldException, which names that field alone.
 */
package one.streamflix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

import unnamed.AffinityStore;
import unnamed.AffinityStoreHolder;
import unnamed.DownloadRepository;
import unnamed.MediaType;

/** The app's JSON store reading and writing the core data classes. */
public class CoreJsonTest {
    /**
     * Every test uses the one holder-provided store, so they all see the encoder settings the app
     * itself uses.
     */
    private final AffinityStore store = AffinityStoreHolder.store;

    @Test
    public void subtitleTrackOmitsDefaultsAndRestoresThem() {
        // The input carries no language or display, so decoding has to fill them from their
        // defaults.
        SubtitleTrack track = (SubtitleTrack) store.decode(
                "{\"id\":\"s1\",\"label\":\"English\",\"src\":\"https://example.org/s1.vtt\",\"hearingImpaired\":true}",
                SubtitleTrack.Companion.serializer());
        assertEquals("", track.language);
        assertEquals(null, track.display);
        String json = store.encode(SubtitleTrack.Companion.serializer(), track);
        // Language and display are dropped because they hold defaults. Src now comes after
        // hearingImpaired, so keys are written in the class's own field order rather than the
        // input's.
        assertEquals("{\"id\":\"s1\",\"label\":\"English\",\"hearingImpaired\":true,\"src\":\"https://example.org/s1.vtt\"}", json);
        assertEquals(track, store.decode(json, SubtitleTrack.Companion.serializer()));
    }

    @Test
    public void subtitleTrackWithoutLabelFails() {
        try {
            // Id and src are present and language is given, so label is the only required field
            // that is absent.
            store.decode("{\"id\":\"s1\",\"src\":\"x.vtt\",\"language\":\"en\"}", SubtitleTrack.Companion.serializer());
            fail("decoded a track without its label");
        } catch (MissingFieldException expected) {
            assertEquals(java.util.Collections.singletonList("label"), expected.getMissingFields());
        }
    }

    @Test
    public void titleOmitsDefaultsAndRestoresThem() {
        // Only id, type and name are set; everything else stays at its default.
        Title title = new Title(5101, MediaType.movie, "The Last Harbor", null, 0);
        String json = store.encode(Title.Companion.serializer(), title);
        assertEquals("{\"id\":5101,\"type\":\"movie\",\"name\":\"The Last Harbor\"}", json);
        Title back = (Title) store.decode(json, Title.Companion.serializer());
        assertEquals(title, back);
        // Decoding the three-key JSON restored the defaults: an empty overview and no genre ids.
        assertEquals("", back.overview);
        assertTrue(back.genreIds.isEmpty());
    }

    @Test
    public void titleWithoutIdOrTypeFails() {
        // Each case leaves out one of the two required fields and pairs its JSON with the one name
        // the exception should report. Name is present in both cases.
        String[][] cases = {{"{\"type\":\"movie\",\"name\":\"A\"}", "id"}, {"{\"id\":5101,\"name\":\"A\"}", "type"}};
        // The fail call throws an AssertionError, which the catch below does not take, so a decode
        // that succeeds still ends the test.
        for (String[] c : cases) {
            try {
                store.decode(c[0], Title.Companion.serializer());
                fail("decoded " + c[0]);
            } catch (MissingFieldException expected) {
                assertEquals(Collections.singletonList(c[1]), expected.getMissingFields());
            }
        }
    }

    @Test
    public void downloadItemsOmitDefaultsAndRestoreThem() {
        Title title = new Title(5101, MediaType.movie, "The Last Harbor", null, 0);
        // The finished item sets uri, ext, headers, bytes and finished. Its isHLS of true is the
        // default, so it is missing from the expected JSON.
        DownloadItem finished = new DownloadItem("movie_5101", title, null, null, null, "http://127.0.0.1/media/movie-5101.m3u8", null, true,
                "m3u8", Map.of("Referer", "https://site.example/"), Collections.emptyList(), 153100L, 1700000000000L, true, false);
        // The failed item has season 1, episode 2 and isHLS false. Only the non-default values
        // show up, so "isHLS":false is written, while its empty headers, zero bytes and false
        // finished are left out.
        DownloadItem failed = new DownloadItem("movie_5101_s1e2", title, 1, 2, null, null, null, false, null, Collections.emptyMap(),
                Collections.emptyList(), 0L, 1700000000000L, false, true);
        // The repository's item serializer encodes a whole list, which is why the expected output
        // is a JSON array.
        String json = store.encode(DownloadRepository.itemSerializer, List.of(finished, failed));
        assertEquals("[{\"key\":\"movie_5101\",\"title\":{\"id\":5101,\"type\":\"movie\",\"name\":\"The Last Harbor\"},"
                + "\"uri\":\"http://127.0.0.1/media/movie-5101.m3u8\",\"ext\":\"m3u8\",\"headers\":{\"Referer\":\"https://site.example/\"},"
                + "\"bytes\":153100,\"addedAt\":1700000000000,\"finished\":true},"
                + "{\"key\":\"movie_5101_s1e2\",\"title\":{\"id\":5101,\"type\":\"movie\",\"name\":\"The Last Harbor\"},"
                + "\"season\":1,\"episode\":2,\"isHLS\":false,\"addedAt\":1700000000000,\"failed\":true}]", json);
        assertEquals(List.of(finished, failed), store.decode(json, DownloadRepository.itemSerializer));
    }
}
