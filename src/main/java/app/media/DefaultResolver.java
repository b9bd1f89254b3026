package app.media;

import app.swipe.SwipeResolver;

/** The viewer's default swipe resolver. */
public final class DefaultResolver implements SwipeResolver {
  public DefaultResolver(MediaViewController controller) { }
}
