// Stands for kotlin.random.AbstractPlatformRandom (half-renamed): getRandom = getImpl.
package app.random;

import java.util.Random;

public abstract class PlatformRandom extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
