/*
 * Bundles a full set of load parameters. When called as a two-argument function with a composer
 * and an Integer, it hands them all to TaskRunner2.run along with that composer and returns i96.a.
 */
package unnamed;

public final class LoadTask implements s32 {
    public final int priority;
    public final short level;
    public final char code;
    public final String tag;

    public LoadTask(String str, e32 function1, ChainedModifier chainedModifier, boolean z, ProgressInfo progressInfo, AudioConfig audioConfig, VideoConfig videoConfig, boolean z2, int i, int i2, RetryPolicy retryPolicy, e32 function12, Callbacks callbacks, u32 function3, int i3, int i4, int i5) {
        this.tag = str;
        this.source = function1;
        this.dataFactory = chainedModifier;
        this.enabled = z;
        this.progress = progressInfo;
        this.audio = audioConfig;
        this.video = videoConfig;
        this.cached = z2;
        this.maxAttempts = i;
        this.timeoutMs = i2;
        this.retryPolicy = retryPolicy;
        this.transform = function12;
        this.callbacks = callbacks;
        this.handler = function3;
        this.priority = i3;
        // Narrowing keeps only the low 16 bits: i4 = 70000 is stored as 4464, and i5 = -1 becomes
        // char 65535.
        this.level = (short) i4;
        this.code = (char) i5;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        y42 composer = (y42) obj;
        ((Integer) obj2).getClass();
        // priority is ORed with 1 before Bits.updateFlags, so its lowest bit is always set, e.g. 6
        // becomes 7; level and code widen back for the call.
        TaskRunner2.run(this.tag, this.source, this.dataFactory, this.enabled, this.progress, this.audio, this.video, this.cached, this.maxAttempts, this.timeoutMs, this.retryPolicy, this.transform, this.callbacks, this.handler, composer, Bits.updateFlags(this.priority | 1), Bits.updateFlags(this.level), this.code);
        return i96.a;
    }

    public final boolean enabled;
    public final boolean cached;
    public final ProgressInfo progress;
    public final AudioConfig audio;
    public final VideoConfig video;
    public final int maxAttempts;
    public final int timeoutMs;
    public final RetryPolicy retryPolicy;
    public final u32 handler;
    public final e32 transform;
    public final Callbacks callbacks;
    public final e32 source;
    public final ChainedModifier dataFactory;
}
