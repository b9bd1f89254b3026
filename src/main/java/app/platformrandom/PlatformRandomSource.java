package app.platformrandom;

import app.random.RandomSource2;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Draws from the platform's per-thread Random. */
public final class PlatformRandomSource extends RandomSource2 {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
