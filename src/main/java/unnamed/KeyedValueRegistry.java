/*
 * Maps string keys to lists of values from two sources: static entries copied once from the
 * constructor's map, and dynamic entries in which each key holds a list of Action providers
 * registered later. getAll merges both into a HashMap, invoking the providers and checking each
 * non-null result with validator. getFirst takes the first static value for a key. Both backing
 * maps are created only when needed, so either may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

public final class KeyedValueRegistry implements KeyedRegistry {
    /**
     * Created on the first successful register call and null until then.
     */
    public MutableScatterMap dynamicEntries;
    public final Function1 validator;
    public final MutableScatterMap staticEntries;

    public KeyedValueRegistry(Map map, Function1 function) {
        this.validator = function;

        MutableScatterMap entries = null;
        // A null or empty map leaves staticEntries null, which getAll and getFirst treat as having
        // no static data.
        if (map != null && !map.isEmpty()) {
            entries = new MutableScatterMap(map.size());
            for (Object obj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                entries.put(
                        entry.getKey(),
                        entry.getValue()
                );
            }
        }
        this.staticEntries = entries;
    }

    @Override
    public final RegistryEntry register(String key, Action action) {

            // The key is accepted as soon as one non-whitespace character is found. An empty or
            // all-whitespace key falls out of the loop to reportInvalidArgument.
            for (int i = 0; i < key.length(); i ++) {
                if (!CharClasses.isWhitespace(key.charAt(i))) {

                    MutableScatterMap entries = dynamicEntries;
                    if (entries == null) {
                        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
                        entries = new MutableScatterMap();
                        dynamicEntries = entries;
                    }

                    // Registering the same key twice appends a second action to that key's list,
                    // in call order, rather than replacing the first.
                    List list = (List) entries.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        entries.put(key, list);
                    }
                    list.add(action);

                    // The returned ThemeColors is built from the map, the key and the action.
                    ThemeColors m = new ThemeColors(entries, key, action, (byte) 15);
                    return m;
                }
            }
            Logger3.reportInvalidArgument("Registered key is empty or blank");
            return null;
    }

    @Override
    public final boolean validate(Object o) {
        // The validator must return a Boolean. Any other result makes the cast throw.
        return ((Boolean) this.validator.invoke(o)).booleanValue();
    }

    @Override
    public final Map getAll() {
        // When neither map is present, the shared EmptyMap is returned instead of a new HashMap.
        if (this.staticEntries == null && this.dynamicEntries == null) {
            return EmptyMap.INSTANCE;
        }
        // Capacity is the sum of both sizes. For example, 3 static and 2 dynamic keys give 5, and
        // a key present in both maps is counted twice.
        int i;
        if (this.staticEntries != null) {
            i = this.staticEntries._size;
        } else {
            i = 0;
        }
        if (this.dynamicEntries != null) {
            i += this.dynamicEntries._size;
        }
        HashMap map = new HashMap(i);

        // Scan the hash table in groups of 8 slots; a metadata byte below 0x80 marks a filled slot.
        if (this.staticEntries != null) {

            Object[] keys = this.staticEntries.keys;
            Object[] values = this.staticEntries.values;
            long[] metadata = this.staticEntries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                for (int group = 0;; group++) {
                    long slots = metadata[group];
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group except the last scans 8 slots. For the last group, group -
                        // lastGroup is 0 and ~0 >>> 31 is 1, so it scans 7 slots. For example,
                        // metadata of length 3 gives lastGroup 1: group 0 scans 8 slots and group
                        // 1 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 255) < 128) {
                                // The slot index is group * 8 + slot. For example, group 1 slot 2
                                // is index 10 into keys and values.
                                int index = (group << 3) + slot;
                                Object obj = keys[index];
                                List list = (List) values[index];
                                map.put((String) obj, list);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                }
            }
        }

        // Dynamic entries are put after the static ones, so a key present in both ends up with the
        // provider results, not the static list.
        if (this.dynamicEntries != null) {

            Object[] keys = this.dynamicEntries.keys;
            Object[] values = this.dynamicEntries.values;
            long[] metadata = this.dynamicEntries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                for (int group = 0;; group++) {
                    long slots = metadata[group];
                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object obj = keys[index];
                                List providers = (List) values[index];
                                String key = (String) obj;
                                // With one provider, a null result leaves the key out of the map.
                                // A non-null result must pass validate, or
                                // throwIllegalStateWithValue is called; otherwise it is wrapped in
                                // a one-element list.
                                if (providers.size() == 1) {
                                    Object value = ((Action) providers.get(0)).invoke();
                                    if (value != null) {

                                        boolean val = validate(value);
                                        if (!val) {
                                            TypedArrayFactory.throwIllegalStateWithValue(ErrorMessages.unsupportedValue(value));
                                            return null;
                                        }
                                        map.put(key, ArraysKt.arrayListOf(value));
                                    }
                                } else {
                                    // With several providers, every result is kept in provider
                                    // order, nulls included. Only non-null results are validated.
                                    ArrayList arrayList = new ArrayList(providers.size());
                                    for (int k = 0; k < providers.size(); k++) {
                                        Object value = ((Action) providers.get(k)).invoke();
                                        if (value != null && !validate(value)) {
                                            TypedArrayFactory.throwIllegalStateWithValue(ErrorMessages.unsupportedValue(value));
                                            return null;
                                        }
                                        arrayList.add(value);
                                    }
                                    map.put(key, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                }
            }
        }

        return map;
    }

    @Override
    public final Object getFirst(String key) {
        List list = null;
        if (this.staticEntries != null) {
            // Only static entries are consulted. The key's list is removed first, so a one-element
            // or empty list is gone after this call.
            list = (List) this.staticEntries.remove(key);
        }
        if (list != null && !list.isEmpty()) {
            // For a longer list, the rest from index 1 is written back under the key. A negative
            // findInsertIndex result is flipped with bitwise not to get the slot. For example, [a,
            // b, c] returns a and leaves [b, c].
            if (list.size() > 1 && this.staticEntries != null) {
                List subList = list.subList(1, list.size());

                MutableScatterMap map = this.staticEntries;
                int index = map.findInsertIndex(key);
                if (index < 0) {
                    index = index ^ -1;
                }
                Object obj = map.values[index];
                map.keys[index] = key;
                map.values[index] = subList;

                List previous = (List) obj;
            }
            return list.get(0);
        }
        return null;
    }
}
