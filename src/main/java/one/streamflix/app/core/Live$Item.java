/*
 * Models one live catalog entry, where kind "channel" marks a channel, along with the rules that
 * decide its display title, whether it can be opened now and whether it is over. The nested
 * $serializer singleton decodes twelve elements into values and a bit mask, and the constructor
 * demands the first three and gives the other nine defaults. serialize mirrors those defaults and
 * writes an optional element only when it differs from its default or the format asks for
 * defaults. Home and away teams go through Live$Team's serializer, and the expiry check looks up
 * sport lengths in SportDurations.MINUTES.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerial;
import unnamed.BuiltinSerializers;
import unnamed.DataClassSupport;
import unnamed.DoubleSerial;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.IntSerial;
import unnamed.PluginExceptions;
import unnamed.PluginSerializer;
import unnamed.SportDurations;
import unnamed.StringChecks;
import unnamed.StringSerial;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SyntheticApi;
import unnamed.TextAppends;
import unnamed.TextBuilders;
import unnamed.TypeParameterSerializers;
import unnamed.UnknownIndexException;

public final class Live$Item {
    public static final LiveItemSerializers Companion = new LiveItemSerializers();
    public final String id;
    public final String kind;
    public final String title;
    public final String sport;
    public final String category;
    public final String status;
    /**
     * Converted to a long by getStartsAtMs and compared with the nowMs arguments, so it must use
     * the same time scale as the caller's clock; null when absent.
     */
    public final Double startsAt;
    public final boolean popular;
    public final Live$Team home;
    public final Live$Team away;
    public final String poster;
    /**
     * A plain count as sent, 0 when absent; the feed objects themselves are carried by
     * Live$PlayResponse.
     */
    public final int feeds;

    // Bit n of seen tells whether element n was present in the input; id, kind and title are required.
    public Live$Item(int seen, String id, String kind, String title, String sport, String category, String status, Double startsAt, boolean popular,
            Live$Team home, Live$Team away, String poster, int feeds) {
        // Mask 7 covers bits 0 to 2 (id, kind, title); for example, seen 6 lacks id, so 6 & 7 = 6,
        // which is not 7, and the missing-field error is raised.
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // Each optional field tests its bit 1 << index: sport is index 3 (8), and so on up to
        // feeds at index 11 (0x800).
        if ((seen & 8) == 0) {
            this.sport = "";
        } else {
            this.sport = sport;
        }
        if ((seen & 0x10) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen & 0x20) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // startsAt, home, away and poster default to null, while sport, category and status
        // default to the empty string, popular to false and feeds to 0; serialize skips exactly
        // these values.
        if ((seen & 0x40) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 0x80) == 0) {
            this.popular = false;
        } else {
            this.popular = popular;
        }
        if ((seen & 0x100) == 0) {
            this.home = null;
        } else {
            this.home = home;
        }
        if ((seen & 0x200) == 0) {
            this.away = null;
        } else {
            this.away = away;
        }
        if ((seen & 0x400) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 0x800) == 0) {
            this.feeds = 0;
            return;
        }
        this.feeds = feeds;
    }

    // Uses "home vs away" when both teams are known and the title does not already name them.
    public final String getDisplayTitle() {
        String title = this.title;
        Live$Team home = this.home;
        if (home != null) {
            Live$Team away = this.away;
            // If either team is null, the stored title is returned even when the other team is
            // set.
            if (away != null && !StringChecks.contains(title, " - ")) {
                return DataClassSupport.concat3(home.name, " vs ", away.name);
            }
        }
        return title;
    }

    public final Long getStartsAtMs() {
        Double startsAt = this.startsAt;
        if (startsAt != null) {
            // The cast truncates toward zero, so 1500.9 becomes 1500; by Java's rules NaN becomes
            // 0 and values outside the long range clamp to its limits.
            return (long) startsAt.doubleValue();
        }
        return null;
    }

    public final boolean isChannel() {
        return EqualityUtils.areEqual(kind, "channel");
    }

    public final boolean isAvailableAt(long nowMs) {
        // Status "live" makes the entry available regardless of its start time; otherwise it needs
        // a known start no later than nowMs, so a start of 1000 is unavailable at 999 and
        // available at 1000.
        if (!EqualityUtils.areEqual(status, "live")) {
            Number startsAtMs = getStartsAtMs();
            if (startsAtMs == null || startsAtMs.longValue() > nowMs) {
                return false;
            }
        }
        return true;
    }

    // An event counts as over after 1.6 times its sport's length in minutes (150 if the sport is unknown).
    public final boolean isExpired(long nowMs) {
        // An entry without a start time, and any channel, never counts as expired.
        Long startsAtMs = getStartsAtMs();
        if (startsAtMs != null) {
            long start = startsAtMs;
            if (!isChannel()) {
                String sport = this.sport;
                Double minutes = (Double) SportDurations.MINUTES.get(sport);
                // For an unknown sport the limit is 150 * 60000 * 1.6 = 14,400,000 ms, four hours
                // after the start, and a sport mapped to 90 gives 8,640,000 ms; the test is
                // strict, so exactly at the limit the entry is not yet expired.
                if (nowMs - start > (minutes != null ? minutes.doubleValue() : 150.0) * 60000.0 * 1.6) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Live$Item)) {
            return false;
        }
        Live$Item item = (Live$Item) o;
        if (!EqualityUtils.areEqual(id, item.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(kind, item.kind)) {
            return false;
        }
        if (!EqualityUtils.areEqual(title, item.title)) {
            return false;
        }
        if (!EqualityUtils.areEqual(sport, item.sport)) {
            return false;
        }
        if (!EqualityUtils.areEqual(category, item.category)) {
            return false;
        }
        if (!EqualityUtils.areEqual(status, item.status)) {
            return false;
        }
        if (!EqualityUtils.areEqual(startsAt, item.startsAt)) {
            return false;
        }
        if (popular != item.popular) {
            return false;
        }
        if (!EqualityUtils.areEqual(home, item.home)) {
            return false;
        }
        if (!EqualityUtils.areEqual(away, item.away)) {
            return false;
        }
        if (!EqualityUtils.areEqual(poster, item.poster)) {
            return false;
        }
        return feeds == item.feeds;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order: each nested helper call
        // takes the running value, the multiplier 31 and the next field, and nullable fields
        // further on add 0 when null.
        int result = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(id.hashCode() * 31, 31, kind), 31, title), 31, this.sport), 31, this.category), 31, status);
        Double startsAt = this.startsAt;
        int withPopular = DataClassSupport.hashBoolean((result + (startsAt == null ? 0 : startsAt.hashCode())) * 31, 31, popular);
        Live$Team home = this.home;
        int withHome = (withPopular + (home == null ? 0 : home.hashCode())) * 31;
        Live$Team away = this.away;
        int withAway = (withHome + (away == null ? 0 : away.hashCode())) * 31;
        String poster = this.poster;
        int withPoster = (withAway + (poster != null ? poster.hashCode() : 0)) * 31;
        return Integer.hashCode(feeds) + withPoster;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.startWith("Item(id=", id, ", kind=", kind, ", title=");
        TextAppends.appendAll(builder, title, ", sport=", sport, ", category=");
        TextAppends.appendAll(builder, category, ", status=", status, ", startsAt=");
        return builder.append(startsAt).append(", popular=").append(popular).append(", home=").append(home).append(", away=").append(away)
                .append(", poster=").append(poster).append(", feeds=").append(feeds).append(")").toString();
    }

    @SyntheticApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Twelve elements, indexed 0 to 11 in field order; id, kind and title are flagged
            // false, matching the constructor's required mask 7.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("one.streamflix.app.core.Live.Item", INSTANCE, 12);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("title", false);
            generated.addElement("sport", true);
            generated.addElement("category", true);
            generated.addElement("status", true);
            generated.addElement("startsAt", true);
            generated.addElement("popular", true);
            generated.addElement("home", true);
            generated.addElement("away", true);
            generated.addElement("poster", true);
            generated.addElement("feeds", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerial stringSerializer = StringSerial.INSTANCE;
            // Only startsAt, home, away and poster are nullable, and the array order must match
            // the descriptor indices.
            KSerializer startsAtSerializer = BuiltinSerializers.nullable(DoubleSerial.INSTANCE);
            Live$Team.$serializer teamSerializer = Live$Team.$serializer.INSTANCE;
            KSerializer homeSerializer = BuiltinSerializers.nullable(teamSerializer);
            KSerializer awaySerializer = BuiltinSerializers.nullable(teamSerializer);
            KSerializer posterSerializer = BuiltinSerializers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, startsAtSerializer, BooleanSerial.INSTANCE, homeSerializer, awaySerializer, posterSerializer, IntSerial.INSTANCE};
        }

        @Override
        public final Live$Item deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = StructureDecoder.of(decoder.beginStructure(descriptor));
            Live$Team away = null;
            String poster = null;
            String id = null;
            String kind = null;
            String title = null;
            String sport = null;
            String category = null;
            String status = null;
            Double startsAt = null;
            Live$Team home = null;
            int reading = 1;
            int seen = 0;
            boolean popular = false;
            int feeds = 0;
            while (reading != 0) {
                // -1 ends the loop, cases 0 to 11 read their element and set bit 1 << index, and
                // any other index throws.
                int index = structure.nextElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = structure.readString(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = structure.readString(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = structure.readString(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sport = structure.readString(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        category = structure.readString(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        status = structure.readString(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Nullable reads pass the value read so far as the previous value.
                        startsAt = (Double) structure.readNullable(descriptor, 6, DoubleSerial.INSTANCE, startsAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        popular = structure.readBoolean(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // home and away are decoded by Live$Team's serializer, so a team without a
                        // name makes the whole item fail to decode.
                        home = (Live$Team) structure.readNullable(descriptor, 8, Live$Team.$serializer.INSTANCE, home);
                        seen |= 0x100;
                        continue;
                    case 9:
                        away = (Live$Team) structure.readNullable(descriptor, 9, Live$Team.$serializer.INSTANCE, away);
                        seen |= 0x200;
                        continue;
                    case 10:
                        poster = (String) structure.readNullable(descriptor, 10, StringSerial.INSTANCE, poster);
                        seen |= 0x400;
                        continue;
                    case 11:
                        feeds = structure.readInt(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            structure.finish(descriptor);
            return new Live$Item(seen, id, kind, title, sport, category, status, startsAt, popular, home, away, poster, feeds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Live$Item item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = StructureEncoder.of(encoder.beginStructure(descriptor));
            String id = item.id;
            int feeds = item.feeds;
            String poster = item.poster;
            Live$Team away = item.away;
            Live$Team home = item.home;
            boolean popular = item.popular;
            Double startsAt = item.startsAt;
            String status = item.status;
            String category = item.category;
            String sport = item.sport;
            // id, kind and title are written unconditionally because decoding requires them.
            structure.writeString(descriptor, 0, id);
            structure.writeString(descriptor, 1, item.kind);
            structure.writeString(descriptor, 2, item.title);
            // Each optional element is skipped when it equals the constructor's default, so
            // decoding the output restores the same value; if a default changes in one place, the
            // other has to change too or round trips alter the field.
            if (structure.shouldWriteDefaults(descriptor) || !EqualityUtils.areEqual(sport, "")) {
                structure.writeString(descriptor, 3, sport);
            }
            if (structure.shouldWriteDefaults(descriptor) || !EqualityUtils.areEqual(category, "")) {
                structure.writeString(descriptor, 4, category);
            }
            if (structure.shouldWriteDefaults(descriptor) || !EqualityUtils.areEqual(status, "")) {
                structure.writeString(descriptor, 5, status);
            }
            if (structure.shouldWriteDefaults(descriptor) || startsAt != null) {
                structure.writeNullable(descriptor, 6, DoubleSerial.INSTANCE, startsAt);
            }
            // Since false is the default, only true is written unless the format asks for
            // defaults.
            if (structure.shouldWriteDefaults(descriptor) || popular) {
                structure.writeBoolean(descriptor, 7, popular);
            }
            if (structure.shouldWriteDefaults(descriptor) || home != null) {
                structure.writeNullable(descriptor, 8, Live$Team.$serializer.INSTANCE, home);
            }
            if (structure.shouldWriteDefaults(descriptor) || away != null) {
                structure.writeNullable(descriptor, 9, Live$Team.$serializer.INSTANCE, away);
            }
            if (structure.shouldWriteDefaults(descriptor) || poster != null) {
                structure.writeNullable(descriptor, 10, StringSerial.INSTANCE, poster);
            }
            // A feeds value of 0 is left out, like the other defaults.
            if (structure.shouldWriteDefaults(descriptor) || feeds != 0) {
                structure.writeInt(11, feeds, descriptor);
            }
            structure.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameterSerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Live$Item) o);
        }
    }
}
