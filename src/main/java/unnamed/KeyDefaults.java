package unnamed;

/** The default content type of a lazy layout interval (Compose's LazyLayoutIntervalContent.Interval.type): null for every index. */
public final class KeyDefaults {
    public static final UnaryFunction defaultType = new UnaryFunction() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    private KeyDefaults() {
    }
}
