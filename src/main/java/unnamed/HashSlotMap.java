package unnamed;

import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;

/** Rhino's HashSlotMap.compute step (R8's b; the served class keeps it as a private lambda): the computer gets the key, its index and the slot there. */
public final class HashSlotMap {
    private HashSlotMap() {
    }

    public static Slot b(SlotMap.SlotComputer computer, Object key, int index, Object existingKey, Slot existing) {
        return computer.compute(key, index, existing);
    }
}
