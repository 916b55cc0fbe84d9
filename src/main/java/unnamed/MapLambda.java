package unnamed;

import java.util.Map;

/**
 * A ReadOnlyTrieMap's text of one entry, as its toString joins them (kind 2): "key=value", with "(this Map)" for a key
 * or value that is the map itself (kotlin's AbstractMap.toString).
 */
public final class MapLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ReadOnlyTrieMap map;
    public final byte kind;

    public MapLambda(ReadOnlyTrieMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return text(entry.getKey()) + "=" + text(entry.getValue());
    }

    private String text(Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}
