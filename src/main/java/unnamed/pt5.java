package unnamed;

/**
 * The state of a swipe-to-dismiss box (material3's SwipeToDismissBoxState) under its name in the
 * original build: a is the anchored draggable state of its content, resting at a qt5.
 */
public final class pt5 {
    public final o7 a;

    public pt5(qt5 initialValue) {
        this.a = new o7(initialValue);
    }
}
