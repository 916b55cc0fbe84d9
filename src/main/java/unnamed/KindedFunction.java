/*
 * Packs many small one-argument functions into one class: the byte given to the constructor picks
 * which branch of apply runs, and each branch casts the argument to the type it expects. Some
 * branches extract keys from list items, some build Compose content transitions, and some run
 * layout or measure callbacks that return the shared unit value. One branch sets up a disposable
 * effect that opens the nearby-streaming sockets and starts service registration and discovery.
 * Kind 26 builds an instance with kind 25 to compute its slide offset, so those two kinds work as
 * a pair.
 */
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Locale;

import one.streamflix.app.MainActivity;
import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.Live$Item;
import one.streamflix.app.core.Title;

public final class KindedFunction implements Mapper {
    /**
     * Fixed for the life of the instance, so one instance always behaves as the same function.
     */
    public final byte kind;

    public KindedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object it) {
        // Stays null and is returned only by kind 27 when no service config is present.
        Object obj = null;
        // Returned by the branches that exist only for their side effects.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                LiveSection it2 = (LiveSection) it;
                // These getClass calls act purely as null checks: a null argument throws
                // NullPointerException here, before the field is read.
                it2.getClass();
                return it2.id;
            case 1:
                Live$Item it3 = (Live$Item) it;
                it3.getClass();
                return it3.id;
            case 2:
                Chip it4 = (Chip) it;
                it4.getClass();
                return it4.id;
            case 3:
                MeasureNode it5 = (MeasureNode) it;
                // Detached nodes and disposed state are left untouched.
                if (it5.isAttached()) {
                    MeasureState state = it5.state;
                    if (!state.isDisposed) {
                        Mapper function1 = it5.policy.getMeasureCallback();
                        // A fixed size takes precedence over any callback, so the state is only
                        // reset. Without a fixed size, a present callback clears the pending
                        // constraints and size, schedules a fresh measure, and is then stored. A
                        // missing callback clears everything and resets.
                        if (it5.policy.getFixedSize() == null) {
                            if (function1 != null) {
                                state.pendingConstraints = null;
                                state.pendingSize = null;
                                state.scheduleMeasure(it5, 9223372034707292159L, 0L);
                                state.measureCallback = function1;
                            } else {
                                state.pendingConstraints = null;
                                state.pendingSize = null;
                                state.measureCallback = null;
                                state.reset();
                            }
                        } else {
                            state.reset();
                        }
                    }
                }
                return unit;
            case 4:
                MeasureNode it6 = (MeasureNode) it;
                if (it6.isAttached()) {
                    Measurer measurer = it6.measurer;
                    if (measurer != null) {
                        MeasureState state2 = it6.state;
                        EntryTable source = state2.entries;
                        // A missing entry table or a missing entry for this measurer leaves the
                        // state unchanged.
                        MeasureEntry candidate = null;
                        if (source != null) {
                            candidate = (MeasureEntry) source.get(measurer);
                        }
                        if (candidate != null) {
                            EntryTracker tracker = state2.tracker;
                            if (tracker != null) {
                                // The measurer is removed from the tracker before its entry
                                // becomes the active one.
                                tracker.remove(measurer);
                            }
                            state2.setActiveEntry(candidate);
                            candidate.activate();
                        }
                    }
                }
                return unit;
            case 5:
            case 21:
                // The Long is cast and null-checked only; its value is ignored.
                Long l = (Long) it;
                l.getClass();
                return unit;
            case 6:
                androidx.compose.animation.core.Transition.Segment it7 = (androidx.compose.animation.AnimatedContentTransitionScope) it;
                int marker = MainActivity.initMarker;
                it7.getClass();
                // The profile chooser screen fades in with a 350 tween while scaling from 1.04.
                // Every other target gets the same fade-in without the scale. Both cases fade out
                // with a 250 tween.
                if (it7.getTargetState() == AppState.chooseProfile) {
                    androidx.compose.animation.EnterTransition enterCombined = Transitions.fadeIn(AnimationSpecs.tween(350, 0, null, 6), 2).plus(Transitions.scaleIn(null, 1.04F, 5));
                    androidx.compose.animation.ExitTransition i = Transitions.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 2);
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enterCombined, i);
                }
                androidx.compose.animation.EnterTransition enter2 = Transitions.fadeIn(AnimationSpecs.tween(350, 0, null, 6), 2);
                androidx.compose.animation.ExitTransition i2 = Transitions.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 2);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter2, i2);
            case 7:
                KeyedEntry it8 = (KeyedEntry) it;
                it8.getClass();
                return it8.key;
            case 8:
                kotlinx.serialization.json.JsonElement it9 = (kotlinx.serialization.json.JsonElement) it;
                it9.getClass();
                String titlePart = JsonUtil.contentOrNull(JsonUtil.field(it9, "title"));
                // A missing or non-primitive title is treated as empty, which yields 0.
                if (titlePart == null) {
                    titlePart = "";
                }
                // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
                // "Film [English]" becomes "film [english]", matches, and returns 1.
                String title = titlePart.toLowerCase(Locale.ROOT);
                title.getClass();
                return StringsKt.contains(title, "[english]") ? 1 : 0;
            case 9:
                Interval it10 = (Interval) it;
                return CloseHelper.format("[", ", ", it10.start, ")", it10.end);
            case 10:
                Keyed it11 = (Keyed) it;
                return it11.key;
            case 11:
                Title it12 = (Title) it;
                it12.getClass();
                return it12.getCacheKey();
            case 12:
                Title it13 = (Title) it;
                it13.getClass();
                return it13.getCacheKey();
            case 13:
                DownloadItem it14 = (DownloadItem) it;
                it14.getClass();
                // The two prefixes give each download key two distinct strings, so kind 13 and
                // kind 14 never collide for the same item.
                String attachPattern = PathFactory.join("theirs-", it14.key);
                return attachPattern;
            case 14:
                DownloadItem it15 = (DownloadItem) it;
                it15.getClass();
                String evictKey = PathFactory.join("mine-", it15.key);
                return evictKey;
            case 15:
                WifiPeer device = (WifiPeer) it;
                device.getClass();
                return device.id;
            case 16:
                ((androidx.compose.runtime.DisposableEffectScope) it).getClass();
                WifiDirectStreamer wifiDirectStreamer = WifiDirectStreamer.INSTANCE;
                String str = WifiDirectStreamer.deviceId;
                ItemsFlow itemsFlow = WifiDirectStreamer.running;
                // The running flag is set before any socket work, so a second run while already
                // running skips all setup.
                if (!((Boolean) itemsFlow.getValue()).booleanValue()) {
                    itemsFlow.setValue(Boolean.TRUE);
                    WifiDirectStreamer.connectedPeer.setValue(null);
                    // Collects the launched socket coroutines so they can be cancelled together.
                    ArrayList arrayList = WifiDirectStreamer.jobs;
                    // An existing listening socket is reused rather than reopened.
                    if (WifiDirectStreamer.serverSocket == null) {
                        // Prefer the fixed port, fall back to any free port
                        Object serverSocket;
                        try {
                            ServerSocket serverSocket2 = new ServerSocket();
                            try {
                                // Reuse-address must be set before bind so that a recently closed
                                // socket on the port does not block rebinding.
                                serverSocket2.setReuseAddress(true);
                                serverSocket2.bind(new InetSocketAddress(47821));
                            } catch (Throwable bindError) {
                                // Closes the unbound socket before rethrowing so a failed bind
                                // does not leak it.
                                serverSocket2.close();
                                throw bindError;
                            }
                            serverSocket = serverSocket2;
                        } catch (Throwable th) {
                            serverSocket = new Failure(th);
                        }
                        // A Failure wrapper means the fixed port was unavailable; it becomes null
                        // and triggers the fallback.
                        ServerSocket serverSocket3 = (ServerSocket) (serverSocket instanceof Failure ? null : serverSocket);
                        if (serverSocket3 == null) {
                            Object serverSocket4;
                            try {
                                // Port 0 lets the system choose any free port.
                                ServerSocket serverSocket5 = new ServerSocket(0);
                                serverSocket4 = serverSocket5;
                            } catch (Throwable th2) {
                                serverSocket4 = new Failure(th2);
                            }
                            serverSocket3 = (ServerSocket) (serverSocket4 instanceof Failure ? null : serverSocket4);
                        }
                        // Stays null if both attempts fail; then no coroutine is launched and no
                        // NSD service is registered.
                        WifiDirectStreamer.serverSocket = serverSocket3;
                        if (serverSocket3 != null) {
                            kotlinx.coroutines.CoroutineScope taskScope = AppScope.scope;
                            kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                            // The socket is handed to a coroutine on the IO dispatcher, and its
                            // job is kept in the jobs list.
                            arrayList.add(CoroutineLauncher.launch(taskScope, DispatcherHolder.IO, null, new CoroutineTask(serverSocket3, null, (byte) 1), 2));
                        }
                    }
                    if (WifiDirectStreamer.transferSocket == null) {
                        Object serverSocket6;
                        try {
                            // The transfer socket always uses a system-chosen port.
                            ServerSocket f2 = new ServerSocket(0);
                            serverSocket6 = f2;
                        } catch (Throwable th3) {
                            serverSocket6 = new Failure(th3);
                        }
                        ServerSocket serverSocket7 = (ServerSocket) (serverSocket6 instanceof Failure ? null : serverSocket6);
                        WifiDirectStreamer.transferSocket = serverSocket7;
                        if (serverSocket7 != null) {
                            kotlinx.coroutines.CoroutineScope taskScope2 = AppScope.scope;
                            kotlinx.coroutines.CoroutineDispatcher dispatcher2 = DispatcherHolder.DEFAULT;
                            arrayList.add(CoroutineLauncher.launch(taskScope2, DispatcherHolder.IO, null, new SuspendTask(serverSocket7, null, (byte) 16), 2));
                        }
                    }
                    ServerSocket serverSocket8 = WifiDirectStreamer.serverSocket;
                    if (serverSocket8 != null) {
                        // Advertises the port actually bound, which is either the fixed port or
                        // the fallback port.
                        int localPort = serverSocket8.getLocalPort();
                        NsdServiceInfo serviceInfo = new NsdServiceInfo();
                        serviceInfo.setServiceName("sf-" + str);
                        serviceInfo.setServiceType("_sfnearby._tcp");
                        serviceInfo.setPort(localPort);
                        // The device name is capped at 60 characters. The "t" attribute is "1" on
                        // a TV and "0" otherwise.
                        serviceInfo.setAttribute("n", StringsKt.take(60, WifiDirectStreamer.getDeviceName()));
                        RemoteControlManager remoteControlManager = RemoteControlManager.INSTANCE;
                        serviceInfo.setAttribute("t", RemoteControlManager.isTv() ? "1" : "0");
                        serviceInfo.setAttribute("id", str);
                        NsdRegistrationListener registrationListener = new NsdRegistrationListener();
                        WifiDirectStreamer.registrationListener = registrationListener;
                        try {
                            NsdManager nsdManager = WifiDirectStreamer.nsdManager;
                            if (nsdManager != null) {
                                // Protocol 1 is DNS-SD. Exceptions are swallowed so a registration
                                // failure does not stop discovery or Wi-Fi Direct setup.
                                nsdManager.registerService(serviceInfo, 1, registrationListener);
                            }
                        } catch (Throwable th4) {
                        }
                    }
                    // Discovery starts even when no listening socket could be opened.
                    NsdDiscoveryListener discoveryListener = new NsdDiscoveryListener();
                    WifiDirectStreamer.discoveryListener = discoveryListener;
                    try {
                        NsdManager nsdManager2 = WifiDirectStreamer.nsdManager;
                        if (nsdManager2 != null) {
                            nsdManager2.discoverServices("_sfnearby._tcp", 1, discoveryListener);
                        }
                    } catch (Throwable th5) {
                    }
                    WifiP2pManager p2pManager = WifiDirectStreamer.p2pManager;
                    if (p2pManager != null) {
                        WifiP2pManager.Channel channel = WifiDirectStreamer.p2pChannel;
                        if (channel != null) {
                            // The Wi-Fi Direct record carries the name and id but not the TV flag.
                            WifiP2pDnsSdServiceInfo serviceInfo2 = WifiP2pDnsSdServiceInfo.newInstance(PathFactory.join("sf-", str), "_sfnearby._tcp", (java.util.Map) MapUtils.toMap(new Pair2[]{new Pair2("n", StringsKt.take(60, WifiDirectStreamer.getDeviceName())), new Pair2("id", str)}));
                            // Local services are cleared first, and the listener is given the new
                            // service info to use afterwards.
                            p2pManager.clearLocalServices(channel, new ClearServicesListener(p2pManager, channel, serviceInfo2));
                            p2pManager.setDnsSdResponseListeners(channel, new ServiceResponseListener(), new TxtRecordListener());
                            p2pManager.addServiceRequest(channel, WifiP2pDnsSdServiceRequest.newInstance(), null);
                            // Kept in its own field rather than in the jobs list.
                            WifiDirectStreamer.p2pDiscoveryJob = CoroutineLauncher.launch(AppScope.scope, null, null, new ContinuationLambda(p2pManager, channel, null, (byte) 26), 3);
                        }
                    }
                }
                // Returned on every path, including when streaming was already running.
                return new DisposeAction((byte) 3);
            case 17:
                SizeScope it16 = (SizeScope) it;
                it16.getClass();
                // The default size is packed into a single long and wrapped.
                long f3 = SizePacking.pack(SizeScope.DEFAULT);
                return new PackedSize(f3);
            case 18:
                JobHolder it17 = (JobHolder) it;
                Cancellable job = it17.job;
                if (job != null) {
                    // A null job is skipped; otherwise it is cancelled.
                    job.cancel();
                }
                return unit;
            case 19:
                LayoutCoordinator it18 = (LayoutCoordinator) it;
                EventKey layoutNode = it18.layoutNode;
                try {
                    // Any error while updating the layer is reported to the layout node.
                    if (it18.isAttached()) {
                        it18.updateLayer(true);
                    }
                    return unit;
                } catch (Throwable th6) {
                    layoutNode.reportError(th6);
                    throw null;
                }
            case 20:
                LayoutCoordinator it19 = (LayoutCoordinator) it;
                LayerHandle layer = it19.layer;
                // The cast assumes the layer is a GraphicsLayerHandle.
                if (layer != null) {
                    ((GraphicsLayerHandle) layer).invalidate();
                }
                return unit;
            case 22:
                ListSection it20 = (ListSection) it;
                it20.getClass();
                return it20.key;
            case 23:
                Title it21 = (Title) it;
                it21.getClass();
                return it21.getCacheKey();
            case 24:
                DelegatingNode it22 = (DelegatingNode) it;
                if (it22.isAttached()) {
                    it22.delegate.invalidate();
                }
                return unit;
            case 25:
                // Integer division rounds toward zero: 400 gives 100, and 3 gives 0. Kind 26 uses
                // this as its slide offset, a quarter of the value.
                return Integer.valueOf(((Integer) it).intValue() / 4);
            case 26:
                ((androidx.compose.animation.AnimatedContentTransitionScope) it).getClass();
                KindedFunction invoke = new KindedFunction((byte) 25);
                // The fades use the default animation spec; only the slide-in gets the custom
                // offset.
                androidx.compose.animation.EnterTransition enter3 = Transitions.fadeIn(null, 3).plus(Transitions.slideIn(invoke));
                androidx.compose.animation.ExitTransition i3 = Transitions.fadeOut(null, 3);
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter3, i3);
            case 27:
                NodeMeasurePolicy it24 = (NodeMeasurePolicy) it;
                int token = MainActivity.initMarker;
                androidx.compose.runtime.ProvidableCompositionLocal contextKey = ContextLocals.LOCAL_CONTEXT;
                it24.getClass();
                // Context, container and config are all read from composition locals at this
                // node's position.
                Context context = (Context) ModifierLocalLookupKt.currentValueOf(it24, contextKey);
                Container requester = (Container) ModifierLocalLookupKt.currentValueOf(it24, LocalProviders.LOCAL_CONTAINER);
                ServiceConfig modifierLocal = (ServiceConfig) ModifierLocalLookupKt.currentValueOf(it24, ConfigLocals.config);
                // Without a config there is nothing to build, so null is returned.
                if (modifierLocal != null) {
                    return new ContextService(context, requester, modifierLocal.primary, modifierLocal.secondary);
                }
                return obj;
            case 28:
                EventKey adjust = (EventKey) it;
                if (adjust.isAttached()) {
                    // Unlike the default branch, kind 28 schedules a recompute rather than an
                    // update.
                    EventKey.scheduleRecompute(adjust, false, 7);
                }
                return unit;
            // Catches every kind not listed above, so any unexpected kind expects a
            // layout node (EventKey).
            default:
                EventKey adjust2 = (EventKey) it;
                if (adjust2.isAttached()) {
                    EventKey.scheduleUpdate(adjust2, false, 7);
                }
                return unit;
        }
    }
}
