package unnamed;

/** The title details source (TmdbClient) under the name the merged suspend lambdas call, with the continuation. */
public final class TitleRepository {
    public static final TitleRepository INSTANCE = new TitleRepository();

    private TitleRepository() {
    }

    /** A title's details (a TitleDetails2), or COROUTINE_SUSPENDED. */
    public Object fetchDetails(MediaType2 type, int id, Object continuation) {
        return TmdbClient.INSTANCE.fetchDetails(type, id, (kotlin.coroutines.Continuation) continuation);
    }
}
