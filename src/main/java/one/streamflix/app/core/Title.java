/*
 * Models a media title identified by type and numeric id, with kotlinx.serialization support. The
 * nested $serializer reads elements by index, records each one in a seen mask, and builds the
 * object through the seen constructor. That constructor requires id and type and defaults the
 * other nine fields; serialize skips any of those nine still at its default unless the format asks
 * for defaults. The key accessors all return the type name plus id, toMap exposes display fields,
 * and getYear and isUpcoming read the date text.
 */
package one.streamflix.app.core;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Failure;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.InitializerFactory;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Keep;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.MapsKt;
import unnamed.MediaType;
import unnamed.Pair2;
import unnamed.SerialErrors;
import unnamed.StringSerializer;
import unnamed.StringsKt;
import unnamed.UnknownFieldException;

public final class Title {

    /**
     * Lazily built element serializers indexed like the descriptor. Only type (1) and genreIds (6)
     * have entries; the null slots use fixed serializers. PUBLICATION mode may run an initializer
     * more than once under concurrent first use, but all readers see one published value.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 17)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 18)), null, null, null, null};
    public static final TitleCodec Companion = new TitleCodec();

    /**
     * Nullable: null when absent from decoded input, and skipped when encoding while null.
     */
    public final String backdrop;

    /**
     * Depends only on type and id: type.name(), an underscore, then id. For example, a type whose
     * name() is MOVIE with id 550 gives MOVIE_550, so titles differing only in name or other
     * fields share one key.
     */
    public final String getCacheKey() {
        return this.type.name() + '_' + this.id;
    }

    /** The cache key under the name the shared-watch load reads it by. */
    public final String stableCacheKey() {
        return getCacheKey();
    }

    /** The cache key under the names the lists and the progress sync read it by. */
    public final String key() {
        return getCacheKey();
    }

    public final String getKey() {
        return getCacheKey();
    }

    public final String poster;

    /**
     * Raw list of genre ids. It defaults to the empty list and is encoded through the lazy
     * serializer at $childSerializers[6].
     */
    public final List genreIds;

    /**
     * getYear takes the first four characters of this text, and isUpcoming parses its first ten as
     * an ISO local date. Defaults to the empty string.
     */
    public final String date;

    public final double vote;
    /** vote and poster under the names the title screen reads them by. */
    public final double voteAverage;
    /**
     * posterPath and voteAverage are assigned from poster and vote at the end of every
     * constructor, so they always match them. They are left out of equals, hashCode, toString,
     * toMap and the serialized form.
     */
    public final String posterPath;
    /**
     * Defaults to 0.0 and, like vote, is encoded only when Double.compare finds it different from
     * 0.0 or defaults are forced.
     */
    public final double popularity;
    public final String originalLanguage;

    /**
     * Builds a nine-entry map of name, overview, genreIds, date, vote, popularity,
     * originalLanguage, backdrop and poster; id and type are not included.
     */
    public final Map toMap() {
        Pair2[] pairs = new Pair2[9];
        pairs[0] = new Pair2("name", this.name);
        // Only the first 400 characters of overview go into the map; a shorter overview is kept
        // whole.
        String overview = StringsKt.take(400, this.overview);
        pairs[1] = new Pair2("overview", overview);
        pairs[2] = new Pair2("genreIds", this.genreIds);
        pairs[3] = new Pair2("date", this.date);
        pairs[4] = new Pair2("vote", this.vote);
        pairs[5] = new Pair2("popularity", this.popularity);
        pairs[6] = new Pair2("originalLanguage", this.originalLanguage);
        pairs[7] = new Pair2("backdrop", this.backdrop);
        pairs[8] = new Pair2("poster", this.poster);
        return MapsKt.mapOf(pairs);
    }

    /**
     * Returns the first four characters of date, so a yyyy-MM-dd date gives its yyyy part and an
     * empty date gives an empty year.
     */
    public final String getYear() {
        return StringsKt.take(4, this.date);
    }

