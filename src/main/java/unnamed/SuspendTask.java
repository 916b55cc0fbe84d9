/*
 * Runs one of thirty small coroutine bodies, chosen by caseIndex, over two captured arguments,
 * arg0 and arg1. Control enters through o, which asks r for a fresh instance bound to the new
 * completion and then calls t on it. t switches on caseIndex, and five private helpers hold the
 * longer camera, transition and YouTube bodies. r copies arg0 and arg1 forward, except that for
 * cases 5, 6, 12, 13, 16, 20, 21 and 27 the value handed to o becomes arg0. Only cases 3, 4, 6,
 * 10, 12, 14, 21 and 27 pass t's result back to the caller of o; every other case returns the
 * shared unit object, and anything thrown inside t is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.TitleCodec;

import kotlinx.serialization.json.JsonElement;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.DeliveryMethod;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

import sun.misc.Unsafe;

/**
 * caseIndex is fixed per instance and picks the body in o, r and t. arg0 and arg1 are the only
 * captured inputs, and their runtime types depend on caseIndex, so each branch casts them to what
 * its own case expects.
 */
public final class SuspendTask extends et5 implements s32 {
    /**
     * Bytes 0 to 28 name specific bodies. Any other value falls to the default branches, and r
     * always rebuilds such an instance with caseIndex 29.
     */
    public final byte caseIndex;
    /**
     * Not final because r assigns it after construction for cases 5, 6, 12, 13, 16, 20, 21 and 27,
     * storing the value passed to o. For those cases it stays null until r assigns it.
     */
    public Object arg0;
    public final Object arg1;

