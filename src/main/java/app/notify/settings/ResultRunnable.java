/*
 * When run, puts a member search's query and result list onto the member list controller,
 * replacing what it held.
 */
package app.notify.settings;

import java.util.ArrayList;

import app.task.MemberListController;

/** Shows a member search's results (kind 29) for its query. */
public final class ResultRunnable implements Runnable {
  public final MemberListController target;
  public final String query;
  public final ArrayList results;
  public final int kind;

  public ResultRunnable(MemberListController target, String query, ArrayList results, int kind) {
    this.target = target;
    this.query = query;
    this.results = results;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Query and results are set together so the shown results pair with their query.
    target.query = query;
    target.results = results;
  }
}
