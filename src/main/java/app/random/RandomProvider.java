/*
 * Supplies the Random held by the holder built at construction. getRandom casts whatever the
 * holder returns, and the getClass call throws NullPointerException when that value is null.
 */
package app.random;

import app.sync.ReconstructionException;

import java.util.Random;

public final class RandomProvider extends PlatformRandom {

    public final ReconstructionException randomHolder;

    @Override
    public Random getRandom() {
        Object object = randomHolder.get();
        object.getClass();
        return (Random) object;
    }

    public RandomProvider() {
        this.randomHolder = new ReconstructionException(2);
    }


}
