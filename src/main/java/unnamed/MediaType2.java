package unnamed;

/**
 * MediaType under the second name some callers use; MediaType implements it, so a value of one
 * is a value of the other. It holds no default methods: those would initialize it inside
 * MediaType's own initialization, before MediaType.tv is set, and leave its constants null.
 */
public interface MediaType2 {
    MediaType movie = MediaType.movie;
    MediaType tv = MediaType.tv;
    MediaTypeCompanion Companion = MediaType.Companion;

    String name();

    int ordinal();

    /** The name, read from Kotlin as the property name. */
    String getName();

    int getOrdinal();

    static MediaType[] values() {
        return MediaType.values();
    }

    static MediaType valueOf(String name) {
        return MediaType.valueOf(name);
    }

    /** The type with this name, or null. */
    static MediaType fromName(String name) {
        return MediaTypeCompanion.fromString(name);
    }
}
