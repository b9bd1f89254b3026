/*
 * Checks that a capability check reports the features found in the list it is given. It also
 * checks that PreviewConfig defaults to 320x240 and picks up a service from the shared registry.
 * The registry is static, so the test clears it in finally to keep later tests from seeing the
 * added items.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.proto.ProtoWriter;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import registry.BackupFeature;
import registry.CameraFeature;
import registry.ServiceRegistry;
import registry.TimerCallback;
import registry.VideoFeature;

@RunWith(RobolectricTestRunner.class)
public class CameraDefaultsTest {
    @Test
    public void checksCapabilitiesAndPreviewDefaults() {
        // The primary check passes with a camera feature and argument 1, or with a video feature
        // and argument 2, and fails on an empty list.
        assertTrue(new CapabilityCheck(new ProtoWriter(new ArrayList<>(Arrays.asList(new CameraFeature()))), 1).hasPrimary);
        CapabilityCheck video = new CapabilityCheck(new ProtoWriter(new ArrayList<>(Arrays.asList(new VideoFeature()))), 2);
        assertTrue(video.hasPrimary);
        assertFalse(video.hasFallback);
        assertFalse(new CapabilityCheck(new ProtoWriter(new ArrayList<>()), 1).hasPrimary);

        assertEquals(320, PreviewConfig.defaultSize.getWidth());
        assertEquals(240, PreviewConfig.defaultSize.getHeight());
        assertFalse(PreviewConfig.defaultConfig.flag);
        assertNull(new PreviewConfig().service);
        TimerCallback timer = new TimerCallback();
        ServiceRegistry.shared.items.add(timer);
        ServiceRegistry.shared.items.add(new BackupFeature());
        try {
            // Once the registry holds a timer callback, a new config takes it as its service. With
            // the registry filled, the fallback check passes even for an empty list.
            assertSame(timer, new PreviewConfig().service);
            assertTrue(new CapabilityCheck(new ProtoWriter(new ArrayList<>()), 2).hasFallback);
        } finally {
            ServiceRegistry.shared.items.clear();
        }
    }
}
