/*
 * Wraps the Compose runtime's composer so the app's Java composables can drive it: every group,
 * node, skip, remember, change-check and local call is forwarded to real. Each call that can open
 * or close a group then runs sync, which copies the runtime's inserting flag and compound key hash
 * into public fields that callers read without a call. Function objects passed in (restart blocks,
 * node factories, apply blocks) are adapted through call, which takes Kotlin function types
 * directly and other types through reflection. Remembered values translate between the runtime's
 * empty marker and EmptyMarker.EMPTY in both directions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The composer that the Java composables call: each member hands the work on to the Compose
 * runtime's own composer ({@link #real}). The files call the same operation under several names
 * (and under the short names of the original build: P, k0, S, V, ...); all of them are here.
 * Fields that the files read directly (inserting, the compound key hash) are refreshed after each
 * call that can change them.
 */
public class Composer {
    /**
     * The runtime composer that every member forwards to; this wrapper keeps no group state of its
     * own apart from the mirrored fields below.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * The value of real.getInserting as of the last sync; S always holds the same value.
     */
    public boolean inserting;
    public boolean S;
    /**
     * Like the eight other long hash fields, this holds the zero-extended compound key hash from
     * the last sync; all nine are set together and always equal.
     */
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositionId;
    public long groupKey;
    public long groupKeyHash;
    public long currentCompositeKeyHash;
    public long T;
    /** The context that the composition's effects run in. */
    public final CoroutineContext applyCoroutineContext;
    /** The slot reader as the clips card reads it; the runtime's own groups are not handed through it. */
    public final GroupReader reader = new GroupReader();

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // The runtime's effect context is wrapped once, at construction, and is not refreshed by
        // sync.
        this.applyCoroutineContext = new Context(real.getApplyCoroutineContext());
        // Fills the mirrored fields before the first forwarded call, so a reader never sees their
        // defaults.
        sync();
    }

    /** The composer for a value handed over by either side: ours as it is, the runtime's wrapped. */
    public static Composer of(Object composer) {
        // A wrapper passed back in is returned as it is, so it is not wrapped a second time.
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new y42((androidx.compose.runtime.Composer) composer);
    }

    /** The runtime's composer behind a value handed over by either side. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        // A null passes through as null, because a null reference passes the cast.
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        // Zero-extended, so Long.hashCode gives back the runtime's int hash.
        long hash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        // Example: a runtime hash of -1 is stored as 4294967295 (0xFFFFFFFF); Long.hashCode xors
        // the high and low halves, 0 and 0xFFFFFFFF, and gives back -1.
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compositionId = hash;
        groupKey = hash;
        groupKeyHash = hash;
        currentCompositeKeyHash = hash;
        T = hash;
    }

    // ---- restart groups

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. The scope that is returned takes the block that re-invokes the
     * composable; the runtime calls it when a state read in the group changes.
     */
    public gu4 endRestartGroup() {
        // The runtime gives null when the group read no state; there is then nothing to register,
        // and null is returned.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The block is read from this holder only when the runtime recomposes, so the caller may
        // set it after this method returns.
        gu4 ours = new gu4();
        scope.updateScope((composer, changed) -> {
            // The first non-null of block, d and updateBlock is chosen at each recomposition; when
            // all three are null the recomposition does nothing.
            Object block = ours.block != null ? ours.block : ours.d != null ? ours.d : ours.updateBlock;
            if (block != null) {
                // Each recomposition gets the runtime's composer for that pass, wrapped through
                // of, with the changed flags passed through unchanged.
                call(block, of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return ours;
    }

    public gu4 updateScope() {
        return endRestartGroup();
    }

    public gu4 u() {
        return endRestartGroup();
    }

    // ---- skipping

    /** True when the body must run: a parameter changed, or the composer is not skipping. */
    public boolean shouldExecute(int forced, boolean changed) {
        // Example: forced 0, changed false, and a skipping composer give false, so the body is
        // skipped; a forced value of 1 gives true in any state.
        return changed || forced != 0 || !real.getSkipping();
    }

    public boolean S(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    /**
     * shouldSkip and skipping give the same answer as shouldExecute: true means the body is to
     * run.
     */
    public boolean shouldSkip(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean skipping(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldRecompute(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean shouldRender(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void V() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /** Called where the body is skipped: the rest of the group is skipped. */
    public void endGroup() {
        // With no argument this skips to the group's end; endGroup(boolean) below closes the group
        // instead.
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // ---- replace, movable and default groups

    public void startReplaceGroup(int key) {
        // Every replace-group name goes to the runtime's startReplaceableGroup, followed by a
        // sync.
        real.startReplaceableGroup(key);
        sync();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceable(int key) {
        startReplaceGroup(key);
    }

    /**
     * The int overload opens a replaceable group; startGroup() with no argument starts a reusable
     * node.
     */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public void t() {
        endReplaceableGroup();
    }

    /**
     * dataKey is handed to the runtime together with key to identify the group.
     */
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** Ends the open node (true) or group (false). */
    public void end(boolean isNode) {
        // The flag must match what was opened: true closes a node with endNode, false a
        // replaceable group.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /**
     * Like end, this closes the open node or group; it does not change whether the composer skips.
     */
    public void setSkipping(boolean isNode) {
        end(isNode);
    }

    // ---- nodes

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    /**
     * The no-argument overloads of startGroup and startRestartGroup start a reusable node, unlike
     * their int overloads, which open groups.
     */
    public void startGroup() {
        startReusableNode();
    }

    public void startRestartGroup() {
        startReusableNode();
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    /** Creates the node through the factory (a function of no arguments). */
    public void createNode(Object factory) {
        // The runtime calls the factory when it builds the node, not here; call invokes it with no
        // arguments, so the factory needs to be a Function0 or have an abstract method of no
        // arguments.
        real.createNode(() -> call(factory));
        sync();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void recordEvent(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void n0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode() {
        real.endNode();
        sync();
    }

    public void s() {
        endNode();
    }

    /** Applies block(node, value) to the current node. */
    public void apply(Object value, Object block) {
        // The runtime calls the block with the node and value when it applies the change, not
        // during this call.
        real.apply(value, (node, v) -> {
            call(block, node, v);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void b(Object block, Object value) {
        apply(value, block);
    }

    public boolean getInserting() {
        return real.getInserting();
    }

    public boolean D() {
        return getInserting();
    }

    /**
     * Read live from the runtime, unlike the mirrored fields, which hold the value from the last
     * sync.
     */
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    // ---- remembered values

    /** The slot's value, or the EmptyMarker while nothing has been stored in it. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        // The runtime's empty marker is compared by identity and turned into EmptyMarker.EMPTY,
        // which is what callers compare against.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value;
    }

    public Object P() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    /**
     * The no-argument overload returns the remembered value; startReplaceGroup(int) opens a group.
     */
    public Object startReplaceGroup() {
        return rememberedValue();
    }

    public Object getCurrentKey() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        // EmptyMarker.EMPTY is mapped back to the runtime's own marker, so storing it makes the
        // slot read as empty again.
        real.updateRememberedValue(value == EmptyMarker.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    // ---- change checks

    public boolean changed(Object value) {
        // Each changed overload compares with the value stored in the current slot and stores the
        // new one, so a value is checked once per slot.
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    /**
     * Unlike changed(Object), this compares by reference identity rather than by equals.
     */
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    /**
     * g checks by instance, while i checks by equality.
     */
    public boolean g(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /**
     * The float and int overloads of changedValue reach the primitive changed checks, not
     * changed(Object).
     */
    public boolean changedValue(float value) {
        return changed(value);
    }

    public boolean changedValue(int value) {
        return changed(value);
    }

    // ---- composition locals

    /** The value that the local (a CompositionLocal of the runtime) holds here. */
    public Object consume(Object local) {
        // A FieldKey is unwrapped to its runtime local before reading.
        if (local instanceof FieldKey) {
            // A local under its key's name; text styles come back as the files' ProgressInfo.
            Object value = real.consume(((FieldKey) local).real);
            // Only this path turns a TextStyle into ProgressInfo; a CompositionLocal passed
            // directly gives its raw value.
            return value instanceof androidx.compose.ui.text.TextStyle ? ProgressInfo.of((androidx.compose.ui.text.TextStyle) value) : value;
        }
        // Any argument that is neither a FieldKey nor a CompositionLocal fails the cast with
        // ClassCastException.
        return real.consume((CompositionLocal<?>) local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public sb4 currentCompositionLocalMap() {
        // Each call wraps the runtime's current local map in a new sb4.
        return new sb4(real.getCurrentCompositionLocalMap());
    }

    public sb4 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public sb4 currentLocals() {
        return currentCompositionLocalMap();
    }

    public sb4 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public sb4 localMap() {
        return currentCompositionLocalMap();
    }

    public sb4 locals() {
        return currentCompositionLocalMap();
    }

    public sb4 compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public sb4 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public sb4 getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public sb4 currentScope() {
        return currentCompositionLocalMap();
    }

    /**
     * This name also returns the current composition-local map.
     */
    public sb4 currentNodePolicy() {
        return currentCompositionLocalMap();
    }

    public sb4 m() {
        return currentCompositionLocalMap();
    }

    public sb4 z() {
        return currentCompositionLocalMap();
    }

    // ---- calling the files' function objects

    /**
     * Calls a function object with the arguments: the Kotlin function types directly, any other
     * type through the one method of its interfaces that takes that many arguments.
     */
    public static Object call(Object f, Object... args) {
        // Up to four arguments, a Kotlin function of matching arity is invoked directly, without
        // reflection.
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) f).invoke();
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        // Reached for any other type, for a Kotlin function of a different arity, and for more
        // than four arguments.
        Method method = functionMethod(f.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " takes no call with " + args.length + " arguments");
        }
        try {
            // Needed to invoke a method declared on an interface or class that is not public.
            method.setAccessible(true);
            return method.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The cause is rethrown unchanged when unchecked, so callers see the composable's own
            // exception; a checked cause is wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The function object as a Kotlin function of no arguments. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function0<Object> fn0(Object f) {
        // null and functions already of this type are returned as they are; any other object is
        // wrapped so that each invocation goes through call.
        if (f == null || f instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0<Object>) f;
        }
        return () -> call(f);
    }

    /** The function object as a Kotlin function of one argument. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function1<Object, Object> fn1(Object f) {
        if (f == null || f instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1<Object, Object>) f;
        }
        return a -> call(f, a);
    }

    /** The function object as a Kotlin function of two arguments. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<Object, Object, Object> fn2(Object f) {
        if (f == null || f instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) f;
        }
        return (a, b) -> call(f, a, b);
    }

    private static Method functionMethod(Class<?> type, int arity) {
        // Walks the class and then its superclasses, checking the interfaces each one declares;
        // the first interface with a fitting method wins.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method found = interfaceMethod(i, arity);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Method interfaceMethod(Class<?> i, int arity) {
        for (Method m : i.getMethods()) {
            // Default and static methods are passed over; among abstract methods of the same
            // arity, the first one that getMethods lists is taken. Example: a Runnable with arity
            // 0 gives run.
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                return m;
            }
        }
        return null;
    }

    /** The runtime's effect context under the files' context type. */
    static final class Context implements CoroutineContext {
        /**
         * Each of the four operations below is forwarded to this runtime context unchanged.
         */
        final kotlin.coroutines.CoroutineContext real;

        Context(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }
    }
}
