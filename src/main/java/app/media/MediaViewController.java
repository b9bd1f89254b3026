/*
 * Holds a media viewer's state in public fields: a View built from the ChatContext, the info
 * screen it came from, optional custom swipe parts, and the open player with its source checker.
 */
package app.media;

import android.view.View;

import app.core.ChatContext;
import app.notify.settings.ChatInfoScreen;
import app.playback.SourceCallback;
import app.swipe.MediaPlayer;
import app.swipe.SwipeFilter;
import app.swipe.SwipeGesture;
import app.swipe.SwipeResolver;
import motion.ImageLoadResult;

/** The media viewer: its view, the chat info screen it came from, its swipe parts and its open player. */
public class MediaViewController {
  public final ChatContext context;
  public final View mediaView;
  public ChatInfoScreen infoScreen;
  public SwipeFilter customFilter;
  public SwipeGesture customGesture;
  public SwipeResolver customResolver;
  public ImageLoadResult loadResult;
  public MediaPlayer player;
  public SourceCallback checker;
  /**
   * Starts at -1, so getRotation returns -1 until a caller assigns this field.
   */
  public int rotation = -1;

  public MediaViewController(ChatContext context) {
    this.context = context;
    mediaView = new View(context);
  }

  public ChatInfoScreen getInfoScreen() { return infoScreen; }

  /**
   * Overwrites both fields; DismissListener later sets player back to null.
   */
  public void openPlayer(MediaPlayer player, SourceCallback checker) {
    this.player = player;
    this.checker = checker;
  }

  public void invalidateLayout() { }

  /**
   * The pending flag is ignored, and the stored field is returned either way.
   */
  public int getRotation(boolean pending) { return rotation; }
}
