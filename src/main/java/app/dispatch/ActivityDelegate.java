package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import app.messages.ModeHandle;
import app.ui.ViewAnimator;

/** What an activity's action-mode support holds: its window, decor, context bar, popup and current mode. */
public class ActivityDelegate {
    public Window window;
    public ViewGroup subDecor;
    public View contextView;
    public PopupWindow popup;
    public Runnable showPopup;
    /**
     * Null when no fade runs; FadeListener clears it when a fade-out ends.
     */
    public ViewAnimator fadeAnim;
    public ModeHandle actionMode;
}
