package one.streamflix.app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArraysKt;
import unnamed.AutoSyncState;
import unnamed.BodyReader;
import unnamed.CloseHelper;
import unnamed.CollectionsKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EqualityUtils;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.GroupList;
import unnamed.Lazy;
import unnamed.LazyHelper;
import unnamed.LazyThreadSafetyMode;
import unnamed.MatchResult;
import unnamed.MediaActionDispatcher;
import unnamed.PathFactory;
import unnamed.RegexHelper;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;
import unnamed.SerializersHelper;
import unnamed.StringSerializer;
import unnamed.StringsKt;
import unnamed.TextUtils2;
import unnamed.UnknownFieldException;

public final class PlaybackSource {
    public static final PlaybackSourceSerializers Companion = new PlaybackSourceSerializers();

    /** The generated serializer, under the name Kotlin callers use (PlaybackSource.serializer()). */
    public static KSerializer<PlaybackSource> serializer() {
        return $serializer.INSTANCE;
    }
    public static final Lazy[] typeSerializers;
    public final String audioLang;
    public final String file;

    /** What the download dialog selects a source by: its file URL. */
    public final String id;
    public final Map headers;
    public final SourceInfo info;
    public final String label;
    public final String provider;
    public final String referer;
    public final String release;
    public final String type;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("one.streamflix.app.core.PlaybackSource", INSTANCE, 9);
            d.addElement("file", false);
            d.addElement("label", true);
            d.addElement("type", true);
            d.addElement("referer", true);
            d.addElement("headers", true);
            d.addElement("audioLang", true);
            d.addElement("provider", true);
            d.addElement("release", true);
            d.addElement("info", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy lazy = PlaybackSource.typeSerializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer,
                    stringSerializer, stringSerializer, SerializersHelper.nullable(stringSerializer),
                    SerializersHelper.nullable((KSerializer) lazy.getValue()),
                    SerializersHelper.nullable(stringSerializer), SerializersHelper.nullable(stringSerializer),
                    SerializersHelper.nullable(stringSerializer), SerializersHelper.nullable(SourceInfo.$serializer.INSTANCE) };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PlaybackSource deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = CompositeDecoder.of(decoder.beginStructure(desc));
            Lazy[] serializers = PlaybackSource.typeSerializers;
            SourceInfo info = null;
            String file = null;
            String label = null;
            String type = null;
            String referer = null;
            Map headers = null;
            String audioLang = null;
            String provider = null;
            String release = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        file = dec.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        label = dec.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        type = dec.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        referer = (String) dec.decodeNullableSerializableElement(desc, 3,
                                StringSerializer.INSTANCE, referer);
                        seenMask |= 8;
                        continue;
                    case 4:
                        headers = (Map) dec.decodeNullableSerializableElement(desc, 4,
                                (KSerializer) serializers[4].getValue(), headers);
                        seenMask |= 16;
                        continue;
                    case 5:
                        audioLang = (String) dec.decodeNullableSerializableElement(desc, 5,
                                StringSerializer.INSTANCE, audioLang);
                        seenMask |= 32;
                        continue;
                    case 6:
                        provider = (String) dec.decodeNullableSerializableElement(desc, 6,
                                StringSerializer.INSTANCE, provider);
                        seenMask |= 64;
                        continue;
                    case 7:
                        release = (String) dec.decodeNullableSerializableElement(desc, 7,
                                StringSerializer.INSTANCE, release);
                        seenMask |= 128;
                        continue;
                    case 8:
                        info = (SourceInfo) dec.decodeNullableSerializableElement(desc, 8,
                                SourceInfo.$serializer.INSTANCE, info);
                        seenMask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);

            return new PlaybackSource(seenMask, file, label, type, referer, headers, audioLang, provider, release, info);
        }

        public void serialize(Encoder encoder, PlaybackSource value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = CompositeEncoder.of(encoder.beginStructure(desc));
            Lazy[] serializers = PlaybackSource.typeSerializers;
            String file = value.file;
            SourceInfo info = value.info;
            String release = value.release;
            String provider = value.provider;
            String audioLang = value.audioLang;
            Map headers = value.headers;
            String referer = value.referer;
            String type = value.type;
            String label = value.label;

            out.encodeStringElement(desc, 0, file);
            if (out.shouldEncodeElementDefault(desc) || !EqualityUtils.areEqual(label, "Auto")) {
                out.encodeStringElement(desc, 1, label);
            }
            if (out.shouldEncodeElementDefault(desc) || !EqualityUtils.areEqual(type, "")) {
                out.encodeStringElement(desc, 2, type);
            }
            if (out.shouldEncodeElementDefault(desc) || referer != null) {
                out.encodeNullableSerializableElement(desc, 3,
                        StringSerializer.INSTANCE, referer);
            }
            if (out.shouldEncodeElementDefault(desc) || headers != null) {
                out.encodeNullableSerializableElement(desc, 4,
                        (KSerializer) serializers[4].getValue(), headers);
            }
            if (out.shouldEncodeElementDefault(desc) || audioLang != null) {
                out.encodeNullableSerializableElement(desc, 5,
                        StringSerializer.INSTANCE, audioLang);
            }
            if (out.shouldEncodeElementDefault(desc) || provider != null) {
                out.encodeNullableSerializableElement(desc, 6,
                        StringSerializer.INSTANCE, provider);
            }
            if (out.shouldEncodeElementDefault(desc) || release != null) {
                out.encodeNullableSerializableElement(desc, 7,
                        StringSerializer.INSTANCE, release);
            }
            if (out.shouldEncodeElementDefault(desc) || info != null) {
                out.encodeNullableSerializableElement(desc, 8,
                        SourceInfo.$serializer.INSTANCE, info);
            }

            out.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackSource) value);
        }
    }

    static {
        typeSerializers = new Lazy[] { null, null, null, null,
                LazyHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new MediaActionDispatcher((byte) 26)),
                null, null, null, null };
    }

    // Used by the generated serializer; seenMask flags the fields that were read, the others get their defaults.
    public PlaybackSource(int seenMask, String file, String label, String type, String referer, Map headers,
            String audioLang, String provider, String release, SourceInfo info) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
        this.id = file;
        if ((seenMask & 2) == 0) {
            this.label = "Auto";
        } else {
            this.label = label;
        }
        if ((seenMask & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.referer = null;
        } else {
            this.referer = referer;
        }
        if ((seenMask & 0x10) == 0) {
            this.headers = null;
        } else {
            this.headers = headers;
        }
        if ((seenMask & 0x20) == 0) {
            this.audioLang = null;
        } else {
            this.audioLang = audioLang;
        }
        if ((seenMask & 0x40) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seenMask & 0x80) == 0) {
            this.release = null;
        } else {
            this.release = release;
        }
        if ((seenMask & 0x100) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    // A set bit 8, 16, 32 or 64 in mask leaves referer, headers, audioLang or provider null.
    public PlaybackSource(String file, String label, String type, Map headers, String audioLang, String provider, int mask) {
        String referer = (mask & 8) != 0 ? null : "https://officialmoviebox.com/";
        Map headersValue = (mask & 0x10) != 0 ? null : headers;
        String audioLangValue = (mask & 0x20) != 0 ? null : audioLang;
        String providerValue = (mask & 0x40) != 0 ? null : provider;
        this.file = file;
        this.id = file;
        this.label = label;
        this.type = type;
        this.referer = referer;
        this.headers = headersValue;
        this.audioLang = audioLangValue;
        this.provider = providerValue;
        this.release = null;
        this.info = null;
    }

    public final String normalizeLabel() {
        String lowerCase = this.label.toLowerCase(Locale.ROOT);
        String str = this.label;
        switch (lowerCase) {
            case "org":
            case "original":
                return "Original";
            case "4k":
            case "2160p":
            case "uhd":
                return "4K";
            case "hls":
            case "auto":
                return "Auto";
            default:
                return str;
        }
    }

    public final String buildDisplayLabel() {
        List listSplit;
        SourceInfo sourceInfo = this.info;
        Iterable tags = sourceInfo != null ? sourceInfo.tags : null;
        if (tags == null) {
            tags = AutoSyncState.EMPTY;
        }
        Iterable iterable = tags;
        ArrayList arrayList = new ArrayList(ArraysKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
        }
        if (arrayList.isEmpty()) {
            return normalizeLabel();
        }
        String strNormalizeLabel = normalizeLabel();
        Pattern patternCompile = Pattern.compile("[\\s·•|]+");
        Matcher matcher = patternCompile.matcher(strNormalizeLabel);
        if (matcher.find()) {
            ArrayList arrayList2 = new ArrayList(10);
            int iEnd = 0;
            do {
                arrayList2.add(strNormalizeLabel.subSequence(iEnd, matcher.start()).toString());
                iEnd = matcher.end();
            } while (matcher.find());
            arrayList2.add(strNormalizeLabel.subSequence(iEnd, strNormalizeLabel.length()).toString());
            listSplit = arrayList2;
        } else {
            listSplit = ArraysKt.listOf(strNormalizeLabel.toString());
        }
        Iterable iterable2 = listSplit;
        Collection arrayList3 = new ArrayList();
        for (Object obj : iterable2) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList3.add(obj);
            }
        }
        // The first part is always kept; later parts are dropped when they repeat a tag.
        Collection arrayList4 = new ArrayList();
        int index = 0;
        for (Object obj : arrayList3) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArraysKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) obj;
            if (index == 0) {
                arrayList4.add(str);
            } else {
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                if (!arrayList.contains(lowerCase2)) {
                    arrayList4.add(str);
                }
            }
            index = nextIndex;
        }
        String strJoinToString$default = CollectionsKt.joinToString$default((List) arrayList4, " ", null, null, null, 62);
        String str2 = this.release;
        String lastToken = str2 != null ? StringsKt.trim(str2).toString() : null;
        String strGroup = null;
        if (lastToken != null) {
            // Release group suffix such as "-GROUP" or "-GROUP.mkv", unless it is a format tag.
            Pattern patternCompile2 = Pattern.compile("-([A-Za-z0-9]{2,16})(?:\\.[a-z0-9]{2,4})?$");
            MatchResult matchResultFind$default = RegexHelper.find$default(patternCompile2.matcher(lastToken), 0, lastToken);
            if (matchResultFind$default != null) {
                strGroup = (String) ((GroupList) matchResultFind$default.getGroups()).get(1);
            }
            if (strGroup != null) {
                Pattern patternCompile3 = Pattern.compile("^(dl|rip|hd|x26[45]|h26[45]|hevc|avc|\\d+p)$", 66);
                if (patternCompile3.matcher(strGroup).matches()) {
                    strGroup = null;
                }
            }
        }
        String str3 = strGroup;
        return (str3 == null || containsIgnoreCase(arrayList4, str3)) ? strJoinToString$default : TextUtils2.concatWith(strJoinToString$default, " · ", str3);
    }

    private static boolean containsIgnoreCase(Collection parts, String value) {
        for (Object part : parts) {
            if (((String) part).equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** The label as the download dialog shows and compares it ("Original", "4K", "1080p"...). */
    public final String label() {
        return normalizeLabel();
    }

    /** The height that the label names (1080 for "1080p"), 0 when it names none. */
    public final int height() {
        return parseQualityNumber();
    }

    /** An HLS or DASH stream, which adapts its quality as it plays or saves. */
    public final boolean isAdaptive() {
        return isHlsSource() || isDashSource();
    }

    /** Left out when the download picks a source by height: an adaptive stream names no fixed height. */
    public final boolean isExcluded() {
        return isAdaptive();
    }

    public final int parseQualityNumber() {
        if ("4K".equals(normalizeLabel())) {
            return 2160;
        }
        String str = this.label;
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (!Character.isDigit(str.charAt(i))) {
                str = str.substring(0, i);
                break;
            }
            i++;
        }
        Integer intOrNull = BodyReader.toIntOrNull(str);
        return intOrNull != null ? intOrNull.intValue() : 0;
    }

    public final boolean isMatroska() {
        String lowerCase = this.type.toLowerCase(Locale.ROOT);
        if (StringsKt.contains((CharSequence) lowerCase, (CharSequence) "matroska")) {
            return true;
        }
        String lowerCase2 = this.file.toLowerCase(Locale.ROOT);
        return StringsKt.contains((CharSequence) lowerCase2, (CharSequence) ".mkv");
    }

    public final boolean isDashSource() {
        String lowerCase = this.type.toLowerCase(Locale.ROOT);
        return StringsKt.contains((CharSequence) lowerCase, (CharSequence) "dash") || StringsKt.contains((CharSequence) this.file, (CharSequence) ".mpd");
    }

    public final boolean isHlsSource() {
        String lowerCase = this.type.toLowerCase(Locale.ROOT);
        return StringsKt.contains((CharSequence) lowerCase, (CharSequence) "mpegurl") || StringsKt.contains((CharSequence) this.file, (CharSequence) ".m3u8");
    }

    @Override
    public final String toString() {
        String str = this.file;
        String str2 = this.label;
        String str3 = this.type;
        String str4 = this.referer;
        Map map = this.headers;
        String str5 = this.audioLang;
        String str6 = this.provider;
        String str7 = this.release;
        SourceInfo sourceInfo = this.info;
        StringBuilder sbStartBuilder = PathFactory.startBuilder("PlaybackSource(file=", str, ", label=", str2, ", type=");
        TextUtils2.appendPairs(sbStartBuilder, str3, ", referer=", str4, ", headers=");
        sbStartBuilder.append(map);
        sbStartBuilder.append(", audioLang=");
        sbStartBuilder.append(str5);
        sbStartBuilder.append(", provider=");
        TextUtils2.appendPairs(sbStartBuilder, str6, ", release=", str7, ", info=");
        sbStartBuilder.append(sourceInfo);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int iCombineHash = CloseHelper.combineHash(CloseHelper.combineHash(this.file.hashCode() * 31, 31, this.label), 31, this.type);
        String referer = this.referer;
        int iCombineHash1 = (iCombineHash + (referer == null ? 0 : referer.hashCode())) * 31;
        Map map = this.headers;
        int iCombineHash2 = (iCombineHash1 + (map == null ? 0 : map.hashCode())) * 31;
        String str = this.audioLang;
        int iCombineHash3 = (iCombineHash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.provider;
        int iCombineHash4 = (iCombineHash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.release;
        int iCombineHash5 = (iCombineHash4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        SourceInfo sourceInfo = this.info;
        return iCombineHash5 + (sourceInfo != null ? sourceInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSource)) {
            return false;
        }
        PlaybackSource source = (PlaybackSource) other;
        return EqualityUtils.areEqual(this.file, source.file)
                && EqualityUtils.areEqual(this.label, source.label)
                && EqualityUtils.areEqual(this.type, source.type)
                && EqualityUtils.areEqual(this.referer, source.referer)
                && EqualityUtils.areEqual(this.headers, source.headers)
                && EqualityUtils.areEqual(this.audioLang, source.audioLang)
                && EqualityUtils.areEqual(this.provider, source.provider)
                && EqualityUtils.areEqual(this.release, source.release)
                && EqualityUtils.areEqual(this.info, source.info);
    }
}
