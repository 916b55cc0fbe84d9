package unnamed;

import java.util.List;

/**
 * The season menu's content in SeasonComposables.SeasonsContent (kind 10: the seasons, the selected season and the
 * menu's expanded flag): one item per season, checked when selected; a click selects the season and closes the menu.
 */
public final class MenuContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final byte kind;

    public MenuContentLambda(Object value0, Object value1, Object value2, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menuScope, Object composer, Object changed) {
        IntState selected = (IntState) value1;
        for (Object item : (List) value0) {
            Season season = (Season) item;
            MenuItems.item(0, 6, () -> {
                selected.setIntValue(season.number);
                ((MutableValue) value2).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, (IconVector) null, season.name, false, season.number == selected.getIntValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
