package unnamed;

import java.util.List;

/**
 * The watch party panel's callbacks (WatchPartyScreen.WatchPartyContent). Id 1 is the chat list's content: one row per
 * party message (MediaRowRenderer 8). Id 0 is the host's "Only I can control" switch: no party message or member sets
 * who may control (the room's everyoneCanControl is only read from "sync" messages), so it does nothing.
 */
public final class PartyToggleAction implements ValueCallback {
    public final Object a0;
    public final Object a1;

    public PartyToggleAction(WatchPartyState p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke(Object arg) {
        if ((Byte) a1 == 1) {
            List messages = (List) ((WatchPartyState) a0).messages.getValue();
            ((Layout2) arg).items(messages.size(), null, null, new Lambda(802480018, true, new MediaRowRenderer(messages, (byte) 8)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
