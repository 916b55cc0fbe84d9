/*
 * Bundles unrelated behaviours behind several interfaces. The mode byte set by the constructor
 * decides what apply, zza, currentTimeMillis and toString do. Codec creation and configuration,
 * feature-group resolution, the binder call in accept and the time pickers ignore the mode. The
 * static instances fix modes 17, 18, 19 and 22, so only the one built with 18 serializes in apply
 * and only the one built with 19 throws in zza.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.view.GestureDetector;
import android.view.Surface;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.CharsKt;

/**
 * A multi-purpose helper class.
 */
public final class MultiFunctionHelper implements CodecFactory, ConsumerSink, TimeSelector, ZeroProvider, TimeSource, Mapper {
   
	/**
	 * The marker is not stored; it only selects mode 10.
	 */
	public MultiFunctionHelper(Marker marker){
		this.mode = 10;
		
	}
   
	public MultiFunctionHelper(byte mode){
        this.mode = mode;
    }

	/**
	 * Fixes the mode to 16 and builds a gesture detector whose listener wraps this helper; neither
	 * the detector nor the touch slop is kept.
	 */
	public MultiFunctionHelper(Context context, Preconditions2 preconditions) {
        this.mode = (byte) Modes.SINGLETON;
        
    
		ViewConfiguration configuration = ViewConfiguration.get(context);
        
		configuration.getScaledTouchSlop();
		
		new GestureDetector(context, new GestureListenerAdapter(this));
    }

    /**
     * Writes freshly built wrap params into a parcel obtained from the service's proxy and sends
     * it through transactOneway with code 19, without reading a reply.
     */
    @Override
    public final void accept(Object s, Object m) throws RemoteException {
		Callback callback = (Callback) m;
		ServiceReference service = (z38) s;
		TaggedLogger log = SessionLogs.logger;
		BinderWrapper proxy = (CastDeviceControllerProxy) service.getService();
		WrapParams params = TrailerComposablesKt.createWrapParams();
		Parcel parcel = proxy.createParcel();
		ParcelableWriter.write(parcel, params);
		proxy.transactOneway(parcel, 19);
    
        // Always reports success.
        callback.onResult(Boolean.TRUE);
    
	}

	/**
     * Creates the codec named by the request's codec info.
     */
    public static MediaCodec createCodec(
            RequestBuilder3 request) throws IOException {
        String name = ((CodecInfo) request.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

   
    @Override
    public final CodecAdapter configureAndStartCodec(RequestBuilder3 request)
            throws IOException {
        MediaCodec codec = null;
        Exception exception = null;
        try {
            codec = createCodec(request);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) request.surface;
            // Flag 8 is used only when there is no output surface, the codec info is secure and
            // the device runs API 35 or later; a secure codec with no surface on API 34 gets 0.
            int flags = surface == null && ((CodecInfo) request.codecInfo).secure
                    && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            codec.configure(
                (MediaFormat) request.format,
                surface,
                (MediaCrypto) request.crypto,
                flags);
            
            Trace.endSection();
            
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            
            // The returned adapter wraps the started codec together with the request's reusable
            // codec object.
            return new AndroidCodec(codec, (AndroidCodec) request.reusable);

        } catch (IOException | RuntimeException e) {
            exception = e;
        }

		// Reached only after a failure. The created codec is released before the original
		// exception is rethrown with its own type, so a caller never receives a half-configured
		// codec.
		if (codec != null)
            codec.release();
		
		if (exception instanceof IOException)
			throw (IOException) exception;
		throw (RuntimeException) exception;
    }

    /**
     * Resolves the {@link FeatureGroup} to use for the given session config, or returns
     * {@code null} when no feature group applies.
     */
    public static FeatureGroup resolveFeatureGroup(LensInfo lensInfo, rj1 sessionConfig) {
        // The checks below run in a fixed order. Undefined feature levels are rejected first, then
        // conflicts among required features. Only after both pass is the resolver called with the
        // preferred features that survive the conflict check, together with 0 and an empty feature
        // list.
        FeatureResolver2 resolver = new FeatureResolver2(lensInfo, (byte) 19);

        List preferredFeatures = (List) sessionConfig.d0;
        WatchingStatusUi.logDebug("ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = "
                        + lensInfo.getLensFacing());

        // No required and no preferred features: no feature group is used.
        Set requiredFeatures = (Set) sessionConfig.Z;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }

        List featureSet = (List) sessionConfig.e0;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            Logger3.warn("Must have at least one required or preferred feature");
            return null;
        }

