package app.core;

import android.app.Activity;

import app.tooltip.TooltipManager;

/** The app's activity that screens run in: gives out its tooltip manager. */
public abstract class ChatContext extends Activity {
    private final TooltipManager tooltips = new TooltipManager();

    public TooltipManager tooltipManager() {
        return tooltips;
    }
}
