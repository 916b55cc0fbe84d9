package unnamed;

/**
 * A merged lambda the files build as new CategoryLoadEffect(state, continuation, kind): a launched block. Kind 1
 * (New & Hot's loader) loads the sections into the state (a map of SeriesCategory to titles) through
 * HomeSectionsLoader, in a coroutine of the effect's scope.
 */
public final class CategoryLoadEffect implements TwoArgLambda {
    public final Object value0;
    public final Object value1;
    public final int number;
    public final byte kind;

    public CategoryLoadEffect(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ur7.b((kotlinx.coroutines.CoroutineScope) scope, null, null, new HomeSectionsLoader((ds3) value0));
        return kotlin.Unit.INSTANCE;
    }
}
