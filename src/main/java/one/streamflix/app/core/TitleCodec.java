/*
 * Turns a loosely typed JSON item into a Title, and a "<type>_<number>" string into a media type
 * paired with an integer, returning null when a required piece is absent or does not parse.
 * parseTitle needs only the type and the id; the other fields fall back to defaults. serializer
 * hands kotlinx.serialization callers the serializer instance generated for Title.
 */
package one.streamflix.app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.IntParsing;
import unnamed.JsonElementsKt;
import unnamed.MediaType;
import unnamed.MediaTypeCompanion;
import unnamed.Pair2;
import unnamed.StringSplits;

public final class TitleCodec {

    /** Parses a JSON item into a Title, or null when its type or id is missing. */
    public static Title parseTitle(JsonElement o) {
        // The type is resolved before the id is read, so an item with an unknown type returns null
        // even when its id is valid.
        MediaType mediaType = MediaTypeCompanion.fromString(JsonElementsKt.getString(JsonElementsKt.get(o, "type")));
        if (mediaType == null) {
            return null;
        }
        Integer idValue = JsonElementsKt.getInt(JsonElementsKt.get(o, "id"));
        if (idValue == null) {
            return null;
        }
        // Unboxed only after the null check, so a missing id can never raise an unboxing error
        // here.
        int id = idValue.intValue();
        String name = JsonElementsKt.getString(JsonElementsKt.get(o, "name"));
        String overview = JsonElementsKt.getString(JsonElementsKt.get(o, "overview"));
        String backdrop = JsonElementsKt.getString(JsonElementsKt.get(o, "backdrop"));
        String poster = JsonElementsKt.getString(JsonElementsKt.get(o, "poster"));
        Iterable genreArray = JsonElementsKt.getArray(JsonElementsKt.get(o, "genreIds"));
        ArrayList<Integer> genreIds = new ArrayList<>();
        // Entries that are not integers are skipped instead of rejecting the item, so genreIds of
        // [12, "x", 18] yields [12, 18], and an item whose entries are all non-integers gets an
        // empty list.
        for (JsonElement genre : (Iterable<JsonElement>) genreArray) {
            Integer genreId = JsonElementsKt.getInt(genre);
            if (genreId != null) {
                genreIds.add(genreId);
            }
        }
        String date = JsonElementsKt.getString(JsonElementsKt.get(o, "date"));
        Double vote = JsonElementsKt.getDouble(JsonElementsKt.get(o, "vote"));
        Double popularity = JsonElementsKt.getDouble(JsonElementsKt.get(o, "popularity"));
        String originalLanguage = JsonElementsKt.getString(JsonElementsKt.get(o, "originalLanguage"));
        // Backdrop and poster are passed on as they are and may be null, while name, overview,
        // date and originalLanguage default to "" and vote and popularity default to 0.0.
        return new Title(id, mediaType, name != null ? name : "", overview != null ? overview : "", backdrop, poster, genreIds, date != null ? date : "", vote != null ? vote.doubleValue() : 0.0d, popularity != null ? popularity.doubleValue() : 0.0d, originalLanguage != null ? originalLanguage : "");
    }

    /** Parses an id of the form "<type>_<number>" into a pair of type and number, or null. */
    public static Pair2 parseTypedId(String typed) {
        List<String> parts = StringSplits.split(typed, new String[]{"_"});
        // Only exactly two parts are accepted: "a_12" splits into two, but "a_b_12" or a string
        // with no underscore gives another count and returns null, so a type name containing an
        // underscore can never parse.
        if (parts.size() != 2) {
            return null;
        }
        MediaType type = MediaTypeCompanion.fromString(parts.get(0));
        if (type == null) {
            return null;
        }
        // A second part that is not a number, such as "a_x", ends in null here rather than in an
        // exception.
        Integer intOrNull = IntParsing.toIntOrNull(parts.get(1));
        if (intOrNull == null) {
            return null;
        }
        return new Pair2(type, intOrNull);
    }

    /**
     * Returns the shared serializer singleton generated for Title, for code that encodes or
     * decodes Title values.
     */
    public final KSerializer<Title> serializer() {
        return Title.$serializer.INSTANCE;
    }
}
