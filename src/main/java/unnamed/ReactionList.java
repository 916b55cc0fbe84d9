package unnamed;

import java.util.List;

/**
 * The reactions the watch party screen offers: the names CastComposablesKt.iconForName draws. Their tints are absent
 * from the first commit: each is white.
 */
public final class ReactionList {
    public static final List ALL = Lists.listOf(new Object[] {
            new ReactionItem("heart", 0xFFFFFFFFL),
            new ReactionItem("laugh", 0xFFFFFFFFL),
            new ReactionItem("wow", 0xFFFFFFFFL),
            new ReactionItem("fire", 0xFFFFFFFFL),
            new ReactionItem("up", 0xFFFFFFFFL)});

    private ReactionList() {
    }
}
