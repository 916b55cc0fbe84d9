/*
 * Result entry that pairs a text label with an integer count, both fixed at construction.
 */
package unnamed;

public final class NamedCount extends ResultEntry {

    public final String label;
    public final int count;

    public NamedCount(String str, int numItem) {
        this.label = str;
        this.count = numItem;
    }

}