        // A feature with an undefined level is not supported.
        Object result = null;
        // Stops at the first feature in the set whose level is UNDEFINED; that feature is named in
        // the IllegalArgumentException thrown further down.
        for (Object item : featureSet) {
            FeatureType featureName = (FeatureType) item;
            if (DefaultAlignment.alignmentOf(featureName)
                    == FeatureLevel.UNDEFINED) {
                result = new UnavailableFeature(featureName);
                break;
            }
        }


        // If there are conflicts between required features, return that
        if (result == null) {
            for (Object feature : requiredFeatures) {
                UseCaseMissing conflict = FeatureResolver2
                        .findConflict((Feature) feature, featureSet);
                if (conflict != null) {
                    result = conflict;
                    break;
                }
            }
        }

        if (result == null) {
            // If there are conflicts between important features, filter them out
            List filteredImportantFeatures = new ArrayList();
            // Unlike required features, a preferred feature that conflicts is dropped and logged
            // rather than ending resolution.
            for (Object feature : preferredFeatures) {
                UseCaseMissing conflict = FeatureResolver2
                        .findConflict((Feature) feature, featureSet);
                if (conflict != null) {
                    WatchingStatusUi.logDebug("DefaultFeatureGroupResolver",
                            "resolveFeatureGroup: filtered out preferred feature due to "
                                    + conflict);
                } else {
                    filteredImportantFeatures.add(feature);
                }
            }
            WatchingStatusUi.logDebug("DefaultFeatureGroupResolver",
                    "resolveFeatureGroup: filteredPreferredFeatures = "
                            + filteredImportantFeatures);

            // Resolve the feature group
            result = resolver.resolve(sessionConfig, filteredImportantFeatures,
                    0, EmptyFeatureList.INSTANCE);
        }

        // If result is Resolved, use it
        if (result instanceof Resolved) {
            FeatureGroup group = ((Resolved) result).group;
            WatchingStatusUi.logDebug("ResolvedFeatureGroup",
                    "resolvedFeatureGroup = " + group);
            return group;
        }

