/*
 * Runs one of six yes/no tests on a single value, picked by kind, through the two-argument entry
 * o. o asks r for a fresh copy that keeps this kind, stores the value and takes the hv0 as its
 * completion. It then calls t on that copy with i96.a, and t returns a Boolean. o never writes the
 * instance it is called on; only the copy's value is set.
 */
package unnamed;

public final class ConditionLambda extends et5 implements s32
{
    /**
     * Chooses both the test in t and the cast in o; 0 to 4 have their own cases, and any other
     * number takes the last case.
     */
    public final byte kind;
    /**
     * The value under test, written by r on the copy it creates and read only in t.
     */
    public Object value;
    
    /**
     * arity and completion pass unchanged to et5; r always passes arity 2.
     */
    public ConditionLambda(final int arity, final hv0 completion, final byte kind) {
        super(arity, completion);
        this.kind = kind;
    }
    
    /**
     * The cases differ only in the type the first argument is cast to: ab0 for kinds 0, 1, 2 and
     * 4, ju4 for 3, and ff5 otherwise. A mismatched argument throws ClassCastException before any
     * test runs.
     */
    @Override
    public final Object o(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ab0 event = (ab0)o;
                final hv0 continuation = (hv0)o2;
                return ((ConditionLambda)this.r(continuation, (Object)event)).t(i96.a);
            }
            case 1: {
                final ab0 event2 = (ab0)o;
                final hv0 continuation2 = (hv0)o2;
                return ((ConditionLambda)this.r(continuation2, (Object)event2)).t(i96.a);
            }
            case 2: {
                final ab0 event3 = (ab0)o;
                final hv0 continuation3 = (hv0)o2;
                return ((ConditionLambda)this.r(continuation3, (Object)event3)).t(i96.a);
            }
            case 3: {
                final ju4 state = (ju4)o;
                final hv0 continuation4 = (hv0)o2;
                return ((ConditionLambda)this.r(continuation4, (Object)state)).t(i96.a);
            }
            case 4: {
                final ab0 event4 = (ab0)o;
                final hv0 continuation5 = (hv0)o2;
                return ((ConditionLambda)this.r(continuation5, (Object)event4)).t(i96.a);
            }
            default: {
                final ff5 stage = (ff5)o;
                final hv0 continuation6 = (hv0)o2;
                return ((ConditionLambda)this.r(continuation6, (Object)stage)).t(i96.a);
            }
        }
    }
    
    /**
     * Creates the copy used by o with arity 2, the given continuation as its completion and the
     * same kind, then stores value without a cast.
     */
    @Override
    public final hv0 r(final hv0 continuation, final Object value) {
        switch (this.kind) {
            case 0: {
                final ConditionLambda conditionLambda = new ConditionLambda(2, continuation, (byte)0);
                conditionLambda.value = value;
                return (hv0)conditionLambda;
            }
            case 1: {
                final ConditionLambda conditionLambda2 = new ConditionLambda(2, continuation, (byte)1);
                conditionLambda2.value = value;
                return (hv0)conditionLambda2;
            }
            case 2: {
                final ConditionLambda conditionLambda3 = new ConditionLambda(2, continuation, (byte)2);
                conditionLambda3.value = value;
                return (hv0)conditionLambda3;
            }
            case 3: {
                final ConditionLambda conditionLambda4 = new ConditionLambda(2, continuation, (byte)3);
                conditionLambda4.value = value;
                return (hv0)conditionLambda4;
            }
            case 4: {
                final ConditionLambda conditionLambda5 = new ConditionLambda(2, continuation, (byte)4);
                conditionLambda5.value = value;
                return (hv0)conditionLambda5;
            }
            // Kind 5 and every kind outside 0 to 4 arrive here and yield a copy of kind 5.
            default: {
                final ConditionLambda conditionLambda6 = new ConditionLambda(2, continuation, (byte)5);
                conditionLambda6.value = value;
                return (hv0)conditionLambda6;
            }
        }
    }
    
    /**
     * qw7.c(o) runs first in every case, before value is read; each case then turns one check on
     * value into Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public final Object t(final Object o) {
        final boolean fallback = false;
        boolean b = false;
        switch (this.kind) {
            case 0: {
                qw7.c(o);
                final ab0 event = (ab0)this.value;
                // Kind 0 is true for an eb0 or a db0; null fails both instanceof checks and gives
                // false.
                b = (event instanceof eb0 || event instanceof db0);
                Boolean value;
                if (b) {
                    value = Boolean.valueOf(true);
                }
                else {
                    value = Boolean.valueOf(false);
                }
                return value;
            }
            case 1: {
                qw7.c(o);
                Boolean value2;
                if (this.value instanceof db0) {
                    value2 = Boolean.valueOf(true);
                }
                else {
                    value2 = Boolean.valueOf(false);
                }
                return value2;
            }
            case 2: {
                qw7.c(o);
                // fallback is false, so kind 2 gives false for an mb0 and true for anything else,
                // null included.
                Boolean value3 = fallback;
                if (!(this.value instanceof mb0)) {
                    value3 = Boolean.TRUE;
                }
                return value3;
            }
            case 3: {
                qw7.c(o);
                Boolean value4 = fallback;
                // Kind 3 compares by reference with the ShutDown constant; any other state gives
                // false.
                if (this.value == ju4.ShutDown) {
                    value4 = Boolean.TRUE;
                }
                return value4;
            }
            case 4: {
                qw7.c(o);
                // b and b2 both start true, and b is cleared only when qq2.g matches value with
                // mb0.a, so kind 4 is false only for that match.
                final boolean b2 = b = true;
                if (qq2.g(this.value, mb0.a)) {
                    b = false;
                }
                Boolean value5;
                if (b) {
                    value5 = Boolean.valueOf(b2);
                }
                else {
                    value5 = Boolean.valueOf(false);
                }
                return value5;
            }
            default: {
                qw7.c(o);
                // Last case, kind 5 or unknown: true unless value is the START constant, so null
                // gives true.
                final boolean b3 = this.value != ff5.START;
                Boolean value6;
                if (b3) {
                    value6 = Boolean.valueOf(true);
                }
                else {
                    value6 = Boolean.valueOf(false);
                }
                return value6;
            }
        }
    }
}
