package unnamed;

/**
 * Clicks of the downloads screens. 29: a "Download Quality" chip (value0 the quality, value1 the state it shows),
 * stored in the preference that DownloadRepository.getDownloadQuality reads. 28: the offline banner's Retry
 * (value0 the scope, value1 the retrying state), which launches the update task unless one runs.
 */
public final class QualityLambda implements ContentLambda {
    public final Object value0;
    public final Object value1;
    public final byte kind;

    public QualityLambda(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState state = (MutableState) value1;
        if (kind == 29) {
            state.setValue(value0);
            PreferencesHolder.sp.edit().putString("sf.downloadQuality", ((DownloadQuality) value0).name()).apply();
        } else if (!(Boolean) state.getValue()) {
            state.setValue(Boolean.TRUE);
            ur7.c((sw0) value0, null, null, new UpdateCoroutine(state, null, (byte) 0), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
