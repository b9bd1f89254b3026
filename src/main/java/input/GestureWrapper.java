/*
 * Wraps an Android GestureDetector, built from the given context and listener, in a DetectorHolder
 * that is exposed as an untyped field.
 */
package input;

import android.content.Context;
import android.view.GestureDetector;

import compat.DetectorHolder;

/** A gesture detector behind a holder. */
public class GestureWrapper {
  public final Object impl;

  public GestureWrapper(Context context, GestureDetector.OnGestureListener listener) {
    // impl is typed Object, so callers cast it back to DetectorHolder to reach the detector.
    impl = new DetectorHolder(new GestureDetector(context, listener));
  }
}
