/*
 * Fans media-source load events out to every registered listener entry, giving each entry its own
 * task bound to that entry's handler through Util.postOrRun. The notify methods take raw load
 * fields and pass the two media times through Util.usToMs. They wrap everything in a MediaLoadInfo
 * and call the matching dispatch method, which does the fan-out. Callers that already hold a
 * MediaLoadInfo can call a dispatch method directly. The listener list is shared by reference with
 * whoever built the dispatcher, so entries added there are seen by later events.
 */
package app.engine;

import app.notify.settings.LoadErrorTask;
import app.notify.settings.UpstreamDiscardTask;

import media.Format;

import android.os.Handler;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import source.DownstreamFormatTask;
import source.LoadEventTask;
import source.ListenerEntry;
import source.MediaLoadInfo;
import source.MediaSourceHost;
import source.MediaSourceListener;
import source.PeriodId;

import mediautil.Util;

/**
 * Posts media-source load events to every registered listener on that
 * listener's handler.
 */
public final class ListenerDispatcher {
    /**
     * Kept by reference, not copied. Iterating a CopyOnWriteArrayList walks a snapshot, so entries
     * added or removed during a dispatch do not affect that loop and cause no
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    /**
     * Read in this class only by notifyUpstreamDiscarded, which requires it to be non-null.
     */
    public final MediaSourceHost mediaPeriod;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaSourceHost mediaPeriod) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriod = mediaPeriod;
    }

    /**
     * Sends the load info unchanged to each listener. Unlike the other dispatch paths, no PeriodId
     * is passed and the listener is not cast to MediaSourceListener here.
     */
    public void notifyDownstreamFormatChanged(MediaLoadInfo mediaLoad) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            Handler handler = listenerEntry.handler;
            Object listener = listenerEntry.listener;
            Util.postOrRun(handler, new DownstreamFormatTask(this, listener, mediaLoad, 0));
        }
    }

    /**
     * mediaStartTimeMs and mediaEndTimeMs go through Util.usToMs before the MediaLoadInfo is
     * built, so listeners only see the converted values. The other fields are copied as given.
     */
    public void notifyLoadStarted(PeriodId periodId, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        dispatchLoadStarted(periodId, new MediaLoadInfo(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeMs), Util.usToMs(mediaEndTimeMs)));
    }

    /**
     * Each listener is cast to MediaSourceListener on the calling thread. An entry holding another
     * type throws ClassCastException, and the entries after it never get the event. The trailing 2
     * marks a start event; completed uses 1 and canceled 0 with the same task class.
     */
    public void dispatchLoadStarted(PeriodId periodId, MediaLoadInfo mediaLoad) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            Handler handler = listenerEntry.handler;
            Object listener = listenerEntry.listener;
            Util.postOrRun(handler, new LoadEventTask(this, (MediaSourceListener) listener, periodId, mediaLoad, 2));
        }
    }

    public void notifyLoadCompleted(PeriodId periodId, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        dispatchLoadCompleted(periodId, new MediaLoadInfo(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeMs), Util.usToMs(mediaEndTimeMs)));
    }

    /**
     * Same fan-out and cast as dispatchLoadStarted, but with task code 1.
     */
    public void dispatchLoadCompleted(PeriodId periodId, MediaLoadInfo mediaLoad) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            Handler handler = listenerEntry.handler;
            Object listener = listenerEntry.listener;
            Util.postOrRun(handler, new LoadEventTask(this, (MediaSourceListener) listener, periodId, mediaLoad, 1));
        }
    }

    /**
     * The error and the wasCanceled flag are not stored in the MediaLoadInfo; they travel beside
     * it into each LoadErrorTask.
     */
    public void notifyLoadError(PeriodId periodId, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs, IOException error, boolean wasCanceled) {
        dispatchLoadError(
                periodId,
                new MediaLoadInfo(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        Util.usToMs(mediaStartTimeMs),
                        Util.usToMs(mediaEndTimeMs)),
                error,
                wasCanceled);
    }

    /**
     * Uses LoadErrorTask with code 3 and passes the listener uncast, unlike the start, complete
     * and cancel paths.
     */
    public void dispatchLoadError(PeriodId periodId, MediaLoadInfo mediaLoad, IOException error, boolean wasCanceled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            Handler handler = listenerEntry.handler;
            Object listener = listenerEntry.listener;
            Util.postOrRun(handler, new LoadErrorTask(this, listener, periodId, mediaLoad, error, wasCanceled, 3));
        }
    }

    public void notifyLoadCanceled(PeriodId periodId, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        dispatchLoadCanceled(periodId, new MediaLoadInfo(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeMs), Util.usToMs(mediaEndTimeMs)));
    }

    /**
     * Code 0 tells this event apart from started (2) and completed (1) inside LoadEventTask.
     */
    public void dispatchLoadCanceled(PeriodId periodId, MediaLoadInfo mediaLoad) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            Handler handler = listenerEntry.handler;
            Object listener = listenerEntry.listener;
            Util.postOrRun(handler, new LoadEventTask(this, (MediaSourceListener) listener, periodId, mediaLoad, 0));
        }
    }

    public void notifyUpstreamDiscarded(MediaLoadInfo mediaLoad) {
        MediaSourceHost mediaPeriodId = this.mediaPeriod;
        // Throws NullPointerException when mediaPeriod is null, before any task is posted, so no
        // listener gets a partial notification.
        mediaPeriodId.getClass();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            Handler handler = listenerEntry.handler;
            Object listener = listenerEntry.listener;
            // Every task carries the same mediaPeriod captured in the local, together with code
            // 10.
            Util.postOrRun(handler, new UpstreamDiscardTask(this, listener, mediaPeriodId, mediaLoad, 10));
        }
    }
}
