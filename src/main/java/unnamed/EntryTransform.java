package unnamed;

import java.util.Comparator;

/**
 * Functions over list entries, chosen by kind. Kind 1 reads a video track's bitrate. Kinds 4 and 5 hand each loaded image-loader service
 * (Source, ExtractorSource) on as it is. Kind 9 orders gradient stops (ValuePair of position and colour) by position.
 * Kinds 8 and ORDER (comparators) are not written yet: their callers' owners add them.
 */
public final class EntryTransform implements Function1, Comparator {
    public final byte kind;

    public EntryTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 1:
                // PlayerEventHandler's quality list: a video track's bitrate.
                return ((SourceMatch) entry).bitrate;
            case 4:
            case 5:
                return entry;
            default:
                throw new IllegalStateException("EntryTransform kind " + kind);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 9) {
            return Float.compare(((Number) ((ValuePair) a).first).floatValue(), ((Number) ((ValuePair) b).first).floatValue());
        }
        throw new IllegalStateException("EntryTransform kind " + kind);
    }
}
