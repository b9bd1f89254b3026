/*
 * Checks, under Robolectric, that BuilderReflection's cached constructor and methods build a
 * ScaleRotateTransform with the rotation set on the builder. It also checks that TooltipHelper
 * sets the tooltip text directly at the current SDK level, but uses TooltipCompatHandler when
 * SDK_INT is forced to 25.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.TooltipCompatHandler;

import effects.ScaleRotateTransform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ComponentsAndTooltipsTest {

    @Test
    public void builderReflectionReachesTheRotationBuilder() throws Exception {
        // The reflective handles are static and stay unset until ensureLoaded runs, so it must
        // come before any use of constructor, setRotationDegrees or build.
        BuilderReflection.ensureLoaded();
        Object builder = BuilderReflection.constructor.newInstance();
        BuilderReflection.setRotationDegrees.invoke(builder, 90f);
        ScaleRotateTransform t = (ScaleRotateTransform) BuilderReflection.build.invoke(builder);
        assertEquals(90, t.degrees, 0);
    }

    @Test
    public void tooltipUsesPlatformOrCompatHandler() {
        View view = new View(RuntimeEnvironment.getApplication());
        TooltipHelper.setTooltip(view, "Hi");
        assertEquals("Hi", view.getTooltipText());

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every later test in the JVM, so the finally block
        // restores the saved value even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            View old = new View(RuntimeEnvironment.getApplication());
            TooltipHelper.setTooltip(old, "Old");
            // On the pre-26 path a long click must be consumed and make this view the anchor of
            // the single active compat handler.
            assertTrue(old.performLongClick());
            assertSame(old, TooltipCompatHandler.sActiveHandler.mAnchor);
            // Passing null tears the tooltip down: no active handler remains and the view stops
            // being long-clickable.
            TooltipHelper.setTooltip(old, null);
            assertNull(TooltipCompatHandler.sActiveHandler);
            assertTrue(!old.isLongClickable());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
