package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/** Keeps a view's attribute data for the layout inspector (API 29 and later). */
public final class ViewAttributes {
  public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray a, int defStyle) {
    // saveAttributeDataForStyleable exists only from API 29, so older versions skip it, and
    // defStyleRes is 0.
    if (Build.VERSION.SDK_INT >= 29) view.saveAttributeDataForStyleable(context, styleable, attrs, a, defStyle, 0);
  }
}