    /**
     * Constructor with the completion first, used by r for cases 23 and 24. It stores the same
     * three fields as the four-argument constructor and passes 2 and the completion to the
     * superclass.
     */
    public SuspendTask(hv0 completion, Object arg0, Object arg1, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Body of case 27. arg1 is the YouTube video id; arg0 is the value r stored from o, which is
     * cast but not used further. The method resolves the watch page with NewPipe and returns a
     * ResolvedStream, or null when no usable stream exists or anything throws. The ResolvedStream
     * carries the video URL, the resolution time in milliseconds and an audio URL that is null for
     * a muxed stream.
     */
    private final Object loadYoutubeStream(Object o) {
        sw0 scope = (sw0) this.arg0;
        qw7.c(o);
        String videoId = (String) this.arg1;
        Object source;
        try {
            // The shared flag is set only after NewPipe.init returns. A throwing init therefore
            // leaves it false, and the next call tries again; the catch below turns that failure
            // into a null result.
            if (!NewPipeInit.initialized) {
                NewPipe.init(NewPipeDownloader.INSTANCE);
                NewPipeInit.initialized = true;
            }
            // Network and parsing failures from getInfo land in the Throwable catch and yield
            // null, the same outcome as finding no stream.
            StreamInfo info = StreamInfo.getInfo(ServiceList.YouTube, "https://www.youtube.com/watch?v=" + videoId);
            // Progressive MP4 video-only streams taller than 360p and not above the allowed height
            ArrayList<VideoStream> videoCandidates = new ArrayList<>();
            for (VideoStream stream : info.getVideoOnlyStreams()) {
                if (stream.isUrl()) {
                    DeliveryMethod deliveryMethod = stream.getDeliveryMethod();
                    if (deliveryMethod == DeliveryMethod.PROGRESSIVE_HTTP && stream.getFormat() == MediaFormat.MPEG_4) {
                        // The height ceiling is 720, or 1080 when the highResolution flag is on.
                        // The flag is read again for each stream rather than once.
                        int maxHeight = 720;
                        if ((Boolean) FeatureFlags.highResolution.getValue()) {
                            maxHeight = 1080;
                        }
                        int height = stream.getHeight();
                        // Worked example with the flag off and MP4 progressive heights 360, 480,
                        // 720 and 1080: 360 fails the lower bound and 1080 exceeds 720, leaving
                        // 480 and 720.
                        if (361 <= height && height <= maxHeight) {
                            videoCandidates.add(stream);
                        }
                    }
                }
            }
            VideoStream video = null;
            for (VideoStream candidate : videoCandidates) {
                // Strict less-than keeps the first stream when heights are equal. In the example
                // above, 720 replaces 480 and becomes the pick.
                if (video == null || video.getHeight() < candidate.getHeight()) {
                    video = candidate;
                }
            }
            ArrayList<AudioStream> audioCandidates = new ArrayList<>();
            for (AudioStream stream : info.getAudioStreams()) {
                if (stream.isUrl()) {
                    DeliveryMethod deliveryMethod = stream.getDeliveryMethod();
                    // Only progressive M4A audio qualifies. Any other audio format or delivery is
                    // ignored, which can force the muxed fallback below.
                    if (deliveryMethod == DeliveryMethod.PROGRESSIVE_HTTP && stream.getFormat() == MediaFormat.M4A) {
                        audioCandidates.add(stream);
                    }
                }
            }
            AudioStream audio = null;
            for (AudioStream candidate : audioCandidates) {
                // The highest average bitrate wins, with the first stream kept on ties; given
                // bitrates 128 and 160, the 160 stream is chosen.
                if (audio == null || audio.getAverageBitrate() < candidate.getAverageBitrate()) {
                    audio = candidate;
                }
            }
            // Both halves are required. A suitable video-only stream without matching audio is
            // discarded in favour of the muxed search.
            if (video != null && audio != null) {
                String videoUrl = video.getContent();
                String audioUrl = audio.getContent();
                long currentTimeMillis = System.currentTimeMillis();
                source = new ResolvedStream(videoUrl, currentTimeMillis, audioUrl);
            } else {
                // Fall back to a muxed progressive stream without a separate audio track
                ArrayList<VideoStream> muxedCandidates = new ArrayList<>();
                for (VideoStream stream : info.getVideoStreams()) {
                    if (stream.isUrl()) {
                        DeliveryMethod deliveryMethod = stream.getDeliveryMethod();
                        if (deliveryMethod == DeliveryMethod.PROGRESSIVE_HTTP) {
                            int height = stream.getHeight();
                            // Unlike the video-only search, this one has no lower height bound and
                            // no container check, so a 360p or 240p muxed stream is accepted.
                            if (height <= (((Boolean) FeatureFlags.highResolution.getValue()).booleanValue() ? 1080 : 720)) {
                                muxedCandidates.add(stream);
                            }
                        }
                    }
                }
                VideoStream muxed = null;
                for (VideoStream candidate : muxedCandidates) {
                    if (muxed == null || muxed.getHeight() < candidate.getHeight()) {
                        muxed = candidate;
                    }
                }
                if (muxed != null) {
                    String videoUrl = muxed.getContent();
                    long currentTimeMillis = System.currentTimeMillis();
                    // A null audio URL distinguishes this single-stream result from the paired
                    // result above.
                    source = new ResolvedStream(videoUrl, currentTimeMillis, null);
                } else {
                    source = null;
                }
            }
        } catch (Throwable e) {
            // Because every Throwable is swallowed, callers cannot tell an extraction error from a
            // video with no matching streams; both give null.
            return null;
        }
        return source;
    }

    /**
     * Body of case 19. arg0 holds a CameraManager in its i0 field, and arg1 receives the outcome.
     * Each system camera id goes through rt7.b; an id that raises IllegalArgumentException is
     * logged and left out, so the list can be shorter than the id array, or empty. On success,
     * arg0.d gets the list with null and then arg1.b gets the list. If listing fails, arg0.d gets
     * null with the exception and arg1.d gets the exception. In both paths arg0 is called before
     * arg1.
     */
    private final Object refreshCameraList(Object o) {
        y40 listener = (y40) this.arg1;
        fo cameraSource = (fo) this.arg0;
        qw7.c(o);
        try {
            String[] cameraIdList = ((CameraManager) cameraSource.i0).getCameraIdList();
            ArrayList list = new ArrayList<>();
            for (String cameraId : cameraIdList) {
                Object identifier;
                try {
                    // Other exceptions escape this inner catch and fail the whole refresh through
                    // the outer one.
                    identifier = rt7.b(cameraId, null, null);
                } catch (IllegalArgumentException e) {
                    Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                    identifier = null;
                }
                if (identifier != null) {
                    list.add(identifier);
                }
            }
            Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
            cameraSource.d(list, null);
            listener.b(list);
        } catch (Exception e) {
            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
            cameraSource.d(null, e);
            listener.d(e);
        }
        // Both outcomes return the shared unit object; errors are reported only through the two
        // calls above.
        return i96.a;
    }

    /**
     * Body of case 23. arg0 is a set handed to pc5, and arg1 is the controller whose i field
     * receives the chosen mode. An empty set changes nothing. Otherwise the mode is selected.g.c
     * when setup.e's value reports c() and that number is not -1; in every other case it is 1. The
     * controller's lock guards only the compare-and-write. f() runs after the lock is released,
     * and only when the stored value actually changed, so repeating the same mode does not trigger
     * it.
     */
    private final Object applyTorchMode(Object o) {
        qw7.c(o);
        if (!((Set) this.arg0).isEmpty()) {
            Set cameraSet = (Set) this.arg0;
            boolean changed = true;
            pc5 setup = new pc5((Collection) cameraSet, true);
            nc5 selected;
            if (((mc5) setup.e.getValue()).c()) {
                selected = (nc5) setup.f.getValue();
            } else {
                selected = null;
            }
            // Example: no selection, or a selection whose g.c is -1, leaves mode at 1. A selection
            // with g.c of 3 makes it 3, which applyCaptureSettings later reads from controller.i.
            int mode = 1;
            if (selected != null) {
                int candidate = selected.g.c;
                if (candidate != -1) {
                    mode = candidate;
                }
            }
            ql5 controller;
            synchronized (((ql5) this.arg1).d) {
                controller = (ql5) this.arg1;
                if (controller.i != mode) {
                    controller.i = mode;
                } else {
                    changed = false;
                }
            }
            // changed starts true and is cleared inside the lock, so the decision rests on the
            // value seen under the lock.
            if (changed) {
                controller.f();
            }
        }
        return i96.a;
    }

    /**
     * Body of case 24. arg0 is the controller, and arg1 carries the request id in its i field.
     * With no session in controller.e, the method reports an error through controller.c. If the
     * request id no longer equals controller.g, it does nothing, so superseded calls are dropped
     * silently. Otherwise it snapshots h, i, j and k under the lock and builds auto-exposure,
     * autofocus and auto-white-balance entries. It then submits them through the session and
     * attaches a completion that holds the callbacks read from controller.f.
     */
    private final Object applyCaptureSettings(Object o) {
        qw7.c(o);
        ql5 controller = (ql5) this.arg0;
        long requestId = ((yv4) arg1).i;
        Integer autoMode = 1;
        ib6 session = controller.e;
        if (session == null) {
            controller.c(new mp("Camera is not active."));
        } else {
            boolean current;
            // The id is checked under the same lock used for the other controller fields. A newer
            // request that changed controller.g makes this one stale before any setting is built.
            synchronized (controller.d) {
                current = requestId == controller.g;
            }
            if (current) {
                int h;
                int focus;
                boolean j;
                Integer k;
                // All four fields are read in one locked block, so the settings come from one
                // consistent state rather than a mix of old and new values.
                synchronized (controller.d) {
                    h = controller.h;
                    focus = controller.i;
                    j = controller.j;
                    k = controller.k;
                }
                // The AE mode comes from controller.d over the snapshot. tt7.d then adjusts it
                // using the camera info in controller.a.b before it goes into the request.
                int aeMode = controller.d(h, j, k);
                int afMode = 4;
                // In Camera2, AF mode 3 is continuous video and 4 is continuous picture. A stored
                // focus value of 3 asks for the former; every other value asks for the latter.
                int preferredAf = focus == 3 ? 3 : 4;
                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                Integer resolvedAe = tt7.d(controller.a.b, aeMode);
                f74 ae = new f74(aeKey, resolvedAe);
                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                v90 info = controller.a.b;
                // Fallback order: the preferred mode if the camera lists it, else 4 if listed,
                // else 1 if listed, else 0. Example: focus 3 with supported modes {0, 1, 4} gives
                // 4; focus 4 with {0, 1} gives 1; with only {0} it gives 0.
                if (tt7.b(info).contains(preferredAf)) {
                    afMode = preferredAf;
                } else if (!tt7.b(info).contains(4)) {
                    afMode = tt7.b(info).contains(autoMode) ? 1 : 0;
                }
                f74 af = new f74(afKey, afMode);
                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                v90 info1 = controller.a.b;
                // AWB is auto (1) when the list from tt7.c includes 1, otherwise off (0).
                int awbMode = !tt7.c(info1).contains(autoMode) && !tt7.c(info1).contains(autoMode) ? 0 : 1;
                f74[] settings = new f74[3];
                settings[0] = ae;
                settings[1] = af;
                settings[2] = new f74(awbKey, awbMode);
                // The three key-value pairs become one map, so the request sets all three controls
                // together.
                Map map = bb3.c(settings);
                try {
                    // Failures while building or submitting the request go to controller.c, the
                    // same path as the missing-session case above.
                    n51 request = session.g(map, hb6.DEFAULT, gb6.b);
                    List callbacks;
                    // The callback list is read under the controller's lock, like the other shared
                    // fields in this method. v03 then receives that list and the controller.
                    synchronized (controller.d) {
                        callbacks = ik0.Z(controller.f);
                    }
                    v03 completion = new v03(callbacks, controller, (byte) 25);
                    ((is2) request).U(completion);
                } catch (Exception e) {
                    controller.c(e);
                }
            }
        }
        return i96.a;
    }

    /**
     * Body of case 25. arg0 exposes anchors with a current value in c and a float in g. If the
     * current value is already Settled, nothing happens. Otherwise the callback in arg1 receives a
     * direction from the sign of g: positive gives StartToEnd, negative gives EndToStart, and zero
     * or NaN gives Settled. Example: current StartToEnd with g at -12.5 reports EndToStart; with g
     * at 0 it reports Settled.
     */
    private final Object syncTransitionState(Object o) {
        qw7.c(o);
        o7 anchors = ((pt5) arg0).a;
        qt5 value = (qt5) ((g94) anchors.c).getValue();
        qt5 target = qt5.Settled;
        if (value != target) {
            e32 callback = (e32) this.arg1;
            // NaN is rejected explicitly because it would fail the greater-than test below and
            // fall into the EndToStart branch.
            if (((c94) anchors.g).g() != 0.0F && !Float.isNaN(((c94) anchors.g).g())) {
                if (((c94) anchors.g).g() > 0.0F) {
                    target = qt5.StartToEnd;
                } else {
                    target = qt5.EndToStart;
                }
            }
            callback.a(target);
        }
        return i96.a;
    }

    /**
     * Two-argument entry with a receiver p1 and a completion p2. Every case builds a fresh
     * instance with r and runs t on it, so a run never works on the instance that received the
     * call. Cases 3, 4, 6, 10, 12, 14, 21 and 27 return what t produced. All other cases discard
     * it and return unit, so their callers never see a body's value.
     */
    @Override
    public final Object o(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        i96 unit = i96.a;
        switch (caseIndex) {
            case 0: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 1: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 2: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 3: {
                sw0 scope = (sw0) p1;
                // Case 3 returns t's result, which is the list wrapper, or null after a camera
                // failure.
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 4: {
                sw0 scope = (sw0) p1;
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 5: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 6: {
                sw0 scope = (sw0) p1;
                // Returns the Boolean from the job swap in case 6.
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 7: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 8: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 9: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 10: {
                sw0 scope = (sw0) p1;
                // Returns the nonce string, or null when the search timed out.
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 11: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 12: {
                sw0 scope = (sw0) p1;
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 13: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 14: {
                sw0 scope = (sw0) p1;
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 15: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 16: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 17: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 18: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 19: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            // Case 20 is the only case that passes p1 without casting it to sw0, because r stores
            // it as the first item for the processing queue.
            case 20: {
                ((SuspendTask) r((hv0) p2, p1)).t(unit);
                return unit;
            }
            case 21: {
                sw0 scope = (sw0) p1;
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 22: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 23: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 24: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 25: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 26: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            case 27: {
                sw0 scope = (sw0) p1;
                // Returns the ResolvedStream, or null, from loadYoutubeStream.
                return ((SuspendTask) r((hv0) p2, scope)).t(unit);
            }
            case 28: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
            // The default covers caseIndex 29 and any other unlisted byte.
            default: {
                sw0 scope = (sw0) p1;
                ((SuspendTask) r((hv0) p2, scope)).t(unit);
                return unit;
            }
        }
    }

    /**
     * Makes the instance that t actually runs: a new object with the same caseIndex (29 for any
     * unlisted value), bound to the given completion. Most cases copy arg0 and arg1 as they are.
     * Cases 5, 6, 12, 13, 16, 20, 21 and 27 instead take arg0 from value, the receiver o received.
     * The casts also act as checks: a non-null argument of the wrong type fails here with
     * ClassCastException before any body runs.
     */
    @Override
    public final hv0 r(hv0 completion, Object value) {
        byte caseIndex = this.caseIndex;
        Object arg1 = this.arg1;
        switch (caseIndex) {
            case 0:
                return new SuspendTask((EventNotifier) this.arg0, (Event) arg1, completion, (byte) 0);
            case 1:
                return new SuspendTask((Observers) this.arg0, (Event) arg1, completion, (byte) 1);
            case 2:
                return new SuspendTask((ResourceHandle) this.arg0, (Releasable) arg1, completion, (byte) 2);
            case 3:
                return new SuspendTask((String) this.arg0, (n60) arg1, completion, (byte) 3);
            case 4:
                return new SuspendTask((CachedFetcher) this.arg0, (String) arg1, completion, (byte) 4);
            case 5: {
                SuspendTask task = new SuspendTask((Polled) arg1, completion, (byte) 5);
                task.arg0 = value;
                return task;
            }
            case 6: {
                SuspendTask task = new SuspendTask((Hook) arg1, completion, (byte) 6);
                task.arg0 = value;
                return task;
            }
            case 7:
                return new SuspendTask((DownloadFailure) this.arg0, (Exception) arg1, completion, (byte) 7);
            case 8:
                return new SuspendTask((sw0) this.arg0, (ds3) arg1, completion, (byte) 8);
            case 9:
                return new SuspendTask((pt5) this.arg0, (c32) arg1, completion, (byte) 9);
            case 10:
                return new SuspendTask((String) this.arg0, (JsonElement) arg1, completion, (byte) 10);
            case 11:
                // Case 11 keeps arg0 uncast because t only compares it by identity with
                // RemoteControlManager.socket.
                return new SuspendTask(this.arg0, (String) arg1, completion, (byte) 11);
            case 12: {
                SuspendTask task = new SuspendTask((c32) arg1, completion, (byte) 12);
                task.arg0 = value;
                return task;
            }
            case 13: {
                SuspendTask task = new SuspendTask((e23) arg1, completion, (byte) 13);
                task.arg0 = value;
                return task;
            }
            case 14:
                return new SuspendTask((n93) this.arg0, (List) arg1, completion, (byte) 14);
            case 15:
                return new SuspendTask((PlayerMonitor) this.arg0, (NsdServiceInfo) arg1, completion, (byte) 15);
            case 16: {
                SuspendTask task = new SuspendTask((ServerSocket) arg1, completion, (byte) 16);
                task.arg0 = value;
                return task;
            }
            case 17:
                return new SuspendTask((PermissionListener) this.arg0, (ds3) arg1, completion, (byte) 17);
            case 18:
                return new SuspendTask((SessionOwner) this.arg0, (PartyConnection) arg1, completion, (byte) 18);
            case 19:
                return new SuspendTask((fo) this.arg0, (y40) arg1, completion, (byte) 19);
            case 20: {
                SuspendTask task = new SuspendTask((lm) arg1, completion, (byte) 20);
                task.arg0 = value;
                return task;
            }
            case 21: {
                SuspendTask task = new SuspendTask((s32) arg1, completion, (byte) 21);
                task.arg0 = value;
                return task;
            }
            case 22:
                return new SuspendTask((c32) this.arg0, (ds3) arg1, completion, (byte) 22);
            case 23:
                // Cases 23 and 24 use the completion-first constructor; the stored fields end up
                // the same.
                return new SuspendTask(completion, (Set) this.arg0, (ql5) arg1, (byte) 23);
            case 24:
                return new SuspendTask(completion, (ql5) this.arg0, (yv4) arg1, (byte) 24);
            case 25:
                return new SuspendTask((pt5) this.arg0, (e32) arg1, completion, (byte) 25);
            case 26:
                return new SuspendTask((e32) this.arg0, (ExoPlayer) arg1, completion, (byte) 26);
            case 27: {
                SuspendTask task = new SuspendTask((String) arg1, completion, (byte) 27);
                task.arg0 = value;
                return task;
            }
            case 28:
                return new SuspendTask((Context) this.arg0, (File) arg1, completion, (byte) 28);
            default:
                // Any unlisted caseIndex is normalised to 29 here, so t's default branch is the
                // body that runs.
                return new SuspendTask((pc5) this.arg0, (l51) arg1, completion, (byte) 29);
        }
    }

    /**
     * Runs the body for caseIndex and returns its result; most branches return unit, and some
     * return a value that o passes on. Every branch calls qw7.c on complete before its work,
     * either directly or inside its helper. Shared locals are set up once: i starts at 16 and is
     * both case 10's default difficulty and case 11's minimum map capacity. success is case 6's
     * result, and outcome starts null and is the default result for failures in cases 3, 7 and 10.
     */
    @Override
    public final Object t(Object complete) {
        try {
            byte caseIndex = this.caseIndex;
            int i = 16;
            boolean success = false;
            Object outcome = null;
            i96 a = i96.a;
            Object arg1 = this.arg1;
            switch (caseIndex) {
                case 0:
                    qw7.c(complete);
                    ((EventNotifier) this.arg0).dispatch(((Event) arg1).payload);
                    return a;
                case 1: {
                    qw7.c(complete);
                    // Case 1 notifies observers in iteration order. An exception from one listener
                    // stops the rest and leaves through sneakyThrow.
                    Iterator iterator = ((Observers) this.arg0).observers.iterator();
                    while (iterator.hasNext()) {
                        ((PipeListener) iterator.next()).onEvent(((Event) arg1).payload);
                    }
                    return a;
                }
                case 2: {
                    qw7.c(complete);
                    ResourceHandle handle = (ResourceHandle) this.arg0;
                    // Both objects may be null. The handle is closed before the releasable is
                    // released, and an exception from close skips the release.
                    if (handle != null) {
                        handle.close();
                    }
                    Releasable releasable = (Releasable) arg1;
                    if (releasable != null) {
                        releasable.release();
                    }
                    return a;
                }
                case 3: {
                    qw7.c(complete);
                    String cameraId = (String) this.arg0;
                    // Case 3: arg0 is the camera id, and arg1 is the setup object whose l value
                    // supplies up to two entries and whose c receives error reports.
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + i90.b(cameraId));
                    n60 setup = (n60) arg1;
                    s60 errors = setup.c;
                    try {
                        k80 value = (k80) setup.l.getValue();
                        ArrayList list = new ArrayList<>();
                        u50 primary = value.a;
                        if (primary != null) {
                            // Entries are added primary first, so the list holds zero, one or two
                            // t50 values in that order.
                            list.add(new t50(primary.a, cameraId));
                        }
                        u50 secondary = value.b;
                        if (secondary != null) {
                            try {
                                // An UnsupportedOperationException while adding the secondary
                                // entry drops only that entry; the primary one is kept.
                                list.add(new t50(secondary.a, cameraId));
                            } catch (UnsupportedOperationException e) {
                                // ignored
                            }
                        }
                        // Reached only if nothing above threw; every failure path below leaves
                        // outcome null.
                        outcome = new w5(list);
                    } catch (Exception e) {
                        if (e instanceof CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                            CameraAccessException accessException = (CameraAccessException) e;
                            int code;
                            // getReason returns the Camera2 reason constants: 1 disabled, 2
                            // disconnected, 3 camera error, 4 in use, 5 too many cameras in use.
                            // Each maps to a code for errors.a. For example, reason 4 becomes 1,
                            // and an unknown reason is logged and becomes 11.
                            switch (accessException.getReason()) {
                                case 1:
                                    code = 3;
                                    break;
                                case 2:
                                    code = 6;
                                    break;
                                case 3:
                                    code = 0;
                                    break;
                                case 4:
                                    code = 1;
                                    break;
                                case 5:
                                    code = 2;
                                    break;
                                default:
                                    Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                    code = 11;
                            }
                            // Camera access errors are reported with true as the last argument;
                            // the exception types handled below use false.
                            errors.a(code, cameraId, true);
                        } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException)
                                && !(e instanceof UnsupportedOperationException)
                                && !(e instanceof NullPointerException)) {
                            // Reached for any exception outside the four listed types.
                            // IllegalStateException is only logged and returns null; anything else
                            // is rethrown and leaves through sneakyThrow.
                            if (!(e instanceof IllegalStateException)) {
                                throw e;
                            }
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                        } else {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                            // IllegalArgumentException, SecurityException,
                            // UnsupportedOperationException and NullPointerException all report
                            // code 9.
                            errors.a(9, cameraId, false);
                        }
                    }
                    return outcome;
                }
                case 4:
                    qw7.c(complete);
                    // Case 4 returns whatever fetch returns, and o hands it to the caller.
                    return ((CachedFetcher) this.arg0).fetch((String) arg1);
                case 5: {
                    sw0 scope = (sw0) this.arg0;
                    qw7.c(complete);
                    Polled polled = (Polled) arg1;
                    try {
                        // Case 5 swallows every Throwable from the poll, so a failed poll
                        // completes normally and returns unit.
                        Polled.poll(polled);
                    } catch (Throwable e) {
                        // ignored
                    }
                    return a;
                }
                case 6: {
                    qw7.c(complete);
                    sw0 scope = (sw0) this.arg0;
                    Hook hook = (Hook) arg1;
                    // Case 6 empties the slot first and gives the previous job, with the hook, to
                    // the new CancelJobTask.
                    Job previous = (Job) hook.job.getAndSet(null);
                    AtomicReference job = hook.job;
                    // The new job is created before it is published, so it may already be running
                    // when the slot is written.
                    Job launched = ur7.c(scope, null, null, new CancelJobTask(previous, hook, null, (byte) 3), 3);
                    while (true) {
                        // The loop publishes the new job only into an empty slot, and then returns
                        // true. If the compare fails because another writer stored a job, it
                        // returns false without storing. If the slot turns out to be empty again,
                        // it retries.
                        if (job.compareAndSet(null, launched)) {
                            success = true;
                        } else if (job.get() == null) {
                            continue;
                        }
                        return success;
                    }
                }
                case 7: {
                    qw7.c(complete);
                    DownloadFailure event = (DownloadFailure) this.arg0;
                    Exception error = (Exception) arg1;
                    // Case 7: arg0 carries the failed entry and its kind, and arg1 the error,
                    // which may be null. Only kinds 3 and 4 are handled; any other kind returns
                    // unit without touching the repository.
                    String id = event.entry.id;
                    int kind = event.kind;
                    if (kind != 3) {
                        if (kind == 4) {
                            Iterator iterator = DownloadRepository.getDownloadItems().iterator();
                            DownloadItem pending = null;
                            while (iterator.hasNext()) {
                                DownloadItem item = (DownloadItem) iterator.next();
                                // The first item with a matching key that is not finished is
                                // chosen; finished items with the same key are ignored.
                                if (qq2.g(item.key, id) && !item.finished) {
                                    pending = item;
                                    break;
                                }
                            }
                            if (pending != null) {
                                // Walk the cause chain and report the innermost throwable
                                DownloadLambdas causeOf = new DownloadLambdas((byte) 1);
                                // With a null error, the iteration source is fm1.a. If it yields
                                // nothing, rootCause stays null and the report text is Download
                                // failed.
                                Iterator causes = (error == null ? fm1.a
                                        : new l61((byte) 1, causeOf, new ValueLambdas(error, (byte) 9))).iterator();
                                if (causes.hasNext()) {
                                    // Keeping only the last element of the chain picks the
                                    // innermost cause. Example: a wrapper whose cause is a timeout
                                    // exception reports the timeout's simple class name, a colon
                                    // and its message.
                                    outcome = causes.next();
                                    while (causes.hasNext()) {
                                        outcome = causes.next();
                                    }
                                }
                                Throwable rootCause = (Throwable) outcome;
                                // The report is sent before the item is updated, and only when an
                                // unfinished item was found.
                                ApiClient.reportPlayback("download", pending.title.name,
                                        rootCause != null ? xj0.n(rootCause.getClass().getSimpleName(), ": ", rootCause.getMessage())
                                        : "Download failed", false);
                                DownloadRepository.updateDownloadItem(id, new DownloadLambdas((byte) 2));
                            }
                            // For kind 4, the progress-map update and removeHost run even when no
                            // unfinished item matched; they are the same two steps kind 3 ends
                            // with.
                            DownloadRepository.setProgressMap(bb3.d(id, DownloadRepository.getProgressMap()));
                            WifiDirectStreamer.removeHost(id);
                            return a;
                        }
                    } else {
                        // Kind 3 updates the item through CapturedLambdas with the event, then
                        // runs the same progress-map and host steps as kind 4, but sends no
                        // report.
                        DownloadRepository.updateDownloadItem(id, new CapturedLambdas(event, (byte) 24));
                        DownloadRepository.setProgressMap(bb3.d(id, DownloadRepository.getProgressMap()));
                        WifiDirectStreamer.removeHost(id);
                    }
                    return a;
                }
                case 8: {
                    qw7.c(complete);
                    // Case 8 launches the update coroutine only when the feature is enabled, the
                    // player is not launched and the state in arg1 is still false.
                    if (FeatureFlags.isEnabled()) {
                        if (!PlayerNavigator.isPlayerLaunched()) {
                            sw0 scope = (sw0) this.arg0;
                            ds3 updateState = (ds3) arg1;
                            if (!(Boolean) updateState.getValue()) {
                                // The state is set to true before launching, so a second call
                                // arriving while it stays true launches nothing.
                                updateState.setValue(Boolean.TRUE);
                                ur7.c(scope, null, null, new UpdateCoroutine(updateState, null, (byte) 0), 3);
                            }
                        }
                    }
                    return a;
                }
                case 9:
                    qw7.c(complete);
                    // Case 9 calls arg1.b() only when the value in arg0's a.b equals EndToStart;
                    // other values do nothing.
                    if ((qt5) ((g94) ((pt5) this.arg0).a.b).getValue() == qt5.EndToStart) {
                        ((c32) arg1).b();
                    }
                    return a;
                case 10: {
                    qw7.c(complete);
                    String challenge = (String) this.arg0;
                    // Case 10: arg0 is the challenge and arg1 a JSON object. When asInt yields
                    // null for pow_difficulty, the default of 16 leading zero bits is kept.
                    Integer difficulty = AffinityStoreHolder.asInt(AffinityStoreHolder.get((JsonElement) arg1, "pow_difficulty"));
                    if (difficulty != null) {
                        i = difficulty;
                    }
                    long start = System.currentTimeMillis();
                    int nonce = 0;
                    // Search for a nonce whose digest has at least the required number of leading zero bits;
                    // gives up after about 20 seconds
                    while (true) {
                        // Each attempt hashes the text challenge:nonce (for example abc:0, then
                        // abc:1), encoded with the charset lh0.d.
                        byte[] bytes = new StringBuilder(challenge).append(":").append(nonce).toString().getBytes(lh0.d);
                        // The starting state is fixed, so the same challenge and nonce always
                        // produce the same digest.
                        int[] state = {1779033703, -1150833019, 1013904242, -1521486534};
                        // Absorb step: every byte, taken unsigned, is added into word 0, which is
                        // rotated left by 7 and then mixed by quarterRound.
                        for (byte b : bytes) {
                            state[0] = Integer.rotateLeft(state[0] + (b & 0xff), 7);
                            StreamSourceResolver.quarterRound(state);
                        }
                        for (int round = 0; round < 8; round++) {
                            StreamSourceResolver.quarterRound(state);
                        }
                        // The 512-word memory is filled from the state, one quarterRound per word,
                        // so every attempt costs at least 512 more rounds.
                        int[] memory = new int[512];
                        for (int index = 0; index < 512; index++) {
                            StreamSourceResolver.quarterRound(state);
                            memory[index] = state[0] ^ state[2];
                        }
                        for (int pass = 0; pass < 2; pass++) {
                            int next;
                            // Two passes rewrite memory in place with data-dependent reads.
                            // Masking with 0x1ff keeps indices in 0 to 511, and next & 0x1ff wraps
                            // 512 back to 0 for the last word.
                            for (int index = 0; index < 512; index = next) {
                                int current = memory[index];
                                // memory[current & 0x1ff] uses the low nine bits of the word's own
                                // value as an index, so which word is read depends on earlier
                                // results.
                                int mixed = Integer.rotateLeft(current + memory[current & 0x1ff], 13);
                                next = index + 1;
                                state[0] = (memory[index] = mixed ^ memory[next & 0x1ff] * -1640531535) ^ state[0];
                                StreamSourceResolver.quarterRound(state);
                            }
                        }
                        int[] digest = new int[8];
                        // Each of the eight digest words folds one 64-word block of memory into a
                        // hash seeded from state word 0 and finished with state word 2.
                        for (int chunk = 0; chunk < 8; chunk++) {
                            StreamSourceResolver.quarterRound(state);
                            int hash = state[0];
                            for (int offset = 0; offset < 64; offset++) {
                                int word = memory[chunk * 64 + offset];
                                hash = Integer.rotateLeft(hash + word, 5) ^ word * -2048144777;
                            }
                            digest[chunk] = hash ^ state[2];
                        }
                        int leadingZeros = 0;
                        // Leading zero bits are counted across the digest in order. Each zero word
                        // adds 32, and the first non-zero word adds its own leading zeros and ends
                        // the count. Example: digest words 0 and 0x00F00000 give 32 + 8 = 40,
                        // enough for difficulty 16.
                        for (int index = 0; index < 8; index++) {
                            int word = digest[index];
                            if (word != 0) {
                                leadingZeros += Integer.numberOfLeadingZeros(word);
                                break;
                            }
                            leadingZeros += 32;
                        }
                        if (leadingZeros >= i) {
                            outcome = String.valueOf(nonce);
                            return outcome;
                        }
                        // The clock is read only when the low ten bits of nonce are zero, that is
                        // every 1024 attempts. The search can therefore run up to 1023 attempts
                        // past the 20000 ms limit before returning null.
                        if ((nonce & 0x3ff) == 0 && System.currentTimeMillis() - start > 20000L) {
                            break;
                        }
                        nonce++;
                    }
                    return outcome;
                }
                case 11: {
                    qw7.c(complete);
                    // Case 11: messages from a socket other than the current
                    // RemoteControlManager.socket fail this identity check and are ignored, so a
                    // late message from a replaced connection changes nothing.
                    if (this.arg0 == RemoteControlManager.socket) {
                        g94 connected = RemoteControlManager.isConnected;
                        if (!(Boolean) connected.getValue()) {
                            // The first message on a connection marks it connected and resets the
                            // reconnect counter; later messages skip this.
                            connected.setValue(Boolean.TRUE);
                            RemoteControlManager.reconnectAttempts = 0;
                        }
                        String text = (String) arg1;
                        Object parsed;
                        try {
                            parsed = AffinityStoreHolder.json.parseToJsonElement(text);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        // Text that fails to parse becomes a Failure and then null, so the message is
                        // ignored silently.
                        JsonElement message = (JsonElement) (parsed instanceof Failure ? null : parsed);
                        if (message != null) {
                            Number serverTime = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(message, "serverTime"));
                            if (serverTime != null) {
                                // Any message carrying serverTime sets the offset to serverTime
                                // minus local now; for example, 1000500 against 1000000 gives 500.
                                // For a pong, this value is set first and then overwritten in that
                                // branch.
                                RemoteControlManager.clockOffsetMillis = serverTime.doubleValue() - System.currentTimeMillis();
                            }
                            String type = AffinityStoreHolder.asString(AffinityStoreHolder.get(message, "type"));
                            if (type != null) {
                                double d = 0.0;
                                // Unknown or missing types are ignored; only the listed strings
                                // have any effect.
                                switch (type) {
                                    case "stopped": {
                                        // stopped passes the session id and the current states to
                                        // bb3.d and publishes the result; a missing id changes
                                        // nothing.
                                        String sessionId = AffinityStoreHolder.asString(AffinityStoreHolder.get(message, "sessionId"));
                                        if (sessionId != null) {
                                            Map map = bb3.d(sessionId, RemoteControlManager.getStates());
                                            RemoteControlManager.statesById.setValue(map);
                                        }
                                        break;
                                    }
                                    case "presence": {
                                        Iterable devices = AffinityStoreHolder.asList(AffinityStoreHolder.get(message, "devices"));
                                        ArrayList list = new ArrayList<>(jk0.d(devices, 10));
                                        for (JsonElement device : (Iterable<JsonElement>) devices) {
                                            String sessionId = AffinityStoreHolder.asString(AffinityStoreHolder.get(device, "sessionId"));
                                            String deviceName = AffinityStoreHolder.asString(AffinityStoreHolder.get(device, "deviceName"));
                                            String deviceType = AffinityStoreHolder.asString(AffinityStoreHolder.get(device, "deviceType"));
                                            String profileId = AffinityStoreHolder.asString(AffinityStoreHolder.get(device, "profileId"));
                                            String role = AffinityStoreHolder.asString(AffinityStoreHolder.get(device, "role"));
                                            Boolean cast = AffinityStoreHolder.asBoolean(AffinityStoreHolder.get(device, "cast"));
                                            Double connectedAt = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(device, "connectedAt"));
                                            String lan = AffinityStoreHolder.asString(AffinityStoreHolder.get(device, "lan"));
                                            // Missing fields get defaults: empty session id and
                                            // role, name Device, type desktop, connectedAt 0.0.
                                            // profileId, cast and lan stay null.
                                            list.add(new QueueItem(sessionId == null ? "" : sessionId,
                                                    deviceName == null ? "Device" : deviceName,
                                                    deviceType == null ? "desktop" : deviceType, profileId,
                                                    role == null ? "" : role, cast,
                                                    connectedAt != null ? connectedAt.doubleValue() : 0.0, lan));
                                        }
                                        g94 deviceState = RemoteControlManager.devices;
                                        // The new list is published before the target check, so
                                        // that check reads the list just built.
                                        deviceState.setValue(list);
                                        String target = RemoteControlManager.currentTargetId();
                                        if (target != null) {
                                            // Detach when the attached device is no longer present
                                            List value = (List) deviceState.getValue();
                                            boolean present = false;
                                            Iterator iterator = value.iterator();
                                            while (iterator.hasNext()) {
                                                if (((QueueItem) iterator.next()).sessionId.equals(target)) {
                                                    present = true;
                                                    break;
                                                }
                                            }
                                            if (!present) {
                                                RemoteControlManager.attachTarget(null);
                                            }
                                        }
                                        Set askedIds = RemoteControlManager.remoteAskedIds;
                                        // A device is proposed automatically only when nothing is
                                        // attached, nothing is pending and wantsRemote is false.
                                        // The proposal is the first available device not yet asked
                                        // about.
                                        if (RemoteControlManager.currentTargetId() == null
                                                && (QueueItem) RemoteControlManager.pendingTargetId.getValue() == null
                                                && !(Boolean) RemoteControlManager.wantsRemote.getValue()) {
                                            Iterator iterator = RemoteControlManager.availableDevices().iterator();
                                            QueueItem candidate = null;
                                            while (iterator.hasNext()) {
                                                QueueItem device = (QueueItem) iterator.next();
                                                if (!askedIds.contains(device.sessionId)) {
                                                    candidate = device;
                                                    break;
                                                }
                                            }
                                            if (candidate != null) {
                                                ((Collection) askedIds).add(candidate.sessionId);
                                                // The id is added to the live set first. A set
                                                // derived from it with ik0.V and the limit 100 is
                                                // then saved under sf.remoteAsked, so a device
                                                // proposed once is skipped on later presence
                                                // updates.
                                                Set set = ik0.d0(ik0.V(100, ik0.Z((Iterable) askedIds)));
                                                SharedPreferences prefs = PreferencesHolder.sp;
                                                // An unset preferences holder ends in a throw here,
                                                // after the id was already added to the in-memory
                                                // set.
                                                if (prefs == null) {
                                                    qq2.m("sp");
                                                    throw null;
                                                }
                                                SharedPreferences.Editor editor = prefs.edit();
                                                editor.putStringSet("sf.remoteAsked", set);
                                                editor.apply();
                                                Haptics.vibrateTick();
                                                // pendingTargetId is set last, so a later presence
                                                // message sees it non-null and proposes nothing
                                                // more.
                                                RemoteControlManager.pendingTargetId.setValue(candidate);
                                            }
                                        }
                                        break;
                                    }
                                    case "progress": {
                                        String profileId = AffinityStoreHolder.asString(AffinityStoreHolder.get(message, "profileId"));
                                        // progress needs a profile id, a local list for that
                                        // profile and a title key; missing any of these leaves the
                                        // progress map untouched.
                                        if (profileId == null) {
                                            break;
                                        }
                                        String from = AffinityStoreHolder.asString(AffinityStoreHolder.get(message, "from"));
                                        UserAccount user = AccountManager.getCurrentUser();
                                        // Messages whose from equals this device's current session
                                        // id are skipped. When getCurrentUser returns null, from
                                        // is compared with outcome, which is still null here.
                                        if (qq2.g(from, user != null ? user.currentSessionId : outcome)) {
                                            break;
                                        }
                                        Iterable entries = (List) AccountManager.getProgressMap().get(profileId);
                                        if (entries == null) {
                                            break;
                                        }
                                        JsonElement item = AffinityStoreHolder.get(message, "item");
                                        // A removed field names the title to drop. Without it, the
                                        // title key comes from item and that entry is replaced.
                                        String titleKey = AffinityStoreHolder.asString(AffinityStoreHolder.get(message, "removed"));
                                        if (titleKey == null) {
                                            titleKey = AffinityStoreHolder.asString(AffinityStoreHolder.get(item, "titleKey"));
                                            if (titleKey == null) {
                                                break;
                                            }
                                        }
                                        // Every existing entry with this title key is dropped
                                        // first, so an update never leaves duplicates. Example:
                                        // entries A, B, C with an update for B give B', A, C.
                                        ArrayList kept = new ArrayList<>();
                                        for (Object entry : entries) {
                                            if (!qq2.g(((ProgressEntry) entry).key, titleKey)) {
                                                kept.add(entry);
                                            }
                                        }
                                        ArrayList updated = new ArrayList<>(kept);
                                        if (AffinityStoreHolder.asString(AffinityStoreHolder.get(message, "removed")) == null) {
                                            Pair2 typedId = TitleCodec.parseTypedId(titleKey);
                                            // A key that TitleCodec cannot parse aborts the whole
                                            // update, so not even the filtered list is saved.
                                            if (typedId == null) {
                                                break;
                                            }
                                            MediaType kind = (MediaType) typedId.first;
                                            int intValue = ((Number) typedId.second).intValue();
                                            String name = AffinityStoreHolder.asString(AffinityStoreHolder.get(item, "name"));
                                            String backdrop = AffinityStoreHolder.asString(AffinityStoreHolder.get(item, "backdrop"));
                                            Integer season = AffinityStoreHolder.asInt(AffinityStoreHolder.get(item, "season"));
                                            Integer episode = AffinityStoreHolder.asInt(AffinityStoreHolder.get(item, "episode"));
                                            String episodeName = AffinityStoreHolder.asString(AffinityStoreHolder.get(item, "episodeName"));
                                            Double position = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(item, "position"));
                                            Double duration = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(item, "duration"));
                                            Double updatedAt = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(item, "updatedAt"));
                                            // Defaults: empty name, position 0.0, duration d
                                            // (0.0), and updatedAt from the local clock when
                                            // absent.
                                            updated.add(0,
                                                    new ProgressEntry(titleKey, kind, intValue, name == null ? "" : name,
                                                    backdrop, season, episode, episodeName,
                                                    position != null ? position.doubleValue() : 0.0,
                                                    duration != null ? duration.doubleValue() : d,
                                                    updatedAt != null ? updatedAt.doubleValue() : System.currentTimeMillis()));
                                        }
                                        Map progress = AccountManager.getProgressMap();
                                        // ik0.U is applied with 30 before saving; the result
                                        // replaces only this profile's list.
                                        List trimmed = ik0.U(updated, 30);
                                        Map result;
                                        // An empty map gets an immutable single-entry map.
                                        // Otherwise a LinkedHashMap copy keeps the other profiles
                                        // and their order, with this profile's list replaced.
                                        if (progress.isEmpty()) {
                                            result = Collections.singletonMap(profileId, trimmed);
                                        } else {
                                            AbstractMap copy = new LinkedHashMap<>(progress);
                                            copy.put(profileId, trimmed);
                                            result = copy;
                                        }
                                        AccountManager.setProgressByProfile(result);
                                        break;
                                    }
                                    case "pong": {
                                        Double serverTimeValue = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(message, "serverTime"));
                                        Double sentAt = AffinityStoreHolder.asDouble(AffinityStoreHolder.get(message, "t"));
                                        // Both fields are needed. Example: sentAt 1000, serverTime
                                        // 1600 and now 1200 give (1200 - 1000) / 2 + 1600 - 1200 =
                                        // 500.
                                        if (serverTimeValue != null && sentAt != null) {
                                            double now = System.currentTimeMillis();
                                            double serverNow = serverTimeValue;
                                            // Offset assumes the reply took half of the round trip
                                            RemoteControlManager.clockOffsetMillis = (now - sentAt) / 2.0 + serverNow - now;
                                        }
                                        break;
                                    }
                                    case "state": {
                                        JsonElement stateJson = AffinityStoreHolder.get(message, "state");
                                        // state upserts one session by its id; a state for which
                                        // SessionParser returns null changes nothing.
                                        HubState state = SessionParser.parseSession(stateJson);
                                        if (state != null) {
                                            Map map = RemoteControlManager.getStates();
                                            String sessionId = state.sessionId;
                                            Map result;
                                            if (map.isEmpty()) {
                                                result = Collections.singletonMap(sessionId, state);
                                            } else {
                                                AbstractMap copy = new LinkedHashMap<>(map);
                                                copy.put(sessionId, state);
                                                result = copy;
                                            }
                                            RemoteControlManager.statesById.setValue(result);
                                        }
                                        break;
                                    }
                                    case "notification": {
                                        // notification launches a refresh task in the app scope
                                        // and then raises the notification counter by one.
                                        ur7.c(AppScope.INSTANCE, null, null, new RefreshTaskContinuation(2, null, (byte) 17), 3);
                                        androidx.compose.runtime.MutableIntState count = SharedWatchRepository.notificationCount;
                                        count.setIntValue(count.getIntValue() + 1);
                                        break;
                                    }
                                    case "welcome": {
                                        ur7.c(AppScope.INSTANCE, null, null, new RefreshTaskContinuation(2, null, (byte) 18), 3);
                                        String sessionId = AffinityStoreHolder.asString(AffinityStoreHolder.get(message, "sessionId"));
                                        // thisDeviceId is set from the message and can be null
                                        // when sessionId is missing.
                                        RemoteControlManager.thisDeviceId.setValue(sessionId);
                                        Iterable states = AffinityStoreHolder.asList(AffinityStoreHolder.get(message, "states"));
                                        ArrayList list = new ArrayList<>();
                                        // welcome replaces the entire states map with the parsed
                                        // states. Entries that fail to parse are skipped, and for
                                        // duplicate session ids the later one wins.
                                        for (JsonElement stateJson : (Iterable<JsonElement>) states) {
                                            HubState state = SessionParser.parseSession(stateJson);
                                            if (state != null) {
                                                list.add(state);
                                            }
                                        }
                                        int capacity = bb3.b(jk0.d(list, 10));
                                        // Capacity comes from bb3.b over the list size, with i
                                        // (16) as the floor.
                                        Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : i);
                                        for (Object state : list) {
                                            map.put(((HubState) state).sessionId, state);
                                        }
                                        RemoteControlManager.statesById.setValue(map);
                                        String target = RemoteControlManager.currentTargetId();
                                        // When a target is already chosen, welcome sends an attach
                                        // message naming it, with on set to true.
                                        if (target != null) {
                                            f74[] fields = new f74[3];
                                            fields[0] = new f74("type", "attach");
                                            fields[1] = new f74("target", target);
                                            fields[2] = new f74("on", Boolean.TRUE);
                                            RemoteControlManager.sendMessage(bb3.c(fields));
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    return a;
                }
                case 12: {
                    // Case 12 runs arg1.b() on the calling thread in a blocking region tied to the
                    // context of the scope in arg0, and returns its value.
                    sw0 scope = (sw0) this.arg0;
                    qw7.c(complete);
                    jw0 context = scope.e();
                    c32 block = (c32) arg1;
                    try {
                        // The unreachable throw exists only so that the checked
                        // InterruptedException may be named in the catch below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        d16 threadState = new d16();
                        threadState.e0 = rg7.v(rg7.t(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = am.a;
                            long offset = d16.f0;
                            // State 0 is confirmed by swapping 0 for 0, retrying if another thread
                            // changed it meanwhile. States 2 and 3 also proceed; any other state
                            // goes to d16.p and ends in a throw.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    d16.p(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.b();
                            } finally {
                                // threadState.o() runs whether the block returns or throws.
                                threadState.o();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException carrying the interrupt as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 13: {
                    qw7.c(complete);
                    sw0 scope = (sw0) this.arg0;
                    e23 owner = (e23) arg1;
                    o23 lifecycle = owner.i;
                    // Case 13: when the lifecycle state is at least INITIALIZED, the owner is
                    // passed to lifecycle.a. Otherwise rg7.q receives the scope's context and
                    // null.
                    if (lifecycle.i.compareTo(y13.INITIALIZED) >= 0) {
                        lifecycle.a(owner);
                    } else {
                        rg7.q(scope.e(), null);
                    }
                    return a;
                }
                case 14: {
                    qw7.c(complete);
                    Iterable ranges = (List) arg1;
                    // Case 14 folds every item's o into one builder and returns true only when the
                    // upper bound of the built range exceeds 30. An upper bound of 60 gives true;
                    // exactly 30 gives false.
                    mc5 builder = new mc5();
                    for (za6 item : (Iterable<za6>) ranges) {
                        builder.a(item.o);
                    }
                    return ((Number) builder.b().g.a().getUpper()).intValue() > 30;
                }
                case 15: {
                    PlayerMonitor monitor = (PlayerMonitor) this.arg0;
                    qw7.c(complete);
                    // Case 15 clears the resolving flag first, so it is false even when this
                    // service is skipped.
                    WifiDirectStreamer.resolvingService = false;
                    NsdServiceInfo info = (NsdServiceInfo) arg1;
                    InetAddress host = info.getHost();
                    String hostAddress;
                    if (host != null) {
                        hostAddress = host.getHostAddress();
                    } else {
                        hostAddress = null;
                    }
                    byte[] nameBytes = (byte[]) info.getAttributes().get("n");
                    // TXT attribute n supplies the display name, with a fixed default. Attribute
                    // id supplies the peer id and has no default.
                    String serviceName = nameBytes != null ? new String(nameBytes, lh0.a) : "StreamFlix device";
                    byte[] idBytes = (byte[]) info.getAttributes().get("id");
                    String peerId;
                    if (idBytes != null) {
                        peerId = new String(idBytes, lh0.a);
                    } else {
                        peerId = null;
                    }
                    // A service is considered only when it has a host address and a peer id
                    // different from this device's short session id.
                    if (hostAddress != null && !qq2.g(peerId, WifiDirectStreamer.shortSessionId) && peerId != null) {
                        // Skip services that resolve to one of this device's own addresses
                        Object localAddresses;
                        try {
                            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                            ArrayList list = new ArrayList<>();
                            for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                                // Addresses from every interface are gathered into one list before
                                // their text forms are compared.
                                nk0.s(Collections.list(networkInterface.getInetAddresses()), list);
                            }
                            ArrayList addresses = new ArrayList<>();
                            for (InetAddress address : (ArrayList<InetAddress>) list) {
                                String addressText = address.getHostAddress();
                                String plainAddress;
                                if (addressText != null) {
                                    // The text of each address goes through no5.g0 with '%' before
                                    // comparison; addresses without text are skipped.
                                    plainAddress = no5.g0(addressText, '%');
                                } else {
                                    plainAddress = null;
                                }
                                if (plainAddress != null) {
                                    addresses.add(plainAddress);
                                }
                            }
                            localAddresses = ik0.d0(addresses);
                        } catch (Throwable e) {
                            localAddresses = new Failure(e);
                        }
                        // If enumerating interfaces fails, the set falls back to gm1.i and the
                        // host is checked against that instead.
                        if (!((Set) (localAddresses instanceof Failure ? gm1.i : localAddresses)).contains(hostAddress)) {
                            // Accepted peers go through upsertPeer with the service port and the
                            // value 4.
                            WifiDirectStreamer.upsertPeer(new WifiPeer(peerId, serviceName, null, hostAddress, info.getPort(), 4));
                        }
                    }
                    // resolveNextService runs for every outcome, including skipped services, so
                    // one rejected service does not stall the rest.
                    monitor.resolveNextService();
                    return a;
                }
                case 16: {
                    ServerSocket serverSocket = (ServerSocket) arg1;
                    sw0 scope = (sw0) this.arg0;
                    qw7.c(complete);
                    // Case 16 accepts connections until xy7.e(scope) is false or the server socket
                    // is closed. Closing the socket makes a blocked accept throw, which ends the
                    // loop through the failure branch.
                    while (xy7.e(scope) && !serverSocket.isClosed()) {
                        Object accepted;
                        try {
                            accepted = serverSocket.accept();
                        } catch (Throwable e) {
                            accepted = new Failure(e);
                        }
                        if (accepted instanceof Failure) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        // Any accept failure ends the loop instead of retrying.
                        if (socket == null) {
                            break;
                        }
                        // Each connection is handled in its own coroutine launched in the same
                        // scope, so the loop returns to accept at once.
                        ur7.c(scope, null, null, new SocketRequestHandler(socket, null, (byte) 0), 3);
                    }
                    return a;
                }
                case 17:
                    qw7.c(complete);
                    // Case 17 asks for the required permissions only while the state in arg1 is
                    // false.
                    if (!(Boolean) ((ds3) arg1).getValue()) {
                        PermissionListener listener = (PermissionListener) this.arg0;
                        listener.onPermissions(WifiDirectStreamer.getRequiredPermissions());
                    }
                    return a;
                case 18: {
                    qw7.c(complete);
                    SessionOwner sessionOwner = (SessionOwner) this.arg0;
                    PartyConnection connection = (PartyConnection) arg1;
                    // Case 18 acts only if arg0 is still the connection's socket, so a close
                    // reported by a replaced socket is ignored.
                    if (sessionOwner == connection.socket) {
                        connection.onSocketClosed(0);
                    }
                    return a;
                }
                case 19:
                    return refreshCameraList(complete);
                case 20: {
                    qw7.c(complete);
                    Object first = this.arg0;
                    lm processingQueue = (lm) arg1;
                    // Case 20: the item in arg0 is queued first, ahead of anything taken from the
                    // channel.
                    nl pending = (nl) processingQueue.a;
                    pending.addLast(first);
                    y10 channel = (y10) processingQueue.f;
                    // Drain everything already queued before pruning
                    for (Object item = channel.j(); !(item instanceof sg0); item = channel.j()) {
                        // Each taken item passes through tg0.b before it is queued. The loop stops
                        // at the first value that is an sg0, and that value is not queued.
                        tg0.b(item);
                        pending.addLast(item);
                    }
                    // The whole deque, including arg0's item, is then handed to processingQueue.b
                    // in one call.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((e32) processingQueue.b).a(pending);
                    return a;
                }
                case 21: {
                    qw7.c(complete);
                    // Case 21: the scope's context element for key z28.l0 is taken as the
                    // dispatcher. The block in arg1 is wrapped with the deferred in q84 and
                    // started through ur7.b with vw0.UNDISPATCHED.
                    hw0 element = ((sw0) this.arg0).e().N(z28.l0);
                    lw0 dispatcher = (lw0) element;
                    Object result;
                    rm0 deferred = new rm0();
                    q84 block = new q84(deferred, (s32) arg1, null, (byte) 10);
                    ur7.b(r62.i, dispatcher, vw0.UNDISPATCHED, block);
                    // If the deferred reports Y() right after the start, its value is taken
                    // directly with L(). Otherwise the result comes from wr7.b with the
                    // dispatcher, and an interrupt loops back to check Y() again.
                    while (!deferred.Y()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = wr7.b(dispatcher, new k50(deferred, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.L();
                    return result;
                }
                case 22: {
                    qw7.c(complete);
                    rl5 gate = (ds3) arg1;
                    // Case 22 calls arg0.b() only when the gate in arg1 is true and the app state
                    // is not launching.
                    if ((Boolean) gate.getValue()) {
                        if (AccountManager.getAppState() != AppState.launching) {
                            ((c32) this.arg0).b();
                        }
                    }
                    return a;
                }
                case 23:
                    return applyTorchMode(complete);
                case 24:
                    return applyCaptureSettings(complete);
                case 25:
                    return syncTransitionState(complete);
                case 26: {
                    qw7.c(complete);
                    e32 callback = (e32) this.arg0;
                    // Case 26 tolerates a null callback, in which case it does nothing.
                    if (callback != null) {
                        callback.a((ExoPlayer) arg1);
                    }
                    return a;
                }
                case 27:
                    return loadYoutubeStream(complete);
                case 28: {
                    qw7.c(complete);
                    // Case 28 installs the file in arg1 using the application context rather than
                    // the context passed in.
                    Context applicationContext = ((Context) this.arg0).getApplicationContext();
                    UpdateInstaller.installApk(applicationContext, (File) arg1);
                    return a;
                }
                default:
                    // The default body handles case 29: it passes the i field of arg1 to arg0.a.
                    qw7.c(complete);
                    ((pc5) this.arg0).a(((l51) arg1).i);
                    return a;
            }
        } catch (Throwable thrown) {
            // Every throwable from the switch, checked or not, is rethrown as it is. The throw
            // keyword is there for flow analysis, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for cases whose arg0 is supplied later. r assigns arg0 right after creation, so
     * it stays null only until then.
     */
    public SuspendTask(Object arg1, hv0 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
    }

    /**
     * Constructor used by most cases in r, with the completion third and caseIndex last.
     */
    public SuspendTask(Object arg0, Object arg1, hv0 completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at runtime and the original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
