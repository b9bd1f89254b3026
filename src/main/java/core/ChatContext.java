package core;

import android.app.Activity;

/** The program's base activity, the context its screens and views are made in. */
public abstract class ChatContext extends Activity {
}
