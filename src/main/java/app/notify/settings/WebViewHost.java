/*
 * Shows a game as a web page inside a game screen. onCreateView builds a WebView with JavaScript
 * turned on and exposes a JsBridge bound to this screen, so the page's scripts can call back into
 * it.
 */
package app.notify.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import org.thunderdog.challegram.MainActivity;

import app.chat.events.ChatAccess;
import app.screen.GameScreen;
import app.ui.JsBridge;

/** A game's web page, its events posted through a JsBridge. */
public class WebViewHost extends GameScreen {
  public WebViewHost(MainActivity context, ChatAccess access, GameMessageData game) {
    super(context, access, game);
  }

  @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
  @Override
  protected View onCreateView(Context context) {
    WebView view = new WebView(context);
    view.getSettings().setJavaScriptEnabled(true);
    // The page's scripts reach the bridge as a global object named GameBridge, and the bridge is
    // handed this screen.
    view.addJavascriptInterface(new JsBridge(this), "GameBridge");
    return view;
  }
}
