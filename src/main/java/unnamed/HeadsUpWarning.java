/*
 * Holds a topic, a category and an int named yes, and compares and hashes instances on all three
 * fields.
 */
package unnamed;

public final class HeadsUpWarning {
    public final String topic;
    public final String category;
    public final int yes;

    public HeadsUpWarning(final String topic, final String category, final int yes) {
        this.topic = topic;
        this.category = category;
        this.yes = yes;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof HeadsUpWarning) {
                final HeadsUpWarning headsUpWarning = (HeadsUpWarning)o;
                // The strings are compared with equals on this object's fields, so a null topic or
                // category here throws NullPointerException.
                if (this.topic.equals(headsUpWarning.topic) && this.category.equals(headsUpWarning.category) && this.yes == headsUpWarning.yes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The topic hash times 31 is folded with the category through CloseHelper.hashWith using
        // 31, and then the int value is added.
        return CloseHelper.hashWith(this.topic.hashCode() * 31, 31, this.category) + Integer.hashCode(this.yes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return PathFactory.build(PathFactory.builder("HeadsUpWarning(topic=", this.topic, ", category=", this.category, ", yes="), this.yes, ")");
    }
}
