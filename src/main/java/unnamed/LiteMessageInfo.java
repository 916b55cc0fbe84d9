package unnamed;

/** A LiteMessageBase's schema (protobuf's RawMessageInfo): its default instance, the info text and its objects. */
public final class LiteMessageInfo {
    public final LiteMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public LiteMessageInfo(LiteMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
