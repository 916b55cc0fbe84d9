/*
 * Holds one download record (key, title, optional season and episode data, uri, subtitle path,
 * format flag, headers, stream keys, byte count, add time, finished and failed flags) as an
 * immutable value except for percent, and moves it through kotlinx.serialization. The nested
 * $serializer reads elements by index into locals and sets bit n of a mask for each index n it
 * sees. It then passes the mask to the second constructor, which fills absent fields with
 * defaults. serialize writes the same indices and skips fields equal to those defaults, while copy
 * rebuilds an item through the first constructor.
 */
package one.streamflix.app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AutoSyncState;
import unnamed.LazyThreadSafetyMode;
import unnamed.EmptyMap;
import unnamed.MissingFieldChecks;
import unnamed.BooleanValueSerializer;
import unnamed.LazyFactory;
import unnamed.ChildSerializerInitializer;
import unnamed.PathFactory;
import unnamed.LazyRef;
import unnamed.UnknownFieldError;
import unnamed.Clock;
import unnamed.IntValueSerializer;
import unnamed.CompositeReader;
import unnamed.CompositeWriter;
import unnamed.ClassSerializer;
import unnamed.EqualityUtils;
import unnamed.LongValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.EmptySerializerArray;
import unnamed.TextUtils2;
import unnamed.CloseHelper;
import unnamed.NullableSerializers;

public final class DownloadItem {
    public static final byte version = 8;
    public final long addedAt;
    public final long bytes;
    public final Integer episode;
    public final String episodeName;
    public final boolean failed;
    public final boolean finished;
    public final Map headers;
    public final String key;
    public final boolean isHLS;
    public final String ext;
    public final Integer season;
    public final String subtitlePath;
    public final List streamKeys;
    public final Title title;
    public final String uri;
    /** The progress in percent as ResultMapper 0 reads it; nothing in the first commit sets it (null reads as 0). */
    public Integer percent;
    public static final DownloadItemSerializers Companion = new DownloadItemSerializers();

