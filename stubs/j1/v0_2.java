package j1;

// Stands for androidx.compose.foundation.IndicationKt: a LocalIndication (its value read as a y0_2).

import androidx.compose.foundation.IndicationKt;

import composeui.Proxies;

public final class v0_2 {
    public static final q2.z_2 a = new q2.z_2(IndicationKt.getLocalIndication(),
            value -> value == null ? null : Proxies.wrap(y0_2.class, value));

    private v0_2() {
    }
}
