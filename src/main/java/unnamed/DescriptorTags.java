package unnamed;

/** FeatureFieldBuilder.tagged under the name FeatureEncoder calls: completes a field and gives the next one's tag. */
public final class DescriptorTags {
    private DescriptorTags() {
    }

    public static ProtobufTag tagged(Object previous, int tag) {
        return FeatureFieldBuilder.tagged(previous, tag);
    }
}
