package unnamed;

/**
 * The stats/passport/community tab screen under the name DispatchingBiFunction 4 calls it by:
 * StreamFlixComponents.mainTabs (every composer handed to the files is a y42).
 */
public final class MainComponents {

    public static void mainTabs(int changed, Composer composer) {
        StreamFlixComponents.mainTabs(changed, (y42) composer);
    }
}
