/*
 * An AdapterBase subclass that declares no members of its own.
 */
package unnamed;

public final class FallbackAdapter extends AdapterBase {}
