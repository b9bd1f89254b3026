package support;

import android.view.View;

/** Told which option of an options popup was pressed; true closes the popup. */
public interface OptionDelegate {
    /**
     * id is the pressed row's view id, taken from the options' ids.
     */
    boolean onOptionItemPressed(View optionView, int id);
}
