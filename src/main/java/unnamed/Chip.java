/*
 * Value object holding an id, a label and an integer live value; equals, hashCode and toString all
 * use the three fields.
 */
package unnamed;

public final class Chip {
    public final String id;
    public final String label;
    public final int live;

    public Chip(String id, String label, int live) {
        // Throws NullPointerException for a null id before any field is set.
        id.getClass();
        this.id = id;
        this.label = label;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chip)) {
            return false;
        }
        Chip chip = (Chip) obj;
        return EqualityUtils.areEqual(this.id, chip.id) && this.label.equals(chip.label) && this.live == chip.live;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the label through EncoderRegistry.combineHash, then
        // adds the live value's hash.
        return Integer.hashCode(this.live) + EncoderRegistry.combineHash(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return PathFactory.appendAndBuild(PathFactory.builderOf("Chip(id=", this.id, ", label=", this.label, ", live="), this.live, ")");
    }
}
