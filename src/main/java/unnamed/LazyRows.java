package unnamed;

/** The lazy row (LazyRows.kt's vk7.b form) under the name the title rows call it by. */
public abstract class LazyRows {
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean flag, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        vk7.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, flag, overscroll, content, composer, changed, defaults);
    }
}
