/*
 * Map entry that tracks one key of an IndexedMap by its slot in parallel key and value arrays, or
 * forwards to the map's delegate Map when one exists. The key is fixed at construction. The cached
 * index is checked again before every array access, because the map's contents may have shifted
 * since.
 */
package unnamed;

import java.util.Map;

public final class MapEntry extends AbstractMapEntry {
  public final IndexedMap map;
  public final Object key;
  public int index;

  public MapEntry(IndexedMap map, int index) {
    super((byte) 0, false);
    this.map = map;
    Object unusedMarker = IndexedMap.MARKER;
    this.key = map.keys()[index];
    this.index = index;
  }

  public final void refreshIndex() {
    // The cached index is stale when it is -1, out of range, or its slot now holds another key.
    // indexOf then finds the key again, and gives -1 if the key has been removed.
    if (index == -1 || index >= map.size() || !ObjectUtils.equal(key, map.keys()[index])) {
      Object unusedMarker = IndexedMap.MARKER;
      index = map.indexOf(key);
    }
  }

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    Map<Object, Object> delegate = map.delegate();
    if (delegate != null) {
      return delegate.get(key);
    }
    refreshIndex();
    return (index == -1) ? null : map.values()[index];
  }

  @Override
  public Object setValue(Object value) {
    Map<Object, Object> delegate = map.delegate();
    if (delegate != null) {
      return delegate.put(key, value);
    }
    refreshIndex();
    // If the key is no longer present, setValue adds it back through put and returns null as the
    // old value.
    if (index == -1) {
      map.put(key, value);
      return null;
    } else {
      Object oldValue = map.values()[index];
      map.values()[index] = value;
      return oldValue;
    }
  }
}
