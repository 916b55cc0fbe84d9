package unnamed;

import java.util.Comparator;

/**
 * Functions over list entries, chosen by kind. Kind 1 reads a video track's bitrate. Kinds 4 and 5 hand each loaded image-loader service
 * (Source, ExtractorSource) on as it is. Kind 9 orders gradient stops (ValuePair of position and colour) by position.
 * ORDER (kind 10) orders Play services features (RolloutFeature) by name, then by version, as FeatureSet sorts them.
 * Kind 8 orders the rewards' achievements (RewardsScreenContent's progress rows) by the referrals each takes.
 */
public final class EntryTransform implements Function1, Comparator {
    public static final EntryTransform ORDER = new EntryTransform((byte) 10);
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
        if (kind == 8) {
            return Integer.compare(((Achievement) a).target, ((Achievement) b).target);
        }
        if (kind == 10) {
            RolloutFeature first = (RolloutFeature) a;
            RolloutFeature second = (RolloutFeature) b;
            if (!first.name.equals(second.name)) {
                return first.name.compareTo(second.name);
            }
            return Long.compare(first.getVersion(), second.getVersion());
        }
        throw new IllegalStateException("EntryTransform kind " + kind);
    }
}
