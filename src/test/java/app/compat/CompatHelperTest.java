/*
 * Checks CompatHelper.interpolate over key/value pairs for negative, inner and outer inputs, and
 * checks that a CompatHelper built with 0 has no profile.
 */
package app.compat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompatHelperTest {
    @Test
    public void interpolationIsMirroredAroundZero() {
        float[] keys = {1f, 2f};
        float[] values = {10f, 30f};
        // |-1.5| falls halfway between (1,10) and (2,30), giving 20, which is negated to -20.
        assertEquals(-20f, CompatHelper.interpolate(-1.5f, keys, values), 0f);
        // 0.5 lies between the origin and (1,10), so it gives 5.
        assertEquals(5f, CompatHelper.interpolate(0.5f, keys, values), 0f);
        // Beyond the last key the line through the origin and the last pair continues.
        assertEquals(45f, CompatHelper.interpolate(3f, keys, values), 0f);
    }

    @Test
    public void emptyProfileProviderHasNoProfiles() {
        CompatHelper provider = new CompatHelper(0);
        assertEquals(null, provider.getAll(5));
        assertEquals(false, provider.hasProfile(5));
    }
}
