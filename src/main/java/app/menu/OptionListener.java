package app.menu;

/** Told which option of an options view was chosen, and of the view's other events. */
public interface OptionListener {
    void onOptionsSelected(OptionsView view, int id, Object data);

    /**
     * This interface does not define the event codes or their data.
     */
    void handleEvent(int event, Object data);
}
