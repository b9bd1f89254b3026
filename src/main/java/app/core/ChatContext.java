package app.core;

import app.tooltip.TooltipManager;

/** The host that screens run in: gives out its tooltip manager. */
public class ChatContext {
    private final TooltipManager tooltips = new TooltipManager();

    public TooltipManager tooltipManager() {
        return tooltips;
    }
}
