package app.notify.settings;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import navigation.ViewController;
import org.thunderdog.challegram.MainActivity;

/** A chat's member list (its arguments: the chat's IdNamePair). */
public final class ContactsController extends ViewController {
  public final ArrayList<model.ChatMember> members = new ArrayList<>();
  public final UserListAdapter usersAdapter = new UserListAdapter();

  public ContactsController (MainActivity context) {
    super(context);
  }

  @Override
  public int getId () {
    return 0;
  }

  @Override
  protected View onCreateView (Context context) {
    return new View(context);
  }
}
