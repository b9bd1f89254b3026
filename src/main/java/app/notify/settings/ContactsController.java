package app.notify.settings;

import java.util.ArrayList;

import org.thunderdog.challegram.MainActivity;

/** A chat's member list (its arguments: the chat's IdNamePair). */
public final class ContactsController extends ListScreen {
  public final ArrayList<model.ChatMember> members = new ArrayList<>();
  /**
   * Separate from the inherited adapter, which holds the screen's rows.
   */
  public final UserListAdapter usersAdapter = new UserListAdapter();

  public ContactsController (MainActivity context) {
    super(context);
  }
}
