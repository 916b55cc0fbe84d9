package unnamed;

/** A protobuf-lite message that makes new instances through a builder (protobuf's MessageLite.newBuilderForType). */
public interface BuildableMessage extends MessageLite {
    PartialBuilder newBuilderForType();
}
