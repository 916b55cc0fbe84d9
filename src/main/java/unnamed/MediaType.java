package unnamed;

/** Whether a title is a film or a series; serialized by its name. */
public enum MediaType implements MediaType2 {
    movie,
    tv;

    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();

    @Override
    public String getName() {
        return name();
    }

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
