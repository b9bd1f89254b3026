package app.ui.widget;

/** Told of a WheelView's animation frames. */
public interface TimerCallback { }
