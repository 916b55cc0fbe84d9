package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx's JsonTreeDecoder under its R8 name: decodes a JSON object (value) read with the app's JSON format (json),
 * through E (the element under a tag), u (the next element's index), Q (an element's name), a (end of the structure),
 * S and X_2 (the object itself).
 */
public abstract class au2 {
    public final AffinityStore format;
    public final JsonElement value;
    public final String polyDiscriminator;

    public au2(AffinityStore json, JsonObject value, String polyDiscriminator, int defaults) {
        this.format = json;
        this.value = value;
        this.polyDiscriminator = polyDiscriminator;
    }

    public abstract JsonElement E(String tag);

    public abstract void a(SerialDescriptor descriptor);

    public abstract int u(SerialDescriptor descriptor);

    public abstract String Q(SerialDescriptor descriptor, int index);

    public abstract JsonElement S();

    public abstract JsonObject X_2();
}
