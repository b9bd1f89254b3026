package app.notify.settings;

import org.drinkless.tdlib.TdApi;

/** A poll screen's arguments: the poll. */
public final class PollArgs {
  /**
   * Not final, so the poll can be replaced later. currentPoll reads whatever is set.
   */
  public TdApi.Poll poll;

  public PollArgs(TdApi.Poll poll) { this.poll = poll; }
}
