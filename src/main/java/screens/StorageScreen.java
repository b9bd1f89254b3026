/*
 * The storage usage page of the settings, built on the account's ChatAccess with a plain
 * FrameLayout as its view.
 */
package screens;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.chat.events.ChatAccess;

import navigation.ViewController;

import org.thunderdog.challegram.MainActivity;

/** The storage usage page of the settings. */
public class StorageScreen extends ViewController {
    public final ChatAccess access;

    public StorageScreen(MainActivity context, ChatAccess access) {
        super(context);
        this.access = access;
    }

    @Override
    public int getId() {
        // The same id SettingsScreen.updateStorage passes to its adapter when it redraws the
        // storage row.
        return 2131165438;
    }

    @Override
    protected View onCreateView(Context context) {
        return new FrameLayout(context);
    }
}
