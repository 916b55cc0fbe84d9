package unnamed;

/** Base type of ByteValueTag; declares no members. */
public abstract class m73 {
}
