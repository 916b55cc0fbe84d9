package unnamed;

/** A load error policy (Media3's LoadErrorHandlingPolicy) under its name in the original build. */
public interface ww extends androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy {
}
