/*
 * Streams kotlinx-serialization output as JSON text through a JsonOutput writer. beginStructure
 * writes the opening character for the descriptor's WriteMode and returns an encoder for that
 * mode, reusing one from the shared modeEncoders array when present. writeElementSeparator then
 * writes commas, colons and keys before each element, depending on the mode. In map-like modes the
 * quoteValues flag switches primitives to quoted strings so keys come out as JSON strings. A
 * polymorphic discriminator chosen in encodeSerializableValue is held in two fields until the next
 * beginStructure writes it as the first member.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class JsonStreamEncoder extends BaseEncoder implements JsonValueEncoder {
    public final JsonOutput writer;
    public final JsonInstance json;
    public final WriteMode mode;
    /**
     * Per-mode encoders indexed by WriteMode ordinal and shared by every encoder built from the
     * same array; null disables reuse.
     */
    public final JsonValueEncoder[] modeEncoders;
    public final JsonSettings configuration;
    /**
     * When true, primitive encoders write their value as a quoted string instead of a bare
     * literal.
     */
    public boolean quoteValues;
    /**
     * Pending discriminator value and key; both are set before serializing and cleared by
     * beginStructure once written.
     */
    public String polymorphicTypeName;
    public String polymorphicDiscriminator;

    public JsonStreamEncoder(JsonOutput nanojsonWriter, JsonInstance json, WriteMode mode, JsonValueEncoder[] modeEncoders) {
        this.writer = nanojsonWriter;
        this.json = json;
        this.mode = mode;
        this.modeEncoders = modeEncoders;
        this.configuration = json.configuration;
        int ordinal = mode.ordinal();
        // The new encoder stores itself in its mode's slot, so later structures in that mode get
        // this instance back.
        if (modeEncoders != null) {
            JsonValueEncoder existing = modeEncoders[ordinal];
            if (existing != null || existing != this) {
                modeEncoders[ordinal] = this;
            }
        }
    }

    @Override
    public final void encodeSerializableValue(KSerializer serializer, Object value) {
        JsonInstance json1 = this.json;
        String classDiscriminator;
        if (serializer instanceof PolymorphicSerializerBase) {
            DiscriminatorMode discriminatorMode = json1.configuration.discriminatorMode;
            if (discriminatorMode == DiscriminatorMode.NONE) {
                classDiscriminator = null;
            } else {
                classDiscriminator = Polymorphism.discriminatorFor(json1, serializer.getDescriptor());
            }
        } else {
            DiscriminatorMode discriminatorMode = json1.configuration.discriminatorMode;
            switch (discriminatorMode.ordinal()) {
                case 0: {
                    classDiscriminator = null;
                    break;
                }
                // For this discriminator mode only class and object kinds get a discriminator;
                // lists, maps and primitives are written without one.
                case 1: {
                    kotlinx.serialization.descriptors.SerialKind kind = serializer.getDescriptor().getKind();
                    if (Equality.areEqual(kind, StructureKinds.classKind) || Equality.areEqual(kind, StructureKinds.objectKind)) {
                        classDiscriminator = Polymorphism.discriminatorFor(json1, serializer.getDescriptor());
                    } else {
                        classDiscriminator = null;
                    }
                    break;
                }
                case 2: {
                    classDiscriminator = null;
                    break;
                }
                default: {
                    Failures.unreachable();
                    return;
                }
            }
        }
        if (serializer instanceof PolymorphicSerializerBase) {
            SerializerChecks.requirePolymorphic(serializer);
            throw null;
        }
        if (classDiscriminator == null) {
            serializer.serialize(this, value);
        } else {
            // Collision and kind checks run before the fields are set, so a failed check leaves no
            // pending discriminator behind.
            Polymorphism.checkCollision(json1, serializer, serializer, classDiscriminator);
            Polymorphism.checkKind(serializer.getDescriptor().getKind());
            String serialName = serializer.getDescriptor().getSerialName();
            this.polymorphicDiscriminator = classDiscriminator;
            polymorphicTypeName = serialName;
            serializer.serialize(this, value);
        }
    }

    @Override
    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        JsonInstance json1 = this.json;
        WriteMode mode0 = WriteModes.forDescriptor(json1, descriptor);
        char begin = mode0.begin;
        JsonOutput nanojsonWriter = this.writer;
        nanojsonWriter.printChar(begin);
        // Marks the next element as the first, so the separator logic writes no leading comma.
        nanojsonWriter.writingFirst = true;
        String key = this.polymorphicDiscriminator;
        if (key != null) {
            String typeName = this.polymorphicTypeName;
            // If only a key is pending, the descriptor's own serial name is used as the type name.
            if (typeName == null) {
                typeName = descriptor.getSerialName();
            }
            nanojsonWriter.nextItem();
            nanojsonWriter.printQuoted(key);
            nanojsonWriter.printChar(':');
            writeQuotedString(typeName);
            // Cleared at once, so nested structures do not repeat the discriminator.
            this.polymorphicDiscriminator = null;
            this.polymorphicTypeName = null;
        }
        // A structure in the same mode as this encoder reuses this instance and its quoteValues
        // state.
        if (this.mode == mode0) {
            return this;
        }
        JsonValueEncoder[] encoders0 = this.modeEncoders;
        if (encoders0 != null) {
            JsonValueEncoder reused = encoders0[mode0.ordinal()];
            if (reused != null) {
                return reused;
            }
        }
        // A new encoder registers itself in encoders0 through its constructor, so the next
        // structure in that mode reuses it.
        return new JsonStreamEncoder(nanojsonWriter, json1, mode0, encoders0);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        JsonOutput nanojsonWriter = this.writer;
        // Reset before the closing character, so a following sibling gets its comma.
        nanojsonWriter.writingFirst = false;
        nanojsonWriter.printChar(mode.end);
    }

    @Override
    public final void writeQuotedString(String q) {
        writer.printQuoted(q);
    }

    @Override
    public final void encodeNull() {
        writer.print("null");
    }

    @Override
    public final void encodeBoolean(boolean value) {
        // A quoted boolean is written as the string "true" or "false", as map keys require.
        if (this.quoteValues) {
            writeQuotedString(String.valueOf(value));
            return;
        }
        ((JsonSink) writer.sink).append(String.valueOf(value));
    }

    @Override
    public final void encodeByte(byte b) {
        if (this.quoteValues) {
            writeQuotedString(String.valueOf(b));
            return;
        }
        this.writer.printByte(b);
    }

    @Override
    public final void encodeShort(short value) {
        if (this.quoteValues) {
            writeQuotedString(String.valueOf(value));
            return;
        }
        writer.printShort(value);
    }

    @Override
    public final void encodeInt(int value) {
        if (this.quoteValues) {
            writeQuotedString(String.valueOf(value));
            return;
        }
        writer.printInt(value);
    }

    @Override
    public final void encodeLong(long value) {
        if (this.quoteValues) {
            writeQuotedString(String.valueOf(value));
            return;
        }
        writer.printLong(value);
    }

    @Override
    public final void encodeFloat(float value) {
        if (this.quoteValues) {
            writeQuotedString(String.valueOf(value));
        } else {
            ((JsonSink) writer.sink).append(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Float.MAX_VALUE)) {
            throw JsonErrors.invalidFloat(null, value);
        }
    }

    @Override
    public final void encodeDouble(double value) {
        if (this.quoteValues) {
            writeQuotedString(String.valueOf(value));
        } else {
            ((JsonSink) writer.sink).append(String.valueOf(value));
        }
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            throw JsonErrors.invalidFloat(null, value);
        }
    }

    @Override
    public final void encodeChar(char value) {
        writeQuotedString(String.valueOf(value));
    }

    @Override
    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        boolean isNotNullable;
        if (value != null) {
            isNotNullable = true;
        } else if (this.configuration.writeNulls) {
            isNotNullable = true;
        } else {
            isNotNullable = false;
        }
        if (isNotNullable) {
            super.encodeSerializableElement(descriptor, index, serializer, value);
        }
    }

    @Override
    public final void writeElementName(SerialDescriptor descriptor, int index) {
        writeQuotedString(descriptor.getElementName(index));
    }

    @Override
    public final Encoder encodeInline(SerialDescriptor descriptor) {
        JsonOutput writer1;
        // Number-like inline descriptors get a FormattedUnsignedWriter and the literal descriptor gets a
        // LiteralOutput. Both wrap the same sink, keep quoteValues, and get no encoder array, so
        // they never take a mode slot.
        if (!InlineKinds.isNumber(descriptor)) {
            if (descriptor.isInline()) {
                if (descriptor.equals(LiteralDescriptors.literal)) {
                    writer1 = this.writer;
                    if (!(writer1 instanceof LiteralOutput)) {
                        LiteralOutput literalOutput = new LiteralOutput((JsonSink) writer1.sink, this.quoteValues);
                        writer1 = literalOutput;
                    }
                    return new JsonStreamEncoder(writer1, this.json, this.mode, (JsonValueEncoder[]) null);
                }
            }
            // Other inline descriptors reuse this encoder; with a discriminator pending, the
            // inline class's serial name becomes the type name.
            if (this.polymorphicDiscriminator != null) {
                this.polymorphicTypeName = descriptor.getSerialName();
            }
            return this;
        }
        writer1 = this.writer;
        if (!(writer1 instanceof FormattedUnsignedWriter)) {
            FormattedUnsignedWriter numberOutput = new FormattedUnsignedWriter((JsonSink) writer1.sink, this.quoteValues);
            writer1 = numberOutput;
        }
        return new JsonStreamEncoder(writer1, this.json, this.mode, (JsonValueEncoder[]) null);
    }

    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return false;
    }

    @Override
    public final void writeElementSeparator(SerialDescriptor descriptor, int index) {
        int ordinal = this.mode.ordinal();
        boolean flag = true;
        JsonOutput nanojsonWriter = this.writer;
        switch (ordinal) {
            // Array-like: a comma before every element except the first, and no key.
            case 1: {
                boolean isFirst = nanojsonWriter.writingFirst;
                if (!isFirst) {
                    nanojsonWriter.printChar(',');
                }
                nanojsonWriter.nextItem();
                return;
            }
            // Map-like: the first element is a key, so quoting is switched on; for example, index
            // 2 gets a comma and a quoted key, index 3 gets ": " and a bare value.
            case 2: {
                if (nanojsonWriter.writingFirst) {
                    this.quoteValues = true;
                    nanojsonWriter.nextItem();
                    return;
                }
                // even indices are map keys, odd indices are their values
                if (index % 2 == 0) {
                    nanojsonWriter.printChar(',');
                    nanojsonWriter.nextItem();
                } else {
                    nanojsonWriter.printChar(':');
                    nanojsonWriter.space();
                    flag = false;
                }
                this.quoteValues = flag;
                return;
            }
            // Two-element layout: element 0 is quoted, and element 1 follows ", " unquoted;
            // indices above 1 write no separator.
            case 3: {
                if (index == 0) {
                    this.quoteValues = true;
                }
                if (index != 1) {
                    return;
                }
                nanojsonWriter.printChar(',');
                nanojsonWriter.space();
                this.quoteValues = false;
                return;
            }
            // Object layout: comma unless first, then the quoted property name and ": ".
            default: {
                boolean isFirst = nanojsonWriter.writingFirst;
                if (!isFirst) {
                    nanojsonWriter.printChar(',');
                }
                nanojsonWriter.nextItem();
                JsonNames.applyNaming(this.json, descriptor);
                this.writeQuotedString(descriptor.getElementName(index));
                nanojsonWriter.printChar(':');
                nanojsonWriter.space();
            }
        }
    }
}
