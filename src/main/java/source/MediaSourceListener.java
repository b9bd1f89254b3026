/*
 * Receives a media source's load lifecycle and format events, each tagged with its window index
 * and media period so a listener can tell which part of the timeline it is about.
 */
package source;

import java.io.IOException;

/** Told of a media source's loads and format changes. */
public interface MediaSourceListener {
    void onLoadStarted(int windowIndex, MediaSourceHost period, PeriodId load, MediaLoadInfo info);

    void onLoadCompleted(int windowIndex, MediaSourceHost period, PeriodId load, MediaLoadInfo info);

    void onLoadCanceled(int windowIndex, MediaSourceHost period, PeriodId load, MediaLoadInfo info);

    /**
     * Also gets the IOException that failed the load and whether the load had been canceled.
     */
    void onLoadError(int windowIndex, MediaSourceHost period, PeriodId load, MediaLoadInfo info, IOException error, boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, MediaSourceHost period, MediaLoadInfo info);

    void onUpstreamDiscarded(int windowIndex, MediaSourceHost period, MediaLoadInfo info);
}
