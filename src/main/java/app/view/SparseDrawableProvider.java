/*
 * Supplies the cache and Resources that ListHelper.getCachedDrawable uses to load drawables by id,
 * and creates drawables.
 */
package app.view;

import sparse.IndexedIntSource;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface SparseDrawableProvider {
  IndexedIntSource getSparseDrawableHolder();
  Resources getSparseDrawableResources();
  Drawable createDrawable(int resId, int resourceType);
}
