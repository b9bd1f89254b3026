/*
 * A plain View owning one AvatarsReceiver, created with this view as its target and exposed by a
 * getter.
 */
package app.avatars;

import android.content.Context;
import android.view.View;

import app.proto.AvatarsReceiver;

/** A view that shows a message's avatars. */
public class AvatarsView extends View {
    public final AvatarsReceiver receiver = new AvatarsReceiver(this);

    public AvatarsView(Context context) {
        super(context);
    }

    public AvatarsReceiver getAvatarsReceiver() {
        return receiver;
    }
}
