/*
 * Gives access to IntroSegment's serializer; serializer() returns
 * IntroSegment.$serializer.INSTANCE on every call, keeping no state.
 */
package one.streamflix.app.core;

import kotlinx.serialization.KSerializer;

public final class IntroSegmentSerializers {

    public IntroSegmentSerializers() {

    }

    public final KSerializer<IntroSegment> serializer() {
        return IntroSegment.$serializer.INSTANCE;
    }
}
