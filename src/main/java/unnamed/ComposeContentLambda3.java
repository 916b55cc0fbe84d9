/*
 * Draws a 19-unit white icon from value0 when the composer runs this group, and otherwise skips
 * the group.
 */
package unnamed;

/** The icon of a menu row (TitleUiKt.iconButton), white, as the action sheet's rows draw theirs (TitleUiKt.iconLabel). */
public final class ComposeContentLambda3 implements Function2<Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final byte kind;

    public ComposeContentLambda3(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ours = Composer.of(composer);
        // The first argument is bit 1 of changed. The second is whether the low two bits differ
        // from 2, so changed 2 passes false and leaves the choice to shouldExecute.
        if (ours.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Widgets.icon((IconVector) value0, 19.0f, ColorValue.WHITE, null, ours, 48, 8);
        } else {
            ours.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
