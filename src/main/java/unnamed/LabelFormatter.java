package unnamed;

/**
 * The label of a subtitle choice in WatchPartyScreen's style section: id 12 a size, id 16 a colour
 * (the entry's label).
 */
public final class LabelFormatter implements Callback {
    public final byte id;

    public LabelFormatter(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof SubtitleSize) {
            return ((SubtitleSize) value).label;
        }
        if (value instanceof SubtitleColor) {
            return ((SubtitleColor) value).label;
        }
        return String.valueOf(value);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
