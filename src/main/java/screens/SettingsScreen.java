package screens;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.chat.events.ChatAccess;

import java.util.ArrayList;

import navigation.ViewController;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;
import org.thunderdog.challegram.MainActivity;

/** The settings screen: its rows, collapsed or not, its pager of pages and the storage figures it received. */
public class SettingsScreen extends ViewController implements Client.ResultHandler {
    public final ChatAccess access;
    public final SettingsAdapter adapter = new SettingsAdapter();
    public Pager pager;
    public ViewController pendingController;
    /**
     * Starts collapsed.
     */
    public boolean collapsed = true;
    public TdApi.Object storage;
    public boolean storageLoading;

    public SettingsScreen(MainActivity context, ChatAccess access) {
        super(context);
        this.access = access;
    }

    @Override
    public int getId() {
        return 2131165675;
    }

    @Override
    protected View onCreateView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void onResult(TdApi.Object result) {
        // Whatever object comes back is kept as the storage figures, and the row is redrawn as
        // loaded.
        storage = result;
        updateStorage(true);
    }

    /** Marks the storage row as loading until figures come, and redraws it. */
    public void updateStorage(boolean loaded) {
        // Loading only while no figures have arrived and the caller passes false; once storage is
        // set, this stays false.
        storageLoading = !loaded && storage == null;
        // The same id that StorageScreen.getId returns.
        adapter.updateItemById(2131165438);
    }

    /** The pages shown under the settings and the view that scrolls them. */
    public static class Pager {
        public final ArrayList<ViewController> pages = new ArrayList<>();
        public final PagerHost host = new PagerHost();

        public void add(ViewController page) {
            pages.add(page);
        }
    }

    public static class PagerHost {
        /**
         * Runs from 0 to 1; it is created along with the host but not started here.
         */
        public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    }
}
