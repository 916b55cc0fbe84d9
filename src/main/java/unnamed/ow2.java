package unnamed;

/** The layout node constructor under its name in the original build. */
public abstract class ow2 {
    public static final NodeConstructor R0 = UiNodeFactory.create;
}
