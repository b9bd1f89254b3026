/*
 * Checks that ZeroUuidBox registers itself in the PIFF ProtectionSpecificHeader UUID registry when
 * its class is loaded.
 */
package app.raltetro;

import static org.junit.Assert.assertSame;

import com.googlecode.mp4parser.boxes.piff.ProtectionSpecificHeader;

import java.util.UUID;

import org.junit.Test;

public class ZeroUuidBoxTest {
    @Test
    public void registersForTheZeroUuidWhenLoaded() throws Exception {
        // Class.forName initialises the class, which runs the registration before the lookup.
        Class.forName("app.raltetro.ZeroUuidBox");
        assertSame(ZeroUuidBox.class, ProtectionSpecificHeader.uuidRegistry.get(new UUID(0, 0)));
    }
}
