package unnamed;

/**
 * MediaType under the second name some callers use; MediaType implements it, so a value of one
 * is a value of the other.
 */
public interface MediaType2 {
    MediaType movie = MediaType.movie;
    MediaType tv = MediaType.tv;
    MediaTypeCompanion Companion = MediaType.Companion;

    String name();

    int ordinal();

    /** The name, read from Kotlin as the property name. */
    default String getName() {
        return name();
    }

    default int getOrdinal() {
        return ordinal();
    }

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
