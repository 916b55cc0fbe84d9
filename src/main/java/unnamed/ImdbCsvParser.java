/*
 * Turns CSV export data into a list of WatchEntry objects, with the id byte choosing the input
 * format. Mode 0 reads a zip archive, keeps the text of its watched, ratings and watchlist CSV
 * files, and merges their rows into one entry per key in first-seen order. Any other id reads the
 * bytes as one CSV, keeps rows whose Const passes BodyReader.B with "tt", and maps the Your Rating
 * value to a mark. Checked failures leave b() unwrapped through rethrowUnchecked.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ImdbCsvParser implements Action {
    /**
     * Picks the branch in b(): 0 is the zip path, every other value the single-CSV path.
     */
    public final byte id;
    /**
     * Raw input bytes; b() reads them but doesn't change them.
     */
    public final byte[] data;

    public ImdbCsvParser(byte[] data, byte id) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object b() {
        try {
            switch (this.id) {
                case 0: {
                    // Matches a name ending in watched.csv, ratings.csv or watchlist.csv at the
                    // start or after a slash, so "export/ratings.csv" matches while
                    // "myratings.csv" does not.
                    Pattern pattern = Pattern.compile("(^|/)(watched|ratings|watchlist)\\.csv$");
                    // Keyed by full entry path; a later entry with the same name replaces the
                    // earlier text.
                    HashMap<String, String> entries = new HashMap<>();
                    try {
                        ByteArrayInputStream byteInput = new ByteArrayInputStream(this.data);
                        try (ZipInputStream zipInput = new ZipInputStream(byteInput)) {
                            // Set for every entry, directories included, so an archive holding
                            // only a folder passes the check below; only a stream that yields no
                            // entry at all is rejected.
                            boolean hasEntries = false;
                            ZipEntry entry;
                            while ((entry = zipInput.getNextEntry()) != null) {
                                if (!entry.isDirectory()) {
                                    String entryName = entry.getName();
                                    if (pattern.matcher(entryName).find()) {
                                        String content = BodyReader.s(StreamUtils.c(zipInput));
                                        entries.put(entry.getName(), content);
                                    }
                                }
                                hasEntries = true;
                            }
                            if (!hasEntries) {
                                throw new ApiException("That doesn't look like a .zip file.", "BAD_FILE");
                            }
                        }
                    } catch (ApiException e) {
                        // The BAD_FILE error raised inside the try passes through as is; the next
                        // clause turns any other failure while reading the archive into the same
                        // message.
                        throw e;
                    } catch (Exception e) {
                        throw new ApiException("That doesn't look like a .zip file.", "BAD_FILE");
                    }

                    // Insertion order decides output order: an entry first seen in watched comes
                    // before one first seen only in ratings or watchlist.
                    LinkedHashMap<String, WatchEntry> map = new LinkedHashMap<>();

                    // Process watched
                    List<Map<String, String>> watchedRows = SyncClient.findCsvRows("watched", entries);
                    Iterator watchedIter = watchedRows.iterator();
                    while (watchedIter.hasNext()) {
                        Map row = (Map) watchedIter.next();
                        // addEntryIfAbsent returns the map key for this row; the map.get calls
                        // that follow rely on an entry being present under it.
                        String id = SyncClient.addEntryIfAbsent(map, row);
                        WatchEntry entryWatched = map.get(id);
                        entryWatched.h = true;
                        WatchEntry entry2 = map.get(id);
                        String dateStr = (String) row.get("Date");
                        // A missing or unparsable Date leaves j null, replacing any value set by
                        // an earlier row with the same key.
                        Double date = null;
                        if (dateStr != null) {
                            try {
                                // A date-only value of the form YYYY-MM-DD is pinned to noon UTC;
                                // a value that already has a time part fails Instant.parse and
                                // yields null.
                                Instant instant = Instant.parse(dateStr + "T12:00:00Z");
                                date = Double.valueOf((double) instant.toEpochMilli());
                            } catch (Throwable ignored) {
                                date = null;
                            }
                        }
                        entry2.j = date;
                    }

                    // Process ratings
                    List<Map<String, String>> ratingRows = SyncClient.findCsvRows("ratings", entries);
                    Iterator ratingIter = ratingRows.iterator();
                    while (ratingIter.hasNext()) {
                        Map row = (Map) ratingIter.next();
                        String id = SyncClient.addEntryIfAbsent(map, row);
                        String ratingStr = (String) row.get("Rating");
                        // Stays 0.0 when the Rating column is missing or NumberParser.r returns
                        // null.
                        double rating = 0.0;
                        if (ratingStr != null) {
                            Double parsed = NumberParser.r(ratingStr);
                            if (parsed != null) {
                                rating = parsed.doubleValue();
                            }
                        }

                        WatchEntry entry3 = map.get(id);
                        String mark = null;
                        // Bands: 4.5 and up gives love, 3.0 up to 4.5 gives up, above 0 to 2.0
                        // gives down; 2.5, 0 or a missing rating give null. g is always assigned,
                        // so a null here clears a mark left by an earlier row for the same key.
                        if (rating >= 4.5) {
                            mark = "love";
                        } else if (rating >= 3.0) {
                            mark = "up";
                        } else if (rating > 0.0 && rating <= 2.0) {
                            mark = "down";
                        }
                        entry3.g = mark;
                        WatchEntry entry4 = map.get(id);
                        // A rated row also sets h, the same flag the watched pass sets.
                        entry4.h = true;
                    }

                    // Process watchlist
                    List<Map<String, String>> watchlistRows = SyncClient.findCsvRows("watchlist", entries);
                    Iterator watchlistIter = watchlistRows.iterator();
                    while (watchlistIter.hasNext()) {
                        Map row = (Map) watchlistIter.next();
                        String id = SyncClient.addEntryIfAbsent(map, row);
                        WatchEntry entry5 = map.get(id);
                        // Watchlist rows only set i, leaving other fields as the earlier passes
                        // left them.
                        entry5.i = true;
                    }

                    Collection<WatchEntry> values = map.values();
                    Iterable iterable = values;
                    Collection result = new ArrayList();
                    Iterator resultIter = iterable.iterator();
                    while (resultIter.hasNext()) {
                        Object item = resultIter.next();
                        WatchEntry entryItem = (WatchEntry) item;
                        String imdbId = entryItem.d;
                        // Entries whose d is null or empty are left out of the returned list.
                        boolean hasId = false;
                        if (imdbId != null) {
                            hasId = imdbId.length() != 0;
                        }
                        if (hasId) {
                            result.add(item);
                        }
                    }
                    return (List<WatchEntry>) result;
                }
                default: {
                    // The whole input is read as one CSV text through BodyReader.s and
                    // SyncClient.parseCsv.
                    String csvText = BodyReader.s(this.data);
                    List<Map<String, String>> rows = SyncClient.parseCsv(csvText);
                    // The check is file-wide: one row with a Your Rating key makes every row count
                    // as rated, even rows where the value is blank.
                    boolean hasRatingColumn = false;
                    if (!rows.isEmpty()) {
                        Iterator rowIter = rows.iterator();
                        while (rowIter.hasNext()) {
                            Map row = (Map) rowIter.next();
                            if (row.containsKey("Your Rating")) {
                                hasRatingColumn = true;
                                break;
                            }
                        }
                    }

                    Collection imported = new ArrayList();
                    Iterator indexed = ((Iterable) rows).iterator();
                    while (indexed.hasNext()) {
                        Map row = (Map) indexed.next();
                        String consts = (String) row.get("Const");
                        WatchEntry entry6 = null;
                        if (consts != null) {
                            // Rows with no Const, or whose Const fails BodyReader.B with "tt",
                            // produce no entry and are skipped.
                            String match = BodyReader.B(consts, "tt", false) ? consts : null;
                            if (match != null) {
                                String ratingStr = (String) row.get("Your Rating");
                                double rating = 0.0;
                                if (ratingStr != null) {
                                    Double parsed = NumberParser.r(ratingStr);
                                    if (parsed != null) {
                                        rating = parsed.doubleValue();
                                    }
                                }
                                String mark = null;
                                // No mark when the file lacks the rating column or the value is
                                // 0.0. Bands: 9 and up gives love, 6 up to 9 gives up, 4 and below
                                // gives down; 5 or 4.5 gives null.
                                if (hasRatingColumn && rating != 0.0) {
                                    if (rating >= 9.0) {
                                        mark = "love";
                                    } else if (rating >= 6.0) {
                                        mark = "up";
                                    } else if (rating <= 4.0) {
                                        mark = "down";
                                    }
                                }
                                // Only the Const text and the mark vary per row; the two boolean
                                // arguments are set opposite each other from the file-wide
                                // hasRatingColumn.
                                WatchEntry newEntry = new WatchEntry(match, null, null, null, null, mark, hasRatingColumn, !hasRatingColumn, null, 574);
                                entry6 = newEntry;
                            }
                        }
                        if (entry6 != null) {
                            imported.add(entry6);
                        }
                    }
                    return (List<WatchEntry>) imported;
                }
            }
        } catch (Throwable t) {
            // Every failure, checked or not, leaves b() as the same Throwable, so callers see the
            // ApiException with BAD_FILE rather than a wrapper.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown from a method declaring none;
        // the return type only lets callers write throw.
        throw (T) thrown;
    }
}
