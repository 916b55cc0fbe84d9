/*
 * Builder seeded with a given GeneratedMessageLite instance.
 */
package unnamed;

public final class GeneratedMessageBuilder
extends MessageLiteBuilder {
    public GeneratedMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
