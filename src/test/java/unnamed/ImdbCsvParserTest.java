/*
 * Feeds watch-history exports to ImdbCsvParser and checks the entries it builds. With a format
 * byte of 1, the parser reads an IMDb ratings or list CSV. With 0, it expects a zip archive of
 * watched, ratings and watchlist CSVs and rejects plain CSV with BAD_FILE. The zip helper builds
 * such archives in memory, and parse casts the parser's result to a list of WatchEntry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;

public class ImdbCsvParserTest {

    @SuppressWarnings("unchecked")
    private static List<WatchEntry> parse(byte[] data, int id) {
        return (List<WatchEntry>) new ImdbCsvParser(data, (byte) id).b();
    }

    /**
     * Arguments come in name and text pairs, so an odd count throws on the missing text. The bytes
     * are read only after the try block closes the ZipOutputStream, which writes the archive's
     * central directory; reading earlier would give an incomplete archive.
     */
    private static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int k = 0; k < namesAndTexts.length; k += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[k]));
                zip.write(namesAndTexts[k + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    @Test
    public void imdbRatingsExportMarksOnTheTenPointScaleAndSkipsMalformedRows() {
        // The header starts with a byte order mark, rows end in CRLF, and the quoted title holds a
        // comma. Ratings 9, 6, 5 and 4 give love, up, nothing and down. The bad id and the blank
        // line are dropped, which leaves five entries.
        String csv = "\uFEFFConst,Your Rating,Date Rated,Title\r\n"
                + "tt0000001,9,2024-01-01,\"Dune, Part One\"\r\n"
                + "tt0000002,6,2024-01-02,Up\r\n"
                + "tt0000003,5,2024-01-03,Middle\r\n"
                + "tt0000004,4,2024-01-04,Down\r\n"
                + "not-an-id,9,2024-01-05,Broken\r\n"
                + "\r\n"
                + "tt0000005\r\n";
        List<WatchEntry> entries = parse(csv.getBytes(StandardCharsets.UTF_8), 1);
        assertEquals(5, entries.size());
        assertEquals("tt0000001", entries.get(0).d);
        assertEquals("love", entries.get(0).g);
        assertEquals("up", entries.get(1).g);
        assertNull(entries.get(2).g);
        assertEquals("down", entries.get(3).g);
        // The short row has no rating: 0 counts as unrated.
        assertEquals("tt0000005", entries.get(4).d);
        assertNull(entries.get(4).g);
        for (WatchEntry e : entries) {
            assertTrue(e.h);
            assertFalse(e.i);
        }
    }

    @Test
    public void imdbListWithoutRatingsGoesToTheWatchlist() {
        // With no rating column, each row goes to the watchlist. The row with an empty Const is
        // dropped, so one entry remains.
        String csv = "Position,Const,Title\n1,tt0111161,The Shawshank Redemption\n2,,No id\n";
        List<WatchEntry> entries = parse(csv.getBytes(StandardCharsets.UTF_8), 1);
        assertEquals(1, entries.size());
        assertEquals("tt0111161", entries.get(0).d);
        assertTrue(entries.get(0).i);
        assertFalse(entries.get(0).h);
        assertNull(entries.get(0).g);
    }

    @Test
    public void letterboxdArchiveMergesWatchedRatingsAndWatchlist() throws Exception {
        // ratings.csv is found inside an export folder, while myratings.csv is ignored: Ignored is
        // not among the five entries. Heat appears in both watched and ratings yet yields one
        // entry, dated noon UTC of its watched date. Alien's 2024-13-40 is not a valid date, so j
        // stays null. The half-star marks match the IMDb scale doubled: 4.5 like 9, 3 like 6, 2.5
        // like 5 and 2 like 4.
        byte[] data = zip(
                "watched.csv", "Date,Name,Year,Letterboxd URI\n2024-03-01,Heat,1995,https://boxd.it/a\n2024-13-40,Alien,1979,https://boxd.it/b\n",
                "export/ratings.csv", "Date,Name,Year,Letterboxd URI,Rating\n2024-03-02,Heat,1995,https://boxd.it/a,4.5\n"
                        + "2024-03-03,Alien,1979,https://boxd.it/b,2.5\n2024-03-04,Cats,2019,https://boxd.it/c,2\n"
                        + "2024-03-04,Jaws,1975,https://boxd.it/e,3\n",
                "myratings.csv", "Date,Name,Year,Letterboxd URI,Rating\n2024-03-02,Ignored,2000,https://boxd.it/z,5\n",
                "watchlist.csv", "Date,Name,Year,Letterboxd URI\n2024-03-05,Ran,1985,https://boxd.it/d\n2024-03-05,,,\n");
        List<WatchEntry> entries = parse(data, 0);
        assertEquals(5, entries.size());
        WatchEntry heat = entries.get(0);
        assertEquals("https://boxd.it/a", heat.d);
        assertEquals("love", heat.g);
        assertTrue(heat.h);
        assertEquals(Double.valueOf(Instant.parse("2024-03-01T12:00:00Z").toEpochMilli()), heat.j);
        WatchEntry alien = entries.get(1);
        assertNull(alien.g);
        assertNull(alien.j);
        // Entries 2 and 3 are Cats (2) and Jaws (3), which are rated but absent from watched.csv.
        assertEquals("down", entries.get(2).g);
        assertEquals("up", entries.get(3).g);
        WatchEntry ran = entries.get(4);
        assertEquals("https://boxd.it/d", ran.d);
        assertTrue(ran.i);
        assertFalse(ran.h);
    }

    @Test
    public void bytesThatAreNoArchiveAreABadFile() {
        // fail throws an AssertionError that this catch also takes. The instanceof check then
        // fails, so the test passes only when an ApiException is thrown.
        try {
            parse("Const,Your Rating\ntt1,5\n".getBytes(StandardCharsets.UTF_8), 0);
            fail();
        } catch (Throwable t) {
            assertTrue(t instanceof ApiException);
            assertEquals("BAD_FILE", ((ApiException) t).getCode());
        }
    }
}
