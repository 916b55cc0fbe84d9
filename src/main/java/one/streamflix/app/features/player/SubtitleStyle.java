/*
 * Holds one immutable subtitle appearance setting (font, size, tint, background box flag and an
 * optional custom font name and file) along with the serializer that reads and writes it. The
 * nested serializer writes only elements that differ from their defaults unless the format asks
 * for defaults. When reading, it records which elements were present in a bit mask, and the mask
 * constructor uses that mask to fill absent fields with the same defaults. Font, size and tint get
 * their serializers from the shared lazy array, while the boolean and string elements use built-in
 * serializers. equals, hashCode and toString cover all six fields in declaration order.
 */
package one.streamflix.app.features.player;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.InitializerFactory;
import unnamed.SubtitleColor;
import unnamed.SubtitleFont;
import unnamed.SubtitleSize;
import unnamed.LazyThreadSafetyMode;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Keep;
import unnamed.LazyKt;
import unnamed.Lazy;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

public final class SubtitleStyle {
    public static final SubtitleStyleCompanion Companion = new SubtitleStyleCompanion();
    /**
     * Indexed by element position: slots 0 to 2 are read with getValue wherever a serializer for
     * font, size or tint is needed. Slots 3 to 5 stay null and are never read, because box and the
     * two strings use built-in serializers directly.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 3)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory((byte) 4)), null, null, null
    };
    public final SubtitleFont font;

    /** For Kotlin callers, which see no companion on a Java class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SubtitleStyle> serializer() {
        // Hands out the same singleton as the companion's serializer(); the double cast only
        // adapts the raw type.
        return (KSerializer<SubtitleStyle>) (KSerializer) $serializer.INSTANCE;
    }

    public final SubtitleSize size;
    public final SubtitleColor tint;

    public final boolean box;
    public final String customFont;
    public final String customFontFile;
    /**
     * Called by deserialize: bit values 1, 2, 4, 8, 16 and 32 say whether font, size, tint, box,
     * customFont and customFontFile were decoded, and each clear bit replaces that argument with
     * its default. For example, seen = 5 keeps the given font and tint but sets size to m, box to
     * false and both strings to null. Unlike the other constructor, it does no null checks.
     */
    public SubtitleStyle(int seen, SubtitleFont font, SubtitleSize size, SubtitleColor tint, boolean box, String customFont, String customFontFile) {
        this.font = (seen & 1) == 0 ? SubtitleFont.standard : font;
        if ((seen & 2) == 0)
            this.size = SubtitleSize.m;
        else
            this.size = size;
        if ((seen & 4) == 0)
            this.tint = SubtitleColor.white;
        else
            this.tint = tint;
        if ((seen & 8) == 0)
            this.box = false;
        else
            this.box = box;
        if ((seen & 16) == 0)
            this.customFont = null;
        else
            this.customFont = customFont;
        if ((seen & 32) == 0)
            this.customFontFile = null;
        else
            this.customFontFile = customFontFile;
    }

    public SubtitleStyle(SubtitleFont font, SubtitleSize size, SubtitleColor tint, boolean box, String customFont, String customFontFile) {
        // The getClass calls throw NullPointerException for a null font, size or tint; the two
        // custom font strings may be null.
        font.getClass();
        size.getClass();
        tint.getClass();
        this.font = font;
        this.size = size;
        this.tint = tint;
        this.box = box;
        this.customFont = customFont;
        this.customFontFile = customFontFile;
    }