        // Otherwise the group is not supported, a feature is unavailable or a use case is missing
        if (result instanceof NotSupported) {
            // NotSupported only logs a warning and falls through to return null, while the two
            // branches below throw.
            Logger3.warn("Feature group is not supported");
        } else if (result instanceof UnavailableFeature) {
            throw new IllegalArgumentException(((UnavailableFeature) result).feature + " is not supported");
        } else if (result instanceof UseCaseMissing) {
            UseCaseMissing missing = (UseCaseMissing) result;
            // The message is the required use cases, then " must be added for ", then the feature
            // that requires them.
            throw new IllegalArgumentException(
                    new StringBuilder(missing.requiredUseCases).append(" must be added for ")
                            .append(missing.featureRequiring).toString());
        } else {
            ErrorUtils.logUnreachable();
        }
        return null;
    }

	@Override
    public final Object apply(Object object) {
        switch (this.mode) {
            case 18: {
                // Serializes the message into an array of exactly message.a() bytes, using the
                // schema looked up for its runtime class.
                t28 message = (t28) object;
                byte[] bytes;
                try {
                    int size = message.a();
                    bytes = new byte[size];
                    k38 output = new k38(bytes, size);
                    d48 generated = (d48) message;
                    e58 schema = b58.c.a(generated.getClass());
                    hi5 writer = output.d;
                    // Reuses the output's existing writer when it has one; otherwise the output is
                    // wrapped in a new one.
                    schema.d(generated, writer == null ? new hi5(output) : writer);
                    // If output.g differs from the precomputed size, an exception is thrown, so a
                    // short write is never returned as a valid array.
                    if (size - output.g != 0) {
                        throw new IllegalStateException("Did not write as much data as expected.");
                    }
                } catch (IOException e) {
                    String name = message.getClass().getName();
                    int length = name.length();
                    Preconditions2.report(ConcatUtils.appendAll(new StringBuilder(length + 72), "Serializing ", name,
                            " to a byte array threw an IOException (should never happen)."), e);
                    // An IOException is reported through Preconditions2, and the method returns
                    // null instead of rethrowing.
                    bytes = null;
                }
                return bytes;
            }
            default:
                // Every other mode treats the input as a ready byte array and returns it
                // unchanged; a non-array input throws ClassCastException.
                return (byte[]) object;
        }
    }

	@Override
	public final Object zza() {
		switch (this.mode) {
			case 19:
				// Mode 19 never yields a value.
				throw new IllegalStateException();
			default: {
				TaggedLogger log = AppLogs.logger;
				TaggedLogger scopeLog = AppScope.logger;
				RuntimeChecks.check();
				AppScope scope = AppScope.instance;
				RuntimeChecks.checkInstance(scope);
				RuntimeChecks.check();
				// The runtime checks wrap the instance check, and the value held by the scope
				// instance is returned.
				return scope.holder.value;
			}
		}
	}

    public final long currentTimeMillis() {
        switch (this.mode) {
            // Mode 12 returns milliseconds since boot from SystemClock.elapsedRealtime, which does
            // not follow wall-clock changes; every other mode uses System.currentTimeMillis.
            case 12:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

	@Override
	public th pickByTime(long argument, th s1, th s2, th s3) {
		// Only the sign matters: -1 picks s1, while 0 and any positive value pick s2; s3 is
		// ignored.
		return argument < 0 ? s1 : s2;
	}

	@Override
	public th pickAbsent(long version, th sub, th sup, th result) {
		return result;
	}

	private static final class Modes {
		private Modes(){}
		static final int SINGLETON = 0x10;
	}

	@Override
	public int getFallback() {
		return 0;
	}

	@Override
	public int getZero() {
		return 0;
	}

	@Override
	public String toString() {
		switch(mode){
			case 7: return "ReusedSlotId";
			case 14: {

				int hashCode = hashCode();
				CharsKt.checkRadix(16);
				// The hash code is written in base 16, so a hash of 255 shows as ff and a negative
				// hash keeps its minus sign.
				String s = Integer.toString(hashCode, 16);

				// Produces CreationExtras.Key@, then the hex hash, then in angle brackets the
				// value bw4 reports for Application.
				return ConcatUtils.concat("CreationExtras.Key@", s, "<",
						bw4.a(Application.class).c(), ">");
				
			}
			case 3: {

				int hashCode = hashCode();
				CharsKt.checkRadix(16);
				String s = Integer.toString(hashCode, 16);

				return ConcatUtils.concat("CreationExtras.Key@", s, "<",
						bw4.a(ViewModelKey.class).c(), ">");
				
			}
			// Modes other than 3, 7 and 14 use the default Object text.
			default: return super.toString();
		}
	}

	/**
	 * Never changes after construction; a mode that a method does not handle takes that method's
	 * default branch.
	 */
	public final byte mode;

	public static final MultiFunctionHelper MEDIA_FLAG_A
        = new MultiFunctionHelper((byte) 17);
	
	public static final MultiFunctionHelper MEDIA_FLAG_B
        = new MultiFunctionHelper((byte) 18);
	
	public static final MultiFunctionHelper MEDIA_FLAG_C
        = new MultiFunctionHelper((byte) 19);
	
	public static final MultiFunctionHelper MEDIA_FLAG_D
        = new MultiFunctionHelper((byte) 22);

}
