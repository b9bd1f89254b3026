package app.core;

import android.app.Activity;

import java.util.ArrayList;

import app.chat.events.ChatAccess;

/** The app's activity: its account, orientation and the listeners waiting for a server alert. */
public abstract class ChatContext extends Activity {
  public int orientation;
  public boolean alertsDelivered;
  public int sourceType;
  public final ArrayList alertListeners = new ArrayList();

  public abstract ChatAccess getAccess();
}
