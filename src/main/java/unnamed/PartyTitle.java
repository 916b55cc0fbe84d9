package unnamed;

/**
 * A show shared in a watch party (ScreenLambda2 10): its name, its members, and its next episode (season and episode
 * numbers as a pair), if any.
 */
public abstract class PartyTitle {
    public String name;
    public Pair2 nextEpisode;

    public abstract java.util.List members();
}
