/*
 * Holds one shared logger, tagged "RemoteModelUtils", as a static constant.
 */
package unnamed;

public abstract class RemoteModelLog {
    public static final RemoteLogger LOG = new RemoteLogger("RemoteModelUtils", "");
}
