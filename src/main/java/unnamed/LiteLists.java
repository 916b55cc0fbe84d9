package unnamed;

import java.util.Collections;

/** The empty repeated field that a LiteMessage starts with (protobuf's emptyProtobufList). */
public final class LiteLists {
    public static final LiteList EMPTY = new LiteList(Collections.emptyList());

    private LiteLists() {
    }
}
