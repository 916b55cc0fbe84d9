package unnamed;

/**
 * A generated serializer as its descriptor sees it: the source of the element serializers
 * (kotlinx.serialization's internal GeneratedSerializer).
 */
public interface SerializerSource extends kotlinx.serialization.internal.GeneratedSerializer {
}
