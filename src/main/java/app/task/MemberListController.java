package app.task;

import java.util.ArrayList;

import model.ChatMember;
import navigation.ViewController;

/** A chat's member list and its search: the screen it is shown in, the members and the last search's query and results. */
public class MemberListController {
  public ViewController session;
  public ArrayList<ChatMember> members, results;
  public String query;

  /**
   * Takes the list as is, not a copy; the raw type allows any list.
   */
  public void setMembers(ArrayList members) { this.members = members; }
}
