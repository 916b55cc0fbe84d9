/*
 * Adapts a slot computer, key and hash into a BiFunction, so a compute-style map call can pass the
 * existing entry and slot on to HashSlotMap.b.
 */
package unnamed;

import java.util.function.BiFunction;

import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

public final class SlotComputeFunction implements BiFunction {
    public final SlotMap.SlotComputer computer;
    public final Object key;
    public final int hash;

    public SlotComputeFunction(Object key, int hash, SlotMap.SlotComputer computer) {
        this.computer = computer;
        this.key = key;
        this.hash = hash;
    }

    @Override
    public final Object apply(Object existing, Object value) {
        int hash = this.hash;
        // The second argument must be a Slot; any other type fails the cast.
        Slot slot = (Slot) value;
        return HashSlotMap.b(computer, key, hash, existing, slot);
    }
}
