/*
 * Declares the callbacks that a media source's listener gets for its periods. Each takes a window
 * index and the MediaPeriodId naming the period, and some also take a LoadEventInfo, MediaLoadData
 * or error details.
 */
package k1;

import java.io.IOException;

/** Told the load and format events of a media source's periods. */
public interface MediaSourceEventListener {
    void b(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void i(int windowIndex, MediaPeriodId periodId, MediaLoadData mediaLoadData);

    void k(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void o(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void q(int windowIndex, MediaPeriodId periodId, MediaLoadData mediaLoadData);

    /**
     * Gets the IOException that ended a load, with that load's info and data, and whether the load
     * was cancelled.
     */
    void onLoadError(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
}
