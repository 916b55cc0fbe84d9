package unnamed;

/**
 * The text of a menu row (TitleUiKt.iconButton): its label, white, bold while the row is the selected one (value1);
 * value2 is the row's other flag, which no caller sets.
 */
public final class ComposeContentLambda2 implements Function2<Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;

    public ComposeContentLambda2(Object value0, Object value1, Object value2) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ours = Composer.of(composer);
        if (ours.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            DescriptionText.text((String) value0, TextDefaults.sp(16), Boolean.TRUE.equals(value1) ? TextColorDefaults.bold : null, ColorValue.WHITE, null, 0, null, null, 0L, 0L, ours, 0, 1012);
        } else {
            ours.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
