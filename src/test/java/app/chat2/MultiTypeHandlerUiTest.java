/*
 * Drives three UI roles of MultiTypeHandler inside Robolectric activities. The roles are member
 * options that navigate between screens, an avatar loader that waits until a screen's view is
 * attached, and an action-mode wrapper that keeps one menu per model and fades the context bar on
 * destroy. Each test wires its collaborators' public fields by hand and then calls the handler. It
 * then inspects the activity's stack, the view's avatar receiver or the delegate's fields. The
 * main looper is idled wherever the expected effect only shows after posted work runs.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import app.avatars.AvatarsView;
import app.collections.MenuMap;
import app.dispatch.ActivityDelegate;
import app.menus.MenuModel;
import app.messages.AvatarsController;
import app.messages.MessageController;
import app.messages.ModeHandle;
import app.notify.settings.ChatInfoScreen;
import app.notify.settings.ContactsController;
import app.notify.settings.IdNamePair;
import app.notify.settings.MemberInfo;
import app.task.MemberListController;
import model.ChatMember;
import app.proto.ImageFile;
import app.relay.CompositeWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import navigation.ViewController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.thunderdog.challegram.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerUiTest {
    /**
     * A controller whose view is a bare FrameLayout, giving the avatars test a screen whose view
     * can be attached to the root at a chosen moment.
     */
    static final class Screen extends ViewController {
        Screen(MainActivity context) {
            super(context);
        }

        @Override
        public int getId() {
            return 1;
        }

        @Override
        protected View onCreateView(Context context) {
            return new FrameLayout(context);
        }
    }

    @Test
    public void memberOptionsOpenTheSendersChatAndTheFetchedMembersScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContactsController members = new ContactsController(activity);
        members.setArguments(new IdNamePair(-5, "Weekend trip"));
        activity.navigateTo(members);
        MemberListController list = new MemberListController();
        list.session = members;
        // The member wraps user 2 from the account's server, and the list's session is the members
        // screen opened for chat -5.
        MultiTypeHandler options = new MultiTypeHandler(0, list, new ChatMember(null, activity.account.server.users.get(2L)));

        // Option id 1 must leave the navigation unchanged, with the members screen still on top.
        options.onOptionsSelected(null, 1, null);
        assertSame(members, top(activity));
        // This option is expected to push a ChatInfoScreen for the member's id 2. The looper is
        // idled first so the push has happened before the stack is read.
        options.onOptionsSelected(null, 2131165806, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ChatInfoScreen) top(activity)).getChatId());

        // Returns to the members screen so the next option's screen is pushed over it.
        activity.navigateBack();
        // This option should open a screen whose arguments are a MemberInfo for chat -5 marked
        // standalone.
        options.onOptionsSelected(null, 2131165932, null);
        shadowOf(Looper.getMainLooper()).idle();
        MemberInfo shown = (MemberInfo) top(activity).getArguments();
        assertEquals(-5, shown.id);
        assertTrue(shown.standalone);
    }

    /**
     * The last controller on the activity's stack is the one currently shown.
     */
    static ViewController top(MainActivity activity) {
        return activity.stack.get(activity.stack.size() - 1);
    }

    @Test
    public void avatarsAreLoadedIntoTheMessageViewsOnceTheScreenIsReady() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = new Screen(activity);
        // The controller holds one file, and the message's view holder holds one AvatarsView for
        // the handler to fill.
        AvatarsController avatars = new AvatarsController();
        avatars.files.add(new ImageFile("a.jpg", false));
        MessageController message = new MessageController();
        message.manager = screen;
        message.avatarsController = avatars;
        AvatarsView view = new AvatarsView(activity);
        message.viewHolder.views.add(view);
        MultiTypeHandler listener = new MultiTypeHandler(0, avatars, message);
        avatars.listener = listener;

        // The screen's view is not yet attached, so this start must load nothing into the view.
        listener.onStart();
        assertTrue(view.getAvatarsReceiver().files.isEmpty());
        // Once what screen.getValue() returns is added to the activity's root view, the same call
        // must hand the controller's files to the view's receiver.
        activity.rootView.addView(screen.getValue());
        listener.onStart();
        assertEquals(avatars.files, view.getAvatarsReceiver().files);
    }

    @Test
    public void actionModeKeepsOneMenuPerModelAndFadesItsBarOnDestroy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Menu> prepared = new ArrayList<>();
        List<ActionMode> destroyed = new ArrayList<>();
        // Records every menu it is asked to prepare and every mode it sees destroyed; the
        // assertions read those lists.
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                prepared.add(menu);
                return true;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
                destroyed.add(mode);
            }
        };
        // The decor holds the context view that destroy must fade out, and it becomes the
        // activity's content so the view is attached to a window.
        FrameLayout decor = new FrameLayout(activity);
        ActivityDelegate delegate = new ActivityDelegate();
        delegate.window = activity.getWindow();
        delegate.subDecor = decor;
        delegate.contextView = new View(activity);
        decor.addView(delegate.contextView);
        activity.setContentView(decor);
        delegate.actionMode = new ModeHandle();
        MultiTypeHandler modes = new MultiTypeHandler(new CompositeWrapper(callback, activity, new MenuMap()), delegate, false, 0);
        // A dynamic proxy implements MenuModel with a fixed hash of 1 and identity equality, and
        // it returns null from every other method. Both prepare calls therefore pass one equal
        // model.
        MenuModel model = (MenuModel) Proxy.newProxyInstance(MenuModel.class.getClassLoader(), new Class[]{MenuModel.class}, (proxy, method, args) -> method.getName().equals("hashCode") ? 1 : method.getName().equals("equals") ? proxy == args[0] : null);
        ModeHandle handle = delegate.actionMode;
        handle.title = "2 selected";

        // Preparing twice with one model must reach the callback twice with the same Menu object,
        // so a menu is kept per model instead of being rebuilt.
        modes.onPrepareActionMode2(handle, model);
        modes.onPrepareActionMode2(handle, model);
        assertEquals(2, prepared.size());
        assertSame(prepared.get(0), prepared.get(1));

        // Destroy must pass the callback a mode that carries the handle's title, clear the
        // delegate's action mode and start a fade. After one second of looper time, the context
        // view must be GONE.
        modes.onDestroyActionMode2(handle);
        assertEquals("2 selected", destroyed.get(0).getTitle());
        assertNull(delegate.actionMode);
        assertNotNull(delegate.fadeAnim);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, delegate.contextView.getVisibility());
    }
}
