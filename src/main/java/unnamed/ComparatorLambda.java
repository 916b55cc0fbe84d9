package unnamed;

import java.util.Comparator;

/** A comparator chosen by kind; kind 14 (SubtitleUtils.parseVtt) orders subtitle cues by their start. */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((SubtitleCue) a).getStart(), ((SubtitleCue) b).getStart());
    }
}
