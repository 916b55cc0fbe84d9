/*
 * Runnable action whose kind picks what it does with target, gated or shaped by flag: run a
 * wrapped action, send to the current event bus, update the selected device keys, or call a
 * function with the inverted flag. Every branch returns the i96.a unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ActionRunner implements Action {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ActionRunner(e32 target, boolean flag) {
        // This constructor always selects the default branch, which calls target with the negated
        // flag.
        this.kind = 3;

        this.target = target;
        this.flag = flag;
    }

    public ActionRunner(boolean flag, Object target, byte kind) {
        this.kind = kind;

        this.flag = flag;
        this.target = target;

    }

    @Override
    public Object run() {
        i96 unit = i96.a;
        boolean z = flag;
        switch (kind) {
            case 0:
                Action action = (Action) target;
                // The wrapped action runs only when flag is true; otherwise nothing happens.
                if (z) {
                    action.run();
                }
                return unit;
            case 1:
                BusHolder holder = (BusHolder) target;
                if (z) {
                    BusRef busRef = holder.current();
                    // Nothing is sent when the holder has no current bus.
                    if (busRef != null) {
                        ((EventBus) busRef).send(unit);
                    }
                }
                return unit;
            case 2:
                ArrayList arrayList = (ArrayList) target;
                Object state = DeviceInfo.selected;
                Set set = DeviceInfo.selectedKeys();
                // The flag is whether all of the list is selected already: true removes the list's items
                // from the selection (Deselect All), false adds them (Select All).
                Set result = z ? SetOps.subtract(set, arrayList) : SetOps.union(set, (Iterable) ik0.d0(arrayList));
                DeviceInfo.selected.setValue(result);
                return unit;
            default:
                e32 function1 = (e32) target;
                // Passes the opposite of flag, so a flag of true sends false and a flag of false
                // sends true.
                function1.a(Boolean.valueOf(!z));
                return unit;
        }
    }
}
