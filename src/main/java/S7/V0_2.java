package S7;

import android.content.Context;
import android.widget.EditText;

/** A text field whose entered text is handed to a callback. */
public class V0_2 extends EditText {
    public V0_2(Context context) {
        super(context);
    }
}
