/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for JavaRandomSource, so each
 * thread draws from its own generator.
 */
package app.platformrandom;

import app.random.JavaRandomSource;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Draws from the platform's per-thread Random. */
public final class PlatformRandomSource extends JavaRandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
