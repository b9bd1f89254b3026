package app.raltetro;

import static org.junit.Assert.assertSame;

import com.googlecode.mp4parser.boxes.piff.a_2;

import java.util.UUID;

import org.junit.Test;

public class ZeroUuidBoxTest {
    @Test
    public void registersForTheZeroUuidWhenLoaded() throws Exception {
        Class.forName("app.raltetro.ZeroUuidBox");
        assertSame(ZeroUuidBox.class, a_2.a.get(new UUID(0, 0)));
    }
}