    /**
     * Each set bit in mask takes that field from subtitleStyle instead of the argument, using the
     * same bit layout as the mask constructor. For example, mask 62 keeps only the passed font and
     * copies the other five fields.
     */
    public static SubtitleStyle copy$default(SubtitleStyle subtitleStyle, SubtitleFont font, SubtitleSize size, SubtitleColor tint, boolean box, String customFont, String customFontFile, int mask) {
        if ((mask & 1) != 0) {
            font = subtitleStyle.font;
        }
        if ((mask & 2) != 0) {
            size = subtitleStyle.size;
        }
        if ((mask & 4) != 0) {
            tint = subtitleStyle.tint;
        }
        if ((mask & 8) != 0) {
            box = subtitleStyle.box;
        }
        if ((mask & 16) != 0) {
            customFont = subtitleStyle.customFont;
        }
        if ((mask & 32) != 0) {
            customFontFile = subtitleStyle.customFontFile;
        }
        return new SubtitleStyle(font, size, tint, box, customFont, customFontFile);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle other = (SubtitleStyle) o;
        // Font, size and tint are compared by identity, which matches equality for single
        // enum-like values; the nullable strings are compared with areEqual further down.
        if (font != other.font) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (tint != other.tint) {
            return false;
        }
        if (box != other.box) {
            return false;
        }
        if (!Intrinsics.areEqual(customFont, other.customFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(customFontFile, other.customFontFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with a multiplier of 31 in declaration order, counting a null
        // string as 0, so styles that are equal by equals get equal hashes.
        int result = font.hashCode() * 31;
        result = (size.hashCode() + result) * 31;
        result = ((tint.hashCode() + result) * 31 + Boolean.hashCode(box)) * 31;
        result = (result + (customFont == null ? 0 : customFont.hashCode())) * 31;
        return result + (customFontFile != null ? customFontFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubtitleStyle(font=").append(font).append(", size=").append(size).append(", tint=")
                .append(tint).append(", box=").append(box).append(", customFont=").append(customFont)
                .append(", customFontFile=").append(customFontFile).append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All six elements are registered as optional, so input that lacks any of them still
            // decodes and takes that field's default. The names and their order must match the
            // indices 0 to 5 used in serialize and deserialize.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("one.streamflix.app.features.player.SubtitleStyle", INSTANCE, 6);
            generatedSerialDescriptor.addElement("font", true);
            generatedSerialDescriptor.addElement("size", true);
            generatedSerialDescriptor.addElement("tint", true);
            generatedSerialDescriptor.addElement("box", true);
            generatedSerialDescriptor.addElement("customFont", true);
            generatedSerialDescriptor.addElement("customFontFile", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SubtitleStyle.serializers;
            Object[] children = new KSerializer[6];
            children[0] = lazySerializers[0].getValue();
            children[1] = lazySerializers[1].getValue();
            children[2] = lazySerializers[2].getValue();
            children[3] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 4 and 5 are wrapped as nullable because customFont and customFontFile may
            // hold null.
            children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            children[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) children;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SubtitleStyle value) {
            encoder.getClass();
            value.getClass();
            String customFontFile = value.customFontFile;
            String customFont = value.customFont;
            boolean box = value.box;
            SubtitleColor tint = value.tint;
            SubtitleSize size = value.size;
            SubtitleFont font = value.font;
            SerialDescriptor serialDescriptor = descriptor;
            // Every element written below goes into this one structure, which must be closed by
            // endStructure after the last element.
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = SubtitleStyle.serializers;
            // Elements equal to their defaults are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor) || font != SubtitleFont.standard) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), font);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || size != SubtitleSize.m) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), size);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || tint != SubtitleColor.white) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), tint);
            }
            // The defaults are false for box and null for the two strings, so only true or
            // non-null values are written when defaults are skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || box) {
                output.encodeBooleanElement(serialDescriptor, 3, box);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || customFont != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, customFont);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || customFontFile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, customFontFile);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubtitleStyle) o);
        }

        @Override
        public final SubtitleStyle deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sfd = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(sfd));
            Lazy[] pathLoader = SubtitleStyle.serializers;
            // rc gathers one bit per decoded element in the layout the mask constructor expects;
            // the locals start as placeholders that are replaced by defaults for any element whose
            // bit stays clear.
            int rc = 0;
            boolean bid = false;
            SubtitleFont dataType = null;
            SubtitleSize bsd = null;
            SubtitleColor bc = null;
            String dm = null;
            String filename2 = null;
            boolean canContinue = true;
            while (canContinue) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 5
                // ends in UnknownFieldException.
                int index = composite.decodeElementIndex(sfd);
                switch (index) {
                    case -1:
                        canContinue = false;
                        break;
                    case 0:
                        dataType = (SubtitleFont) composite.decodeSerializableElement(sfd, 0, (KSerializer) pathLoader[0].getValue(), dataType);
                        rc |= 1;
                        break;
                    case 1:
                        bsd = (SubtitleSize) composite.decodeSerializableElement(sfd, 1, (KSerializer) pathLoader[1].getValue(), bsd);
                        rc |= 2;
                        break;
                    case 2:
                        bc = (SubtitleColor) composite.decodeSerializableElement(sfd, 2, (KSerializer) pathLoader[2].getValue(), bc);
                        rc |= 4;
                        break;
                    case 3:
                        bid = composite.decodeBooleanElement(sfd, 3);
                        rc |= 8;
                        break;
                    case 4:
                        dm = (String) composite.decodeNullableSerializableElement(sfd, 4, StringSerializer.INSTANCE, dm);
                        rc |= 16;
                        break;
                    case 5:
                        filename2 = (String) composite.decodeNullableSerializableElement(sfd, 5, StringSerializer.INSTANCE, filename2);
                        rc |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(sfd);
            // For example, input holding only size and box gives rc = 2 | 8 = 10, so font becomes
            // standard, tint white and both strings null.
            return new SubtitleStyle(rc, dataType, bsd, bc, bid, dm, filename2);
        }
    }
}
