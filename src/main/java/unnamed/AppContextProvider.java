package unnamed;

/** The application's context, as StreamFlixApp holds it once it is created. */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static android.content.Context getContext() {
        return one.streamflix.app.StreamFlixApp.instance;
    }
}
