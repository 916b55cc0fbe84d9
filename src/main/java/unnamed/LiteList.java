package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A repeated field of a LiteMessage (protobuf's Internal.ProtobufList): a read-only list over its elements. */
public final class LiteList extends AbstractList<Object> {
    private final List<Object> elements;

    public LiteList(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
