/*
 * Presents a JsonObject to a decoder as alternating key and value elements. u hands out positions
 * 0 to 2n-1 for n keys, Q maps each position to its key, and E returns the key itself at even
 * positions and the stored value at odd ones.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class cu2 extends au2 {
    public final JsonObject json;
    public final List keys;
    public final int elementCount;
    public int index;

    public cu2(AffinityStore json, JsonObject value) {
        super(json, value, null, 12);
        this.json = value;
        this.keys = ik0.Z((Iterable) value.keySet());
        this.elementCount = this.keys.size() * 2;
        this.index = -1;
    }

    /**
     * The parity test reads the index set by the latest u call, so u must run before each element
     * is read.
     */
    @Override
    public JsonElement E(String tag) {
        tag.getClass();
        // Even positions decode the key itself, odd positions the value stored under it
        if (this.index % 2 == 0) {
            return BooleanPayload.fromString(tag);
        } else {
            return (JsonElement) MapUtils.getValue(tag, this.json);
        }
    }

    @Override
    public void a(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public int u(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = this.index;
        // With keys [a, b], elementCount is 4 and calls return 0, 1, 2, 3, then -1; an empty
        // object returns -1 at once.
        if (i < this.elementCount - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }

    @Override
    public String Q(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Positions 2k and 2k+1 both name key k, so position 3 gives the second key.
        int i = index / 2;
        return (String) this.keys.get(i);
    }

    @Override
    public JsonElement S() {
        return this.json;
    }

    @Override
    public JsonObject X_2() {
        return this.json;
    }
}
