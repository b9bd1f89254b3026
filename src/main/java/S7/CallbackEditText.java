package S7;

import android.content.Context;
import android.widget.EditText;

/** A text field whose entered text is handed to a callback. */
public class CallbackEditText extends EditText {
    public CallbackEditText(Context context) {
        // Only this constructor exists, so layout inflation, which needs an attribute-set
        // constructor, cannot build it.
        super(context);
    }
}
