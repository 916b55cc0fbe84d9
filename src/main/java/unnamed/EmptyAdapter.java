/*
 * Declares no members of its own, so all behavior comes from AdapterBase.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase {}
