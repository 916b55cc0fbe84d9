package unnamed;

import android.os.Bundle;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A media session's command button (Media3's CommandButton) under its name in the original build: h reads one from a
 * bundle, m writes it, and i gives the custom layout that controllers older than media button preferences read: the
 * first button that may take the back slot, then the first for the forward slot, then the overflow buttons, in order,
 * each with that one slot.
 */
public final class bm0 {
    public final CommandButton button;

    public bm0(CommandButton button) {
        this.button = button;
    }

    public static bm0 h(int sessionInterfaceVersion, Bundle bundle) {
        return new bm0(CommandButton.fromBundle(bundle, sessionInterfaceVersion));
    }

    public Bundle m() {
        return button.toBundle();
    }

    public static ImmutableList2 i(List preferences, boolean backSlotAllowed, boolean forwardSlotAllowed) {
        bm0 back = null;
        bm0 forward = null;
        List overflow = new ArrayList();
        for (Object item : preferences) {
            bm0 candidate = (bm0) item;
            for (int s = 0; s < candidate.button.slots.length(); s++) {
                int slot = candidate.button.slots.get(s);
                if (slot == CommandButton.SLOT_BACK && backSlotAllowed && back == null) {
                    back = candidate.withSlot(slot);
                    break;
                }
                if (slot == CommandButton.SLOT_FORWARD && forwardSlotAllowed && forward == null) {
                    forward = candidate.withSlot(slot);
                    break;
                }
                if (slot == CommandButton.SLOT_OVERFLOW) {
                    overflow.add(candidate.withSlot(slot));
                    break;
                }
            }
        }
        ListAccumulator layout = new ListAccumulator();
        if (back != null) {
            layout.c(back);
        }
        if (forward != null) {
            layout.c(forward);
        }
        for (Object button : overflow) {
            layout.c(button);
        }
        return layout.g();
    }

    public bm0 withSlot(int slot) {
        CommandButton.Builder builder = new CommandButton.Builder(button.icon);
        if (button.sessionCommand != null) {
            builder.setSessionCommand(button.sessionCommand);
        } else if (button.playerCommand != Player.COMMAND_INVALID) {
            builder.setPlayerCommand(button.playerCommand);
        }
        if (button.iconResId != 0) {
            builder.setCustomIconResId(button.iconResId);
        }
        if (button.iconUri != null) {
            builder.setIconUri(button.iconUri);
        }
        return new bm0(builder.setDisplayName(button.displayName).setExtras(button.extras).setEnabled(button.isEnabled).setSlots(slot).build());
    }
}
