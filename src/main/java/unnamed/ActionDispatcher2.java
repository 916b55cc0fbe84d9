/*
 * Packs ten callbacks into one class. A byte tag picks the branch of a that runs, and four Object
 * fields hold the values that branch casts back to the types it needs. The five-argument
 * constructor takes any tag with its four values; the other always builds tag 4, which sums
 * measured sizes. Each call to a reads all four fields once, casts them for the chosen branch and
 * treats arg as that branch's input, such as an animation scope, a frame time, a list of barcodes
 * or a boolean. Most branches return i96.a, but branches 2 and 5 return objects they build.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher2 implements e32 {

    /**
     * Selects the branch of a: 0 to 8 each have a case, and any other value, such as 9, runs the
     * default branch.
     */
    public final byte gmsApp;
    /**
     * These four fields have no type of their own, and each branch casts them. The constructor
     * call that made this instance must therefore pass the types its tag expects, or a throws
     * ClassCastException.
     */
    public final Object gmsBackupStatus;
    public final Object gmsFcmPrefs;
    public final Object gmsMissingSignature;
    public final Object gmsMissingSelfVerification;

    /**
     * Builds tag 4. arrayList receives each call's summed size, counter is counted up against
     * list's size, and layoutInfo supplies the orientation.
     */
    public ActionDispatcher2(ArrayList arrayList, xv4 counter, List list, int appName, yx2 layoutInfo) {
            this.gmsApp = 4;
            this.gmsBackupStatus = arrayList;
            this.gmsMissingSignature = counter;
            this.gmsFcmPrefs = list;
            this.gmsMissingSelfVerification = layoutInfo;
    }

    /**
     * Tag and values come straight from the caller, with no check that the values suit the tag.
     */
    public ActionDispatcher2(Object backupStatus, Object missingSignature, Object fcmPrefs, Object selfVerification, byte tag) {
            this.gmsApp = tag;
            this.gmsBackupStatus = backupStatus;
            this.gmsMissingSignature = missingSignature;
            this.gmsFcmPrefs = fcmPrefs;
            this.gmsMissingSelfVerification = selfVerification;
    }

    /**
     * Copies the fields to locals once and then switches on the tag. index serves as the loop
     * counter in branches 3 and 4 only, and only one branch runs per call.
     */
    @Override
    public final Object a(Object arg) {
        byte tag = this.gmsApp;
        int index = 0;
        i96 unit = i96.a;
        Object selfVerification = this.gmsMissingSelfVerification;
        Object fcmPrefs = this.gmsFcmPrefs;
        Object missingSignature = this.gmsMissingSignature;
        Object backupStatus = this.gmsBackupStatus;
        switch (tag) {
            case 0:
                {
                    xf animatable = (xf) backupStatus;
                    oh animationState = (oh) missingSignature;
                    e32 onUpdate = (e32) fcmPrefs;
                    uv4 clamped = (uv4) selfVerification;
                    mh animationScope = (mh) arg;
                    a94.j(animationScope, animatable.c);
                    g94 current = animationScope.e;
                    Object bounded = animatable.b(current.getValue());
                    // If qq2.g does not match animatable.b's result to the current value, that
                    // result is written to both animatable.c.X and animationState.X, onUpdate
                    // runs, animationScope.a() is called and clamped.i is set true. Otherwise only
                    // onUpdate runs. onUpdate may be null in either case.
                    if (!qq2.g(bounded, current.getValue())) {
                        animatable.c.X.setValue(bounded);
                        animationState.X.setValue(bounded);
                        if (onUpdate != null) {
                            // onUpdate sees the animatable after both states hold the new value
                            // and before animationScope.a() is called.
                            onUpdate.a(animatable);
                        }
                        animationScope.a();
                        clamped.i = true;
                    } else if (onUpdate != null) {
                        onUpdate.a(animatable);
                    }
                    return unit;
                }
            case 1:
                {
                    gj4 pointerScope = (gj4) backupStatus;
                    // The top 32 bits of the i04 are read as float bits, and the top 32 bits of x0
                    // as an int. Their quotient goes through nv7.d with 0 and 1; for example,
                    // 150.0 over 300 gives 0.5. A zero divisor yields an infinity or NaN before
                    // nv7.d is reached.
                    FractionStateUpdater.update((ds3) missingSignature, (b94) fcmPrefs, (b94) selfVerification,
                            nv7.d(Float.intBitsToFloat((int) (((i04) arg).a >> 32)) / (int) (((lt5) pointerScope).x0 >> 32), 0.0F,
                            1.0F));
                    return unit;
                }
            case 2:
                {
                    l13 inputAdapter = (l13) backupStatus;
                    hz5 inputService = (hz5) missingSignature;
                    cz5 fieldValue = (cz5) fcmPrefs;
                    uj2 imeOptions = (uj2) selfVerification;
                    m91 effectScope = (m91) arg;
                    // Nothing is set up when inputAdapter.b() is false, but a new gd((byte) 1) is
                    // still returned.
                    if (inputAdapter.b()) {
                        ni3 editState = inputAdapter.d;
                        qv0 onEdit = inputAdapter.v;
                        qv0 onAction = inputAdapter.w;
                        // sessionRef is handed to df while still empty. It is filled only after
                        // the kz5 exists, because the session is built after platformService.e has
                        // received the df.
                        zv4 sessionRef = new zv4();
                        df onEditCommand = new df(editState, onEdit, sessionRef, (byte) 24);
                        he4 platformService = inputService.a;
                        platformService.e(fieldValue, imeOptions, onEditCommand, onAction);
                        kz5 session = new kz5(inputService, platformService);
                        // The same kz5 is stored in three places: inputService.b, sessionRef.i and
                        // inputAdapter.e.
                        inputService.b.set(session);
                        sessionRef.i = session;
                        inputAdapter.e = session;
                    }
                    return new gd((byte) 1);
                }
            case 3:
                {
                    rl5 stateHolder = (ds3) backupStatus;
                    cn2 transition = (cn2) missingSignature;
                    wv4 scale = (wv4) fcmPrefs;
                    sw0 scope = (sw0) selfVerification;
                    // arg must be a Long frame time. When stateHolder's value is an rl5, that
                    // rl5's number is used as the time instead.
                    long frameTime = (Long) arg;
                    rl5 value = (rl5) stateHolder.getValue();
                    long time = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                    long start = transition.c;
                    hs3 animations = transition.a;
                    // Restarts the clock when transition.c is still Long.MIN_VALUE, or when
                    // a94.g(scope.e()) no longer matches the stored scale. The start then becomes
                    // this frame's time and every animation gets e0 set, so each one takes a new
                    // offset on its next step.
                    if (start == Long.MIN_VALUE || scale.i != a94.g(scope.e())) {
                        transition.c = frameTime;
                        Object[] items = animations.i;
                        int size = animations.Y;
                        for (int i = 0; i < size; i++) {
                            ((an2) items[i]).e0 = true;
                        }
                        scale.i = a94.g(scope.e());
                    }
                    float durationScale = scale.i;
                    // A scale of exactly 0 skips timing: each animation's Y is set straight to Z.c
                    // with e0 set, and transition.d is left unchanged.
                    if (durationScale == 0.0F) {
                        Object[] items = animations.i;
                        int size = animations.Y;
                        for (; index < size; index++) {
                            an2 animation = (an2) items[index];
                            Object target = animation.Z.c;
                            animation.Y.setValue(target);
                            animation.e0 = true;
                        }
                    } else {
                        // The elapsed time is divided by the scale and truncated to a long. For
                        // example, 1,000 after the start gives playTime 500 with scale 2.0, and
                        // 2,000 with scale 0.5.
                        long playTime = (long) ((time - transition.c) / durationScale);
                        Object[] items = animations.i;
                        int size = animations.Y;
                        boolean allFinished = true;
                        for (int i = 0; i < size; i++) {
                            an2 animation = (an2) items[i];
                            boolean finished = animation.d0;
                            if (!finished) {
                                animation.g0.b.setValue(Boolean.FALSE);
                                // An animation flagged e0 takes the current playTime as its f0, so
                                // its elapsed time starts at 0. Later, playTime 500 with f0 400
                                // gives elapsed 100.
                                if (animation.e0) {
                                    animation.e0 = false;
                                    animation.f0 = playTime;
                                }
                                long elapsed = playTime - animation.f0;
                                Object animated = animation.Z.f(elapsed);
                                animation.Y.setValue(animated);
                                // d0 records Z.e for the elapsed time, and animations already
                                // marked d0 are skipped on later frames.
                                finished = animation.Z.e(elapsed);
                                animation.d0 = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // transition.d is true while any animation is unfinished. It becomes false
                        // once every one is finished, including when the list is empty.
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
            case 4:
                {
                    List sizes = (List) backupStatus;
                    xv4 counter = (xv4) missingSignature;
                    List items = (List) fcmPrefs;
                    yx2 layoutInfo = (yx2) selfVerification;
                    uk4 measured = (uk4) arg;
                    mp5 placeables = measured.e;
                    // A null measured.e counts as zero placeables, so the total stays 0.
                    int count = placeables != null ? placeables.d() : 0;
                    int total = 0;
                    for (; index < count; index++) {
                        h44 orientation = layoutInfo.r;
                        mp5 current = measured.e;
                        long size = 0L;
                        long extent;
                        // Each packed long holds two ints: the vertical orientation takes the low
                        // 32 bits and any other orientation the high 32 bits. For c(0) equal to
                        // (100L << 32) | 40, vertical adds 40 and horizontal adds 100.
                        if (orientation == h44.Vertical) {
                            if (current != null) {
                                size = current.c(index);
                            }
                            extent = size & 0xffffffffL;
                        } else {
                            if (current != null) {
                                size = current.c(index);
                            }
                            extent = size >> 32;
                        }
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter.i grows by one per call and stops once it equals items.size().
                    if (counter.i != items.size()) {
                        counter.i++;
                    }
                    return unit;
                }
            case 5:
                {
                    tz2 owner = (tz2) backupStatus;
                    fz2 factory = (fz2) missingSignature;
                    np5 policy = (np5) fcmPrefs;
                    vk4 provider = (vk4) selfVerification;
                    m91 effectScope = (m91) arg;
                    // owner.c is replaced on every call with a new zn built from factory, policy
                    // and provider. The returned v4 wraps owner with tag 8, and effectScope is not
                    // read.
                    owner.c = new zn(factory, policy, provider);
                    return new v4(owner, (byte) 8);
                }
            case 6:
                {
                    wv4 consumed = (wv4) backupStatus;
                    zo3 scrollScope = (zo3) missingSignature;
                    i75 scrollTarget = (i75) fcmPrefs;
                    u4 shouldStop = (u4) selfVerification;
                    mh animationScope = (mh) arg;
                    // delta is how far the animated value has moved beyond the amount already
                    // consumed; for example, value 30 with consumed 10 gives 20.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumed.i;
                    if (!lp7.k(delta)) {
                        // If lp7.k is false for delta minus what scrollScope.Q returns,
                        // animationScope.a() is called and shouldStop is not checked. Otherwise
                        // delta is added to consumed.i.
                        if (!lp7.k(delta - scrollScope.Q(scrollTarget, delta))) {
                            animationScope.a();
                            return unit;
                        }
                        consumed.i += delta;
                    }
                    // shouldStop is asked with the running total, including when lp7.k(delta)
                    // skipped the scroll.
                    if ((Boolean) shouldStop.a(consumed.i)) {
                        animationScope.a();
                    }
                    return unit;
                }
            case 7:
                {
                    c32 onDone = (c32) backupStatus;
                    ProfileSettings profileSettings = (ProfileSettings) missingSignature;
                    sw0 scope = (sw0) fcmPrefs;
                    ds3 selectedState = (ds3) selfVerification;
                    boolean confirmed = (Boolean) arg;
                    // onDone.b() runs whether arg is true or false. On true, selectedState is set
                    // before the StateSuspendTask is launched, so it holds profileSettings at
                    // once.
                    onDone.b();
                    if (confirmed) {
                        selectedState.setValue(profileSettings);
                        ur7.c(scope, null, null, new StateSuspendTask(profileSettings, selectedState, null, (byte) 6), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) backupStatus;
                    ds3 lastScan = (ds3) missingSignature;
                    ds3 resultState = (ds3) fcmPrefs;
                    ds3 statusState = (ds3) selfVerification;
                    List barcodes = (List) arg;
                    // getClass() throws NullPointerException for a null list before ik0.D is
                    // reached.
                    barcodes.getClass();
                    Barcode barcode = (Barcode) ik0.D(barcodes);
                    if (barcode != null) {
                        String rawValue = barcode.getRawValue();
                        if (rawValue != null) {
                            // If previous holds the same rawValue stamped at 10,000 ms, a scan at
                            // 12,999 is dropped and one at 13,000 passes.
                            f74 previous = (f74) lastScan.getValue();
                            // The same code scanned again within three seconds is ignored.
                            if (previous == null || !qq2.g(previous.i, rawValue)
                                    || System.currentTimeMillis() - ((Number) previous.X).longValue() >= 3000L) {
                                Long now = System.currentTimeMillis();
                                // lastScan is replaced before the task is queued on c8.s(context).
                                // A repeat read that arrives while the task runs is therefore
                                // compared with this scan.
                                lastScan.setValue(new f74(rawValue, now));
                                c8.s(context).execute(new MainThreadTask(rawValue, resultState, statusState, (byte) 24));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    String key = (String) backupStatus;
                    ds3 toggleState = (ds3) missingSignature;
                    sw0 scope = (sw0) fcmPrefs;
                    ds3 busyState = (ds3) selfVerification;
                    boolean enabled = (Boolean) arg;
                    // Any tag outside 0 to 8 lands here. arg is the new boolean, passed with key
                    // and toggleState to a SyncToggleJob, which TraktSyncUi.launchWithState runs
                    // in scope with busyState.
                    TraktSyncUi.launchWithState(scope, busyState, new SyncToggleJob(key, enabled, toggleState, null));
                    return unit;
                }
        }
    }

}
