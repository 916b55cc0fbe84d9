package unnamed;

/** Node and string helpers under another name the files use. */
public abstract class ComposeConstants {
    public static final Object companion = ComposeUiNode.Companion;

    /** Starts a reusable node; true when it is being inserted (the caller then creates it). */
    public static boolean startNode(NodeConstructor constructor, Composer composer) {
        composer.startReusableNode();
        return composer.inserting;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
