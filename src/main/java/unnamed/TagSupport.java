package unnamed;

/** FeatureFieldBuilder.withTag under the name TypeEncoder calls: completes a field and gives the next one's tag. */
public final class TagSupport {
    private TagSupport() {
    }

    public static ProtobufTag e(Object previous, int tag) {
        return FeatureFieldBuilder.withTag(previous, tag);
    }
}
