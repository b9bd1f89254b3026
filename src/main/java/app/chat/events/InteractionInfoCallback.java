/*
 * A callback for one message's loading, used in a statistics load. It copies that message's
 * entries from the shared interaction array into the controller, then counts one step down on the
 * shared countdown.
 */
package app.chat.events;

import java.util.concurrent.atomic.AtomicInteger;

import app.concurrent.CountdownRunnable;
import app.notify.settings.ErrorListener;
import app.notify.settings.StatsController;
import org.drinkless.tdlib.TdApi;

/** Adds a loaded message's interaction to the statistics, then counts it done. */
public final class InteractionInfoCallback implements ErrorListener {
    private final StatsController controller;
    private final TdApi.Message message;
    private final TdApi.ChatStatisticsInteractionInfo[] infos;
    private final CountdownRunnable countdown;

    public InteractionInfoCallback(StatsController controller, TdApi.Message message, TdApi.ChatStatisticsInteractionInfo[] infos, AtomicInteger remaining, CountdownRunnable countdown, int kind) {
        this.controller = controller;
        this.message = message;
        this.infos = infos;
        this.countdown = countdown;
    }

    @Override
    public void handleResult(TdApi.Object result, TdApi.Error error) {
        // An entry is added each time its message id matches, so duplicate entries in infos are
        // added more than once.
        for (TdApi.ChatStatisticsInteractionInfo info : infos) {
            if (((TdApi.ChatStatisticsObjectTypeMessage) info.objectType).messageId == message.id) controller.interactions.add(info);
        }
        // The countdown runs even when the request failed, so one failed message does not keep the
        // countdown from reaching its end.
        countdown.run();
    }
}
