/*
 * Exercises VariantHolder through four constructor forms, each giving it a different role: a
 * builder that reports missing required properties, a query-string accumulator, a prioritized
 * input dispatcher and a vector animation spec. Vec is a minimal VectorValue backed by a float
 * array whose size is fixed when it is built.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FloatTweenSpec;
import animation.VectorValue;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.junit.Test;

public class VariantHolderTest {
    @Test
    public void buildNamesEveryMissingProperty() {
        // Only the second of the four values is set, so build must name the other three, in order,
        // in a single message.
        VariantHolder builder = new VariantHolder((Object) null, (Object) 30, (Object) null, (Object) null);
        IllegalStateException e = assertThrows(IllegalStateException.class, builder::build);
        assertEquals("Missing required properties: qualitySelector bitrate aspectRatio", e.getMessage());
    }

    @Test
    public void queryStartsWithQuestionMarkThenAmpersands() {
        VariantHolder url = new VariantHolder(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        url.appendQueryParameter("a", "1");
        url.appendQueryParameter("b", "2");
        // The first parameter is joined with ? and each later one with &. The field second holds
        // the serializer's descriptor name.
        assertEquals("?a=1&b=2", url.fourth);
        assertEquals("kotlin.String", url.second);
    }

    @Test
    public void onlyPrioritiesZeroAndOneAreAccepted() {
        VariantHolder dispatcher = new VariantHolder();
        // Priority 2 is refused, and the message names the value that was rejected.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> dispatcher.addPrioritizedInput(new navigation.EventCallback() {}, 2));
        assertEquals("Unsupported priority value: 2", e.getMessage());
    }

    @Test
    public void vectorDurationIsTheLongestComponentAndZeroWhenEmpty() {
        VariantHolder spec = new VariantHolder(new FloatTweenSpec(300, 20, EasingKt.getLinearEasing()));
        // A 300 ms tween with a 20 ms delay lasts 320 ms, which is 320,000,000 ns; a two-component
        // vector gives that, and a zero-size vector gives 0.
        assertEquals(320_000_000L, spec.getDurationNanos(new Vec(2), new Vec(2), new Vec(2)));
        assertEquals(0L, spec.getDurationNanos(new Vec(0), new Vec(0), new Vec(0)));
    }

    static final class Vec extends VectorValue {
        final float[] values;

        Vec(int size) {
            values = new float[size];
        }

        @Override public int size() { return values.length; }
        @Override public float get(int index) { return values[index]; }
        @Override public void set(float value, int index) { values[index] = value; }
        @Override public VectorValue newInstance() { return new Vec(values.length); }
    }
}
