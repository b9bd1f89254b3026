/*
 * Stores the MediaViewController that this SwipeResolver belongs to, and declares no methods of
 * its own.
 */
package app.media;

import app.swipe.SwipeResolver;

/** The viewer's default swipe resolver. */
public final class DefaultResolver implements SwipeResolver {
  public final MediaViewController controller;

  public DefaultResolver(MediaViewController controller) { this.controller = controller; }
}
