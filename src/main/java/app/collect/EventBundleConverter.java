/*
 * Converts a list of analytics events into Android Bundles, one per event in input order, each
 * carrying the event type and the timestamp.
 */
package app.collect;

import analytics.AnalyticsEvent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EventBundleConverter {
    public static final ArrayList toBundles(ArrayList events) {
        ArrayList bundles = new ArrayList();
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            // Every element must be an AnalyticsEvent or the cast throws ClassCastException. An
            // empty input yields an empty list.
            AnalyticsEvent event = (AnalyticsEvent) iterator.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", event.eventType);
            bundle.putLong("event_timestamp", event.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }
}
