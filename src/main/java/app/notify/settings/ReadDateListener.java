/** Told a message's read date is loaded. */
package app.notify.settings;

public interface ReadDateListener {
  void onReadDateLoaded();
}
