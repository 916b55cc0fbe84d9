/*
 * One-argument callback whose variant selects one of three behaviours. Variants 0 to 10 look up an
 * element by index and pass it to a stored function. Variant 11 turns a directional or center key
 * press into a focus move or a release. Any other variant reacts to a failure by stopping a worker
 * and cancelling a future. first and second hold the function and list, the handler and player, or
 * the worker and future that match the variant.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.Worker;

import java.util.ArrayList;
import java.util.List;

public final class MultiCaseLambda implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public MultiCaseLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        boolean handled = false;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                // obj is an index into second, and an out-of-range value throws
                // IndexOutOfBoundsException from get. For example, 2 on a three-element list
                // passes its last item to first.
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((ArrayList) second).get(intValue));
            }
            case 1: {
                // Unlike the other list cases, the function here also receives the index itself,
                // boxed as an Integer.
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) first).invoke(intValue, ((List) second).get(intValue));
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            }
            case 11: {
                KeyEvent keyEvent = ((KeyEventWrapper)obj).event;
                InputHandler inputHandler = (InputHandler) first;
                InputDevice device = keyEvent.getDevice();
                // Acts only on events that pass four checks: the device supports source 513; it is
                // either not virtual or the event source is 33554433; the key action is 2; and the
                // source is not 257. Any other event returns false.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433) && KeyEvents.getKeyAction(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 each map to a move direction (19 to 5, 20 to 6, 21 to 3,
                    // 22 to 4), and handled takes whatever move reports.
                    if (KeyCodes.matchesKeyCode(19, keyEvent)) {
                        handled = ((DefaultInputHandler) inputHandler).move(5, true);
                    } else if (KeyCodes.matchesKeyCode(20, keyEvent)) {
                        handled = ((DefaultInputHandler) inputHandler).move(6, true);
                    } else if (KeyCodes.matchesKeyCode(21, keyEvent)) {
                        handled = ((DefaultInputHandler) inputHandler).move(3, true);
                    } else if (KeyCodes.matchesKeyCode(22, keyEvent)) {
                        handled = ((DefaultInputHandler) inputHandler).move(4, true);
                    } else if (KeyCodes.matchesKeyCode(23, keyEvent)) {
                        TargetReleaser targetReleaser = ((Player) second).releasable;
                        if (targetReleaser != null) {
                            ((Releaser) targetReleaser).releaseIfActive();
                        }
                        handled = true;
                    }
                }
                // Boxed into a Boolean; any key code not listed above leaves it false.
                return handled;
            }
            default: {
                Throwable e = (Throwable) obj;
                // Only a StoppedException stops the worker, using its reason. The future is
                // cancelled for any throwable, without interrupting a task already running.
                if (e instanceof StoppedException) {
                    Worker worker = (Worker) first;
                    int reason = ((StoppedException) e).reason;
                    worker.stop(reason);
                }
                ((java.util.concurrent.Future) second).cancel(false);
                return Unit.INSTANCE;
            }
        }
    }
}
