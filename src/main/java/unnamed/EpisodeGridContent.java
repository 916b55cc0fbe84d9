package unnamed;

/**
 * The content of a clip show's episode grid (EpisodeLockContent tag 0: the show's details, the scope, the
 * clip and the grid's states). Its body is absent from the first commit, so the grid has no items.
 */
public final class EpisodeGridContent implements e32 {
    public final ShowDetails details;
    public final sw0 scope;
    public final ClipItem clip;
    public final ds3[] states;

    public EpisodeGridContent(ShowDetails details, sw0 scope, ClipItem clip, ds3 first, ds3 second, ds3 third, ds3 fourth,
            ds3 fifth, ds3 sixth) {
        this.details = details;
        this.scope = scope;
        this.clip = clip;
        this.states = new ds3[] {first, second, third, fourth, fifth, sixth};
    }

    @Override
    public Object a(Object gridScope) {
        return kotlin.Unit.INSTANCE;
    }
}
