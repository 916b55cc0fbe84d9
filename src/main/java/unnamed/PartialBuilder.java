package unnamed;

/** protobuf's MessageLite.Builder as newBuilderForType gives it: buildPartial builds the message without checking required fields. */
public interface PartialBuilder {
    Object buildPartial();
}
