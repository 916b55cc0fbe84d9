package unnamed;

import java.util.List;

/**
 * Composable slots of the downloads screen built from a list of download keys. 0: the trailing actions of an open
 * title's top bar (the group's keys); 1: the title of the delete dialog (the selected keys). Their bodies are absent
 * from the first commit: only the members that DownloadScreens calls are written, and the slots draw nothing.
 */
public final class ListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List keys;
    public final byte kind;

    public ListLambda(List keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
