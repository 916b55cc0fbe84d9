package unnamed;

/** The rectangle shape under its name in the original build. */
public abstract class jh7 {
    public static final ShapeValue a = UiBridge.rectangle;
}
