package app.core;

import android.app.Activity;

import java.util.ArrayList;

import app.chat.events.ChatAccess;
import app.tooltip.TooltipManager;

/** The app's activity that screens run in: its account, orientation, tooltip manager and the listeners waiting for a server alert. */
public abstract class ChatContext extends Activity {
    /**
     * One manager per activity; tooltipManager always returns this same instance.
     */
    private final TooltipManager tooltips = new TooltipManager();
    public int orientation;
    public boolean alertsDelivered;
    public int sourceType;
    public final ArrayList alertListeners = new ArrayList();

    public TooltipManager tooltipManager() {
        return tooltips;
    }

    /**
     * Each activity subclass supplies the account its screens use.
     */
    public abstract ChatAccess getAccess();
}
