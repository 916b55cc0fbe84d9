package unnamed;

/**
 * The content of CastComposablesKt.ChatScreen (id 7, in a BoxWithConstraints over the player): the party's reactions
 * waiting to be shown (PartyConnection.toasts, each dropped after a while by CoroutineTask 10), each its icon in the
 * sender's colour at its horizontal place across the box's width, above the bottom edge.
 */
public final class ChatContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;

    public ChatContent(PartyConnection p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        m00 box = (m00) scope;
        for (Reaction reaction : ((PartyConnection) a0).getToasts().getValue()) {
            ChainedModifier place = OffsetFactory.offset(box.a(Modifier.INSTANCE, Alignments.bottomStart), (float) (reaction.x * box.c()), -90.0F);
            Widgets.icon(CastComposablesKt.iconForName(reaction.emoji), 30.0F, TextComposable.colorOf(reaction.color), place, (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