    /** The generated serializer, under the name Kotlin callers use (DownloadItem.serializer()). */
    public static KSerializer<DownloadItem> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * One slot per descriptor element, in index order; only slots 9 (headers) and 10 (streamKeys)
     * hold lazily created serializers, and childSerializers, deserialize and serialize index only
     * those two, through getValue. A new field needs a new slot so the indices keep matching the
     * descriptor.
     */
    public static final LazyRef[] $childSerializers = {null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer((byte) 20)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer((byte) 21)), null, null, null, null};

    /**
     * Direct constructor used by copy: title, headers and streamKeys must be non-null, since
     * getClass on null throws NullPointerException before any field is set; the nullable season,
     * episode, episodeName, uri, subtitlePath and ext are stored as given, and percent starts
     * null.
     */
    public DownloadItem(String key, Title title, Integer season, Integer episode, String episodeName, String uri, String subtitlePath, boolean isHLS, String ext, Map headers, List streamKeys, long bytes, long addedAt, boolean finished, boolean failed) {
        title.getClass();
        headers.getClass();
        streamKeys.getClass();
        this.key = key;
        this.title = title;
        this.season = season;
        this.episode = episode;
        this.episodeName = episodeName;
        this.uri = uri;
        this.subtitlePath = subtitlePath;
        this.isHLS = isHLS;
        this.ext = ext;
        this.headers = headers;
        this.streamKeys = streamKeys;
        this.bytes = bytes;
        this.addedAt = addedAt;
        this.finished = finished;
        this.failed = failed;
    }

    // Used by the serializer: bit n of the mask is set when field n was read; missing fields take their defaults.
    public DownloadItem(int mask, String key, Title title, Integer season, Integer episode, String episodeName, String uri, String subtitlePath, boolean isHLS, String ext, Map headers, List streamKeys, long bytes, long addedAt, boolean finished, boolean failed) {
        // Bits 0 and 1 (key and title) must both be set: with mask 5, 5 & 3 is 1, so
        // throwMissingFields is called with the required mask 3 and the descriptor to report what
        // is missing; the throw null runs only if that call returns.
        if (3 != (mask & 3)) {
            MissingFieldChecks.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
        this.season = (mask & 4) == 0 ? null : season;
        this.episode = (mask & 8) == 0 ? null : episode;
        this.episodeName = (mask & 16) == 0 ? null : episodeName;
        this.uri = (mask & 32) == 0 ? null : uri;
        this.subtitlePath = (mask & 64) == 0 ? null : subtitlePath;
        // An absent isHLS reads as true, not false, so data without index 7 comes back true even
        // though deserialize starts its local at false.
        this.isHLS = (mask & 128) == 0 ? true : isHLS;
        this.ext = (mask & 256) == 0 ? null : ext;
        // Absent headers and streamKeys become these shared instances, and serialize compares
        // against the same instances to decide whether to skip the field.
        this.headers = (mask & 512) == 0 ? EmptyMap.INSTANCE : headers;
        this.streamKeys = (mask & 1024) == 0 ? AutoSyncState.INSTANCE : streamKeys;
        this.bytes = (mask & 2048) == 0 ? 0L : bytes;
        // An absent addedAt takes the clock time at construction, so reading the same stored data
        // twice can give two different addedAt values and two unequal items.
        this.addedAt = (mask & 4096) == 0 ? System.currentTimeMillis() : addedAt;
        this.finished = (mask & 8192) == 0 ? false : finished;
        this.failed = (mask & 16384) == 0 ? false : failed;
    }

    /**
     * A set bit in i keeps the original field and a clear bit takes the argument, the reverse of
     * the read mask; key, title, season, episode and episodeName always come from the original.
     * Example: i = 24544 sets bits 32 to 16384 except 8192, so only finished is taken from z2 and
     * every other field is copied.
     */
    public static DownloadItem copy(DownloadItem downloadItem, String str, String str2, boolean z, String str3, Map map, ArrayList arrayList, long j, long j2, boolean z2, boolean z3, int i) {
        String str4 = downloadItem.key;
        Title title = downloadItem.title;
        Integer num = downloadItem.season;
        Integer num2 = downloadItem.episode;
        String str5 = downloadItem.episodeName;
        String str6 = (i & 32) != 0 ? downloadItem.uri : str;
        String str7 = (i & 64) != 0 ? downloadItem.subtitlePath : str2;
        boolean z4 = (i & 128) != 0 ? downloadItem.isHLS : z;
        String str8 = (i & 256) != 0 ? downloadItem.ext : str3;
        Map map2 = (i & 512) != 0 ? downloadItem.headers : map;
        List list = (i & 1024) != 0 ? downloadItem.streamKeys : arrayList;
        long j3 = (i & 2048) != 0 ? downloadItem.bytes : j;
        long j4 = (i & 4096) != 0 ? downloadItem.addedAt : j2;
        boolean z5 = (i & 8192) != 0 ? downloadItem.finished : z2;
        boolean z6 = (i & 16384) != 0 ? downloadItem.failed : z3;
        downloadItem.getClass();
        // key, title and the chosen headers and stream key list must be non-null; with bit 512
        // clear and map null, map2.getClass() throws NullPointerException before the constructor
        // repeats its own checks.
        str4.getClass();
        title.getClass();
        map2.getClass();
        list.getClass();
        return new DownloadItem(str4, title, num, num2, str5, str6, str7, z4, str8, map2, list, j3, j4, z5, z6);
    }

    /**
     * Compares all fifteen constructor fields in declaration order and stops at the first
     * difference; percent is left out, so two items that differ only in progress are equal, and
     * hashCode leaves it out too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) obj;
        if (!EqualityUtils.areEqual(this.key, downloadItem.key)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.title, downloadItem.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.season, downloadItem.season)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.episode, downloadItem.episode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.episodeName, downloadItem.episodeName)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.uri, downloadItem.uri)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.subtitlePath, downloadItem.subtitlePath)) {
            return false;
        }
        if (this.isHLS != downloadItem.isHLS) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.ext, downloadItem.ext)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.headers, downloadItem.headers)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.streamKeys, downloadItem.streamKeys)) {
            return false;
        }
        if (this.bytes != downloadItem.bytes) {
            return false;
        }
        if (this.addedAt != downloadItem.addedAt) {
            return false;
        }
        if (this.finished != downloadItem.finished) {
            return false;
        }
        return this.failed == downloadItem.failed;
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 fold with key and title, both dereferenced directly, so a null
        // key or title throws NullPointerException here; each nullable field after them adds 0
        // when null.
        int hashCode = ((this.key.hashCode() * 31) + this.title.hashCode()) * 31;
        Integer num = this.season;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.episode;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.episodeName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uri;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitlePath;
        int e = CloseHelper.hashBoolean((hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isHLS);
        String str4 = this.ext;
        int hashCode6 = (((e + (str4 != null ? str4.hashCode() : 0)) * 31) + this.headers.hashCode()) * 31;
        // The helper calls take the running value, the factor 31 and the next field, in the same
        // field order as equals; failed is added last without a further multiply.
        return Boolean.hashCode(this.failed) + CloseHelper.hashBoolean(PathFactory.hashLong(PathFactory.hashLong(PathFactory.hashObject(hashCode6, 31, this.streamKeys), 31, this.bytes), 31, this.addedAt), 31, this.finished);
    }

    @Override
    public final String toString() {
        String str = this.key;
        Title title = this.title;
        Integer num = this.season;
        Integer num2 = this.episode;
        String str2 = this.episodeName;
        String str3 = this.uri;
        String str4 = this.subtitlePath;
        boolean z = this.isHLS;
        String str5 = this.ext;
        Map map = this.headers;
        List list = this.streamKeys;
        long j = this.bytes;
        long j2 = this.addedAt;
        boolean z2 = this.finished;
        boolean z3 = this.failed;
        StringBuilder sb = new StringBuilder("DownloadItem(key=");
        sb.append(str);
        sb.append(", title=");
        sb.append(title);
        sb.append(", season=");
        sb.append(num);
        sb.append(", episode=");
        sb.append(num2);
        sb.append(", episodeName=");
        // The helper receives episodeName, the uri label, uri and the subtitlePath label in the
        // order they appear in the output.
        TextUtils2.appendFields(sb, str2, ", uri=", str3, ", subtitlePath=");
        sb.append(str4);
        sb.append(", isHLS=");
        sb.append(z);
        sb.append(", ext=");
        sb.append(str5);
        sb.append(", headers=");
        sb.append(map);
        sb.append(", streamKeys=");
        sb.append(list);
        sb.append(", bytes=");
        sb.append(j);
        sb.append(", addedAt=");
        sb.append(j2);
        sb.append(", finished=");
        sb.append(z2);
        sb.append(", failed=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Element index n in the descriptor, case n in deserialize, the n-th childSerializers entry
     * and bit 1 << n of the mask must all name the same field; reordering one without the others
     * mixes fields up.
     */
    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final GeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Fifteen elements, one per constructor field; percent has no element, so it is never
            // written or read.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("one.streamflix.app.core.DownloadItem", serializer, 15);
            // The flag is false only for key and title, the same two fields the mask constructor
            // requires through bits 0 and 1.
            generatedSerialDescriptor.addElement("key", false);
            generatedSerialDescriptor.addElement("title", false);
            generatedSerialDescriptor.addElement("season", true);
            generatedSerialDescriptor.addElement("episode", true);
            generatedSerialDescriptor.addElement("episodeName", true);
            generatedSerialDescriptor.addElement("uri", true);
            generatedSerialDescriptor.addElement("subtitlePath", true);
            generatedSerialDescriptor.addElement("isHLS", true);
            generatedSerialDescriptor.addElement("ext", true);
            generatedSerialDescriptor.addElement("headers", true);
            generatedSerialDescriptor.addElement("streamKeys", true);
            generatedSerialDescriptor.addElement("bytes", true);
            generatedSerialDescriptor.addElement("addedAt", true);
            generatedSerialDescriptor.addElement("finished", true);
            generatedSerialDescriptor.addElement("failed", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.ClassSerializer
        public KSerializer[] childSerializers() {
            LazyRef[] lazySerializers = DownloadItem.$childSerializers;
            Clock stringSerializer = Clock.INSTANCE;
            return new KSerializer[]{stringSerializer, Title.$serializer.INSTANCE, NullableSerializers.nullable(IntValueSerializer.INSTANCE), NullableSerializers.nullable(IntValueSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BooleanValueSerializer.INSTANCE, NullableSerializers.nullable(stringSerializer), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DownloadItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeReader c = CompositeReader.of(decoder.beginStructure(serialDescriptor));
            LazyRef[] lazySerializers = DownloadItem.$childSerializers;
            String key = null;
            List streamKeys = null;
            Map headers = null;
            String ext = null;
            String subtitlePath = null;
            String uri = null;
            String episodeName = null;
            Integer season = null;
            Integer episode = null;
            Title title = null;
            // reading keeps the loop going; mask records which indices arrived.
            boolean reading = true;
            int mask = 0;
            long bytes = 0;
            long addedAt = 0;
            boolean failed = false;
            boolean isHLS = false;
            boolean finished = false;
            while (reading) {
                int index = c.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated index overwrites the local while its mask bit simply stays
                        // set, so the last value read wins.
                        key = c.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = (Title) c.decodeSerializableElement(serialDescriptor, 1, Title.$serializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        season = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, season);
                        mask |= 4;
                        break;
                    case 3:
                        episode = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, episode);
                        mask |= 8;
                        break;
                    case 4:
                        episodeName = (String) c.decodeNullableSerializableElement(serialDescriptor, 4, Clock.INSTANCE, episodeName);
                        mask |= 16;
                        break;
                    case 5:
                        uri = (String) c.decodeNullableSerializableElement(serialDescriptor, 5, Clock.INSTANCE, uri);
                        mask |= 32;
                        break;
                    case 6:
                        subtitlePath = (String) c.decodeNullableSerializableElement(serialDescriptor, 6, Clock.INSTANCE, subtitlePath);
                        mask |= 64;
                        break;
                    case 7:
                        isHLS = c.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        ext = (String) c.decodeNullableSerializableElement(serialDescriptor, 8, Clock.INSTANCE, ext);
                        mask |= 256;
                        break;
                    case 9:
                        headers = (Map) c.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), headers);
                        mask |= 512;
                        break;
                    case 10:
                        streamKeys = (List) c.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), streamKeys);
                        mask |= 1024;
                        break;
                    case 11:
                        bytes = c.decodeLongElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        addedAt = c.decodeLongElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        finished = c.decodeBooleanElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        failed = c.decodeBooleanElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    default:
                        // Any index other than -1 and 0 to 14 throws UnknownFieldError instead of
                        // being skipped.
                        throw new UnknownFieldError(index);
                }
            }
            // endStructure runs before the item is built, so a missing key or title is reported
            // only after the whole structure has been consumed.
            c.endStructure(serialDescriptor);
            return new DownloadItem(mask, key, title, season, episode, episodeName, uri, subtitlePath, isHLS, ext, headers, streamKeys, bytes, addedAt, finished, failed);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes key and title unconditionally and every other field only when
         * shouldEncodeElementDefault returns true or the value differs from the default the mask
         * constructor would supply, so omitted fields read back as those same defaults.
         */
        public void serialize(Encoder encoder, DownloadItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeWriter c = CompositeWriter.of(encoder.beginStructure(serialDescriptor));
            LazyRef[] lazySerializers = DownloadItem.$childSerializers;
            c.encodeStringElement(serialDescriptor, 0, value.key);
            c.encodeSerializableElement(serialDescriptor, 1, Title.$serializer.INSTANCE, value.title);
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.season != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, value.season);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.episode != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, value.episode);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.episodeName != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 4, Clock.INSTANCE, value.episodeName);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.uri != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 5, Clock.INSTANCE, value.uri);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.subtitlePath != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 6, Clock.INSTANCE, value.subtitlePath);
            }
            // isHLS defaults to true, so it is written only when false or when defaults are
            // requested.
            if (c.shouldEncodeElementDefault(serialDescriptor) || !value.isHLS) {
                c.encodeBooleanElement(serialDescriptor, 7, value.isHLS);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.ext != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 8, Clock.INSTANCE, value.ext);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtils.areEqual(value.headers, EmptyMap.INSTANCE)) {
                c.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.headers);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || !EqualityUtils.areEqual(value.streamKeys, AutoSyncState.INSTANCE)) {
                c.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.streamKeys);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.bytes != 0) {
                c.encodeLongElement(serialDescriptor, 11, value.bytes);
            }
            // addedAt is compared with the clock at write time, so it is written unless it equals
            // that exact millisecond; if skipped, a reader would substitute its own current time.
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.addedAt != System.currentTimeMillis()) {
                c.encodeLongElement(serialDescriptor, 12, value.addedAt);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.finished) {
                c.encodeBooleanElement(serialDescriptor, 13, value.finished);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor) || value.failed) {
                c.encodeBooleanElement(serialDescriptor, 14, value.failed);
            }
            c.endStructure(serialDescriptor);
        }

        @Override // unnamed.ClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializerArray.EMPTY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DownloadItem) obj);
        }
    }
}