    /**
     * True only when date holds a parseable day strictly after today's local date. A null, empty
     * or malformed date, or today itself, gives false rather than throwing.
     */
    public final boolean isUpcoming() {
        String date = this.date;
        Object parsed;
        try {
            // Keeps only the first ten characters, so a value with a time suffix still parses as
            // yyyy-MM-dd. A null date reaches parse as null and throws, and the catch below
            // absorbs that.
            parsed = LocalDate.parse(date != null ? StringsKt.take(10, date) : null);
        } catch (Throwable e) {
            // Any failure from parse is wrapped so the next step turns it into null instead of
            // letting it propagate.
            parsed = new Failure(e);
        }

        LocalDate releaseDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
        if (releaseDate != null) {
            // LocalDate.now() uses the system default time zone, so near midnight the result
            // depends on the device's zone.
            return releaseDate.isAfter(LocalDate.now());
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Title(id=").append(this.id);
        builder.append(", type=").append(this.type);
        builder.append(", name=").append(this.name);
        builder.append(", overview=").append(this.overview);
        builder.append(", backdrop=").append(this.backdrop);
        builder.append(", poster=").append(this.poster);
        builder.append(", genreIds=").append(this.genreIds);
        builder.append(", date=").append(this.date);
        builder.append(", vote=").append(this.vote);
        builder.append(", popularity=").append(this.popularity);
        builder.append(", originalLanguage=").append(this.originalLanguage).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int posterHash = 0;
        // Folds id, type, name, overview, backdrop, poster, genreIds, date, vote, popularity and
        // originalLanguage with multiplier 31. These are the same fields equals compares, so equal
        // titles hash equally; a null backdrop or poster contributes 0.
        int result = (((Integer.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.name.hashCode()) * 31 + this.overview.hashCode()) * 31;
        String value = this.backdrop;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.poster;
        if (value != null) {
            posterHash = value.hashCode();
        }

        result = ((((((result + posterHash) * 31 + this.genreIds.hashCode()) * 31 + this.date.hashCode()) * 31 + Double.hashCode(this.vote)) * 31 + Double.hashCode(this.popularity)) * 31 + this.originalLanguage.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Title)) {
            return false;
        } else {
            Title title = (Title) other;
            // type is compared by identity; the rest follow in field order, and the first mismatch
            // returns false.
            if (this.id != title.id) {
                return false;
            } else if (this.type != title.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, title.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.overview, title.overview)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backdrop, title.backdrop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.poster, title.poster)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genreIds, title.genreIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, title.date)) {
                return false;
            } else if (Double.compare(this.vote, title.vote) != 0) {
                return false;
            } else if (Double.compare(this.popularity, title.popularity) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.originalLanguage, title.originalLanguage);
            }
        }
    }

    /**
     * Singleton serializer for Title: the private constructor leaves INSTANCE as its only
     * instance, and the descriptor is built once in the static block.
     */
    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor index order 0 to 10, with id first and then type. type and
            // genreIds come from the shared lazy array; backdrop and poster are nullable strings.
            KSerializer typeSerializer = (KSerializer) Title.$childSerializers[1].getValue();
            KSerializer idSerializer = IntSerializer.INSTANCE;
            KSerializer backdropSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer posterSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer genreIdsSerializer = (KSerializer) Title.$childSerializers[6].getValue();
            KSerializer dateSerializer = StringSerializer.INSTANCE;
            KSerializer voteSerializer = DoubleSerializer.INSTANCE;
            KSerializer popularitySerializer = DoubleSerializer.INSTANCE;
            KSerializer languageSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, typeSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, backdropSerializer, posterSerializer, genreIdsSerializer, dateSerializer, voteSerializer, popularitySerializer, languageSerializer};
        }

        @Override
        public final Title deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = Title.$childSerializers;
            List genreIds = null;
            int seen = 0;
            int id = 0;
            MediaType type = null;
            String name = null;
            String overview = null;
            String backdrop = null;
            String poster = null;
            String date = null;
            String originalLanguage = null;
            double vote = 0.0;
            double popularity = 0.0;
            boolean reading = true;
            while (reading) {
                // Reads elements in whatever order the input gives until -1 is returned. For
                // example, input with id, type and vote yields seen 1 | 2 | 256 = 259.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = (MediaType) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), type);
                        seen |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        overview = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        backdrop = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, backdrop);
                        seen |= 16;
                        break;
                    case 5:
                        poster = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, poster);
                        seen |= 32;
                        break;
                    case 6:
                        genreIds = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), genreIds);
                        seen |= 64;
                        break;
                    case 7:
                        date = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        vote = composite.decodeDoubleElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        popularity = composite.decodeDoubleElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        originalLanguage = composite.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new Title(seen, id, type, name, overview, backdrop, poster, genreIds, date, vote, popularity, originalLanguage);
        }

        public final void serialize(Encoder encoder, Title value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = Title.$childSerializers;
            // id and type have no defaults and are always written.
            composite.encodeIntElement(descriptor, 0, value.id);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.type);
            // Each optional element is written only when it differs from the default the seen
            // constructor would restore (empty string, null, the empty list or 0.0), or when
            // shouldEncodeElementDefault asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 2, value.name);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.overview, "")) {
                composite.encodeStringElement(descriptor, 3, value.overview);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.backdrop != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.backdrop);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || value.poster != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.poster);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.genreIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), value.genreIds);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.date, "")) {
                composite.encodeStringElement(descriptor, 7, value.date);
            }

            // Double.compare separates -0.0 from 0.0, so a vote of -0.0 is written while 0.0 is
            // skipped.
            if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(value.vote, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 8, value.vote);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(value.popularity, 0.0D) != 0) {
                composite.encodeDoubleElement(descriptor, 9, value.popularity);
            }

            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.originalLanguage, "")) {
                composite.encodeStringElement(descriptor, 10, value.originalLanguage);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Title) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        private $serializer() {
        }

        static {
            // Eleven elements whose order fixes the indices used in deserialize, serialize and
            // childSerializers. Only id and type are marked required (false), matching the seen &
            // 3 check in the seen constructor.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("one.streamflix.app.core.Title", INSTANCE, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("overview", true);
            serialDescriptor.addElement("backdrop", true);
            serialDescriptor.addElement("poster", true);
            serialDescriptor.addElement("genreIds", true);
            serialDescriptor.addElement("date", true);
            serialDescriptor.addElement("vote", true);
            serialDescriptor.addElement("popularity", true);
            serialDescriptor.addElement("originalLanguage", true);
            descriptor = serialDescriptor;
        }
    }

    public final int id;

    public final MediaType type;
    /**
     * name and overview default to the empty string when absent from input, and are left out on
     * encoding while empty.
     */
    public final String name;
    public final String overview;

    // Used by the serializer: each bit of seen marks a decoded field.
    public Title(int seen, int id, MediaType type, String name, String overview, String backdrop, String poster,
                 List genreIds, String date, double vote, double popularity, String originalLanguage) {
        // Bits 1 (id) and 2 (type) must both be set. Any seen containing 3 passes, while input
        // lacking type gives seen & 3 = 1, and construction fails with a missing-field error.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Bits 4 through 0x400 mark name, overview, backdrop, poster, genreIds, date, vote,
        // popularity and originalLanguage, in descriptor order. A clear bit swaps the decoder's
        // placeholder for the default. For example, seen 3 leaves the strings empty, backdrop and
        // poster null, genreIds empty and both scores at 0.0.
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.overview = "";
        } else {
            this.overview = overview;
        }
        if ((seen & 0x10) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((seen & 0x20) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 0x40) == 0) {
            this.genreIds = EmptyList.INSTANCE;
        } else {
            this.genreIds = genreIds;
        }
        if ((seen & 0x80) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 0x100) == 0) {
            this.vote = 0.0;
        } else {
            this.vote = vote;
        }
        if ((seen & 0x200) == 0) {
            this.popularity = 0.0;
        } else {
            this.popularity = popularity;
        }
        if ((seen & 0x400) == 0) {
            this.originalLanguage = "";
        } else {
            this.originalLanguage = originalLanguage;
        }
        // The mirrors are copied last, after vote and poster hold their final, possibly defaulted
        // values.
        this.voteAverage = this.vote;
        this.posterPath = this.poster;
    }

    // Bits 4 and 0x10 of mask replace name and backdrop with their defaults.
    public Title(int id, MediaType type, String name, String backdrop, int mask) {
        // Delegates with overview empty, poster null, genreIds the empty list, date empty, vote
        // and popularity 0.0, and originalLanguage empty. Other mask bits are ignored, so mask
        // 0x14 gives an empty name and null backdrop, while mask 0 keeps both arguments.
        this(id, type, (mask & 4) != 0 ? "" : name, "", (mask & 0x10) != 0 ? null : backdrop, null, EmptyList.INSTANCE, "", 0.0, 0.0, "");
    }

    public Title(int id, MediaType type, String name, String overview,
                 String backdrop, String poster, List genreIds,
                 String date, double vote, double popularity, String originalLanguage) {
        // Stores every argument as given, with no required-field check or default filling, then
        // sets the vote and poster mirrors.
        this.id = id;
        this.type = type;
        this.name = name;
        this.overview = overview;
        this.backdrop = backdrop;
        this.poster = poster;
        this.genreIds = genreIds;
        this.date = date;
        this.vote = vote;
        this.popularity = popularity;
        this.originalLanguage = originalLanguage;
        this.voteAverage = vote;
        this.posterPath = poster;
    }
}
