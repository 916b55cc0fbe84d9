/*
 * One class that implements many small interfaces at once, most with a fixed result: false for
 * accepts, intercept and next, 8 for getLength, and a new default decoder, worker, registry,
 * executor holder or stream state. It also holds static helpers that pack float coordinates into
 * longs to build Gradient objects. There is a double-checked singleton getter for PlaybackHolder,
 * and a synchronized cache of cipher suite entries keyed by name that also tries the TLS_/SSL_
 * alias. The kind byte is read only by toString.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Executors;

public final class GradientBrush implements Accessor, Sized, Decoder, Transform, Lookup, Encoder, Factory, Resettable3, Named, Binder, LongCursor {

    public final byte kind;

    /**
     * The options argument is not stored; this form always sets kind 20.
     */
    public GradientBrush(SetupOptions options) {
        this.kind = 20;
    }

    public GradientBrush(byte b) {
        this.kind = b;
    }

    @Override
    public boolean accepts(Request request) {
        return false;
    }

    /**
     * Packs the raw bits of the interpolated float into both the high and the low 32 bits of the
     * result.
     */
    @Override
    public long mix(long size, long format) {
        float f = Interpolation.lerp(size, format);
        long data = (Float.floatToRawIntBits(f) & 4294967295L) | ((Float.floatToRawIntBits(f) & 4294967295L) << 32);
        return data;
    }

    @Override
    public int getLength() {
        return 8;
    }

    @Override
    public boolean matches(Request request) {
        return Checks.isTrue(ScopeUtils.resolve(ComposeHolder.unwrap(request), false));
    }

    /**
     * Copies length bytes starting at index i into a new array; for example i=2, length=3 on a
     * 6-byte array yields bytes 2, 3 and 4. System.arraycopy throws if the range runs past the
     * source.
     */
    @Override
    public byte[] slice(int i, byte[] b, int length) {
        byte[] c = new byte[length];
        System.arraycopy(b, i, c, 0, length);
        return c;
    }

    /**
     * Converts the offset into the parent's coordinates through the environment's node, then
     * hit-tests that node at the converted position.
     */
    @Override
    public void dispatch(EventKey key, long offset, Frame frame, int type, boolean batchLimit) {
        NodeEnvironment environment = key.environment;
        LayoutElement3 node = (LayoutElement3) environment.node;
        long position = node.toParentPosition(offset);
        ((LayoutElement3) environment.node).hitTest(LayoutElement3.defaultKey, position, frame, 1, batchLimit);
    }

    @Override
    public Decoder createDecoder(DecoderInput input, DecoderOptions options) {
        return new DefaultDecoder(input, options);
    }

    @Override
    public Object get() {
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public ResourceRegistry newRegistry() {
        return ResourceRegistry.create();
    }

    /**
     * currentKey and currentValue both throw, and next returns false, so this cursor behaves as
     * one that holds no entries.
     */
    @Override
    public long currentKey() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean intercept(Frame frame, EventKey key) {
        return false;
    }

    @Override
    public Worker createWorker() {
        return new DefaultWorker();
    }

    /**
     * Returns true when the key has no attach state or its state is not detached.
     */
    @Override
    public boolean canDispatch(EventKey key) {
        AttachState state = key.attachState();
        return !(state != null && state.detached);
    }

    @Override
    public OpenHelper create(OpenHelperConfig config) {
        return new FrameworkOpenHelper((Context) config.context, (String) config.name, (OutputChannel) config.callback, config.primaryFlag, config.secondaryFlag);
    }

    @Override
    public long currentValue() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }

    /**
     * Reads only the first line of the stream and parses it; any Throwable, checked or not, is
     * rethrown unchanged through sneakyThrow.
     */
    @Override
    public Object parse(Uri uri, ContentStream stream) throws ParseFailure {
        try {
            return ValueParser.parseValue(new BufferedReader(new InputStreamReader(stream)).readLine());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public Decoder newDecoder() {
        return new DefaultDecoder();
    }

    @Override
    public StreamState newStreamState() {
        return new BasicStreamState(false);
    }

    /**
     * Only kind 5 has a custom name; every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        byte b = this.kind;
        if (b == 5) {
            return "Empty";
        }
        return super.toString();
    }

    /**
     * The first read skips locking once the instance exists; the second read inside the lock stops
     * two threads from each building one.
     */
    public PlaybackHolder getInstance(Context context) {
        // getClass() here fails fast with a NullPointerException on a null context.
        context.getClass();
        PlaybackHolder playbackHolder = PlaybackHolder.instance;
        if (playbackHolder != null) {
            return playbackHolder;
        }
        PlaybackHolder playbackHolder2;
        synchronized (this) {
            playbackHolder2 = PlaybackHolder.instance;
            if (playbackHolder2 == null) {
                playbackHolder2 = new PlaybackHolder(Objects.requireNonNull(ContextResolver.resolve(context)));
                PlaybackHolder.instance = playbackHolder2;
            }
        }
        return playbackHolder2;
    }

    /**
     * Flag bit 2 forces the start to 0.0f and bit 4 forces the end to +Infinity; with flags=6 the
     * passed startY and endY are ignored.
     */
    public static Gradient createShader(Pair2[] stops, float startY, float endY, int flags) {
        float start = (flags & 2) != 0 ? 0.0f : startY;
        float end = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        Pair2[] colorStops = Arrays.copyOf(stops, stops.length);
        // Each offset holds 0.0f in the high 32 bits and the given coordinate in the low 32 bits;
        // the stops array is copied before use.
        long startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
        long zeroX = Float.floatToRawIntBits(0.0f);
        return createFromStops(colorStops, startOffset, (Float.floatToRawIntBits(end) & 4294967295L) | zeroX << 32);
    }

    public static Gradient verticalGradient(Pair2[] stops, float startY, float endY, int flags) {
        return createShader(stops, startY, endY, flags);
    }

    /**
     * The string is written as UTF-8 into a fresh buffer, which is then wrapped as a path source.
     */
    public static FilePath fromString(String source) {
        source.getClass();
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(source);
        return SourceFactory.source(buffer, false);
    }

    public static FilePath fromFile(File file) {
        return fromString(file.toString());
    }

    /**
     * Unlike createShader, the coordinate goes in the high 32 bits and 0.0f in the low 32 bits;
     * the same flag bits 2 and 4 apply.
     */
    public static Gradient createBox(List list, float startX, float endX, int flags) {
        float endY2 = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startY = ((long) Float.floatToRawIntBits((flags & 2) != 0 ? 0.0f : startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long j = ((long) Float.floatToRawIntBits(endY2) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        return new Gradient(list, null, startY, j);
    }

    /**
     * Splits each pair into two parallel lists, colors from second and positions from first as
     * floats; stops (0.0, red) and (1.0, blue) give colors [red, blue] and positions [0.0, 1.0].
     */
    public static Gradient createFromStops(Pair2[] stops, long start, long end) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        for (int j = 0; j < length; j++) {
            colors.add((ColorValue) stops[j].second);
        }
        int length1 = stops.length;
        ArrayList positions = new ArrayList<>(length1);
        for (; i < length1; i++) {
            positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
        }
        return new Gradient(colors, positions, start, end);
    }

    /**
     * The start is 0L, whose two halves are both 0.0f bits; bit 4 of flags replaces the given end.
     */
    public static Gradient createLinear(int flags, long end, List list) {
        // Default end is the packed pair (+Infinity, +Infinity).
        long endOffset = (flags & 4) != 0 ? 9187343241974906880L : end;
        return new Gradient(list, null, 0L, endOffset);
    }

    /**
     * Same packing and flag rules as createShader, but takes a ready color list and passes no
     * positions.
     */
    public static Gradient createRange(List list, float startY, float endY, int flags) {
        float start = (flags & 2) != 0 ? 0.0f : startY;
        float end = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(start) & 4294967295L);
        long endOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(end) & 4294967295L);
        return new Gradient(list, null, startOffset, endOffset);
    }

    /**
     * Synchronized because it reads and writes the shared INSTANCES map.
     */
    public synchronized CipherSuiteEntry cipherSuite(String javaName) {
        javaName.getClass();
        LinkedHashMap cachedNames = CipherSuiteEntry.INSTANCES;
        CipherSuiteEntry strongCs = (CipherSuiteEntry) cachedNames.get(javaName);
        if (strongCs == null) {
            // On a miss it tries the alias: a TLS_ name is looked up under SSL_ with the same
            // suffix, and an SSL_ name under TLS_.
            strongCs = (CipherSuiteEntry) cachedNames.get(BodyReader.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : BodyReader.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (strongCs == null) {
                strongCs = new CipherSuiteEntry(javaName);
            }
            // The result, found or new, is stored under the requested name, so the next lookup is
            // a direct hit.
            cachedNames.put(javaName, strongCs);
        }
        return strongCs;
    }

    /**
     * Puts the new entry into the shared map, replacing any entry already stored under that name.
     */
    public static CipherSuiteEntry createNamedSpec(String javaName) {
        CipherSuiteEntry spec = new CipherSuiteEntry(javaName);
        CipherSuiteEntry.INSTANCES.put(javaName, spec);
        return spec;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
