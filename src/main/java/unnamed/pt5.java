package unnamed;

/**
 * The state of a swipe-to-dismiss box (material3's SwipeToDismissBoxState) under its name in the
 * original build: a is the anchored draggable state of its content, resting at a qt5.
 */
public final class pt5 {
    public final o7 a;

    /** Asked whether the box may settle at a new value; null from the one-argument constructor. */
    public final kotlin.jvm.functions.Function1 confirmValueChange;

    /** a as the swipe-to-dismiss box (BlendScreens.SwipeDismissBox) reads it. */
    public final SwipeState anchoredState;

    /** How far a swipe must go to settle at a new anchor; none is given to either constructor, so it is null. */
    public final ContentSlot positionalThreshold = null;

    public pt5(qt5 initialValue) {
        this(initialValue, null);
    }

    public pt5(qt5 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.a = new o7(initialValue);
        this.confirmValueChange = confirmValueChange;
        this.anchoredState = new SwipeState(a);
    }
}
