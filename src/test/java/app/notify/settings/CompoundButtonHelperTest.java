/*
 * Tests two roles of CompoundButtonHelper. As a saved-state registry, it refuses a duplicate key
 * and hands out restored state only once. As a binder, it tags the view it is bound to and marks
 * the previous view when a new one replaces it.
 */
package app.notify.settings;

import static org.junit.Assert.*;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.view.BindableView;
import emoji.ErrorLogger;

@RunWith(RobolectricTestRunner.class)
public class CompoundButtonHelperTest {
    @Test
    public void registryRefusesAKeyTwiceAndGivesRestoredStateOnce() {
        CompoundButtonHelper registry = new CompoundButtonHelper();
        registry.registerSavedStateProvider("a", Bundle::new);
        registry.registerSavedStateProvider("b", Bundle::new);
        // Registering "a" a second time must throw IllegalArgumentException, even though a
        // different key has been added in between.
        try {
            registry.registerSavedStateProvider("a", Bundle::new);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        Bundle saved = new Bundle();
        Bundle a = new Bundle();
        saved.putBundle("a", a);
        registry.state = saved;
        // Restored state is only handed out once this flag is set along with the saved bundle.
        registry.hasTintMode = true;
        assertSame(a, registry.consumeRestoredState("a"));
        // Consuming removes the entry, so the second request for "a" returns null.
        assertNull(registry.consumeRestoredState("a"));
    }

    @Test
    public void bindsTagsTheListenerView() {
        ErrorLogger.context = RuntimeEnvironment.getApplication();
        CompoundButtonHelper helper = new CompoundButtonHelper((BindingHost) null);
        BindableView first = new BindableView(ErrorLogger.context);
        helper.bind(first, 7);
        // Binding tags id 7 only, so id 8 is not tagged until it is bound.
        assertTrue(helper.isTagged(7));
        assertFalse(helper.isTagged(8));
        helper.bind(new BindableView(ErrorLogger.context), 8);
        // Binding a second view sets the state of the first one and tags the new id.
        assertTrue(first.state);
        assertTrue(helper.isTagged(8));
    }
}
