package unnamed;

/** The node key hash setter and string joins under their name in the original build. */
public abstract class xj0 {
    /** Sets the key hash of the node being emitted, when it is new or the hash changed. */
    public static void u(int hash, Composer composer, Object setter, Composer applyTo) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String j(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String l(String first, int second) {
        return first + second;
    }

    public static String n(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
