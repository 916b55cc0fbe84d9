package unnamed;

/**
 * The player's media-source event listener (Media3's MediaSourceEventListener) in its onLoad form: window index, period,
 * load event info, media load data and retry count. The analytics collector a MediaSourceList forwards to is one.
 */
public interface LoadEventDispatcher {
    void dispatch(int windowIndex, PeriodId mediaPeriodId, ResultCallback loadEventInfo, ResultListener mediaLoadData, int retryCount);
}
