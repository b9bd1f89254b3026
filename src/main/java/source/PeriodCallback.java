package source;

/** Told when a period is prepared and when it wants to load more. */
public interface PeriodCallback {
    /**
     * The period passed is the one being reported, so one callback can serve several periods.
     */
    void onPrepared(Period period);
    void onContinueLoadingRequested(Period period);
}
