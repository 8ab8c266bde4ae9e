// Stands for the suggested stream specs of a supported surface combination (camera-camera2; a plain holder): a specs
// by use-case config, b specs by attached surface, c the highest frame rate of the combination.
package app.text;

import java.util.HashMap;

public final class y2_2 {
    public final HashMap a;
    public final HashMap b;
    public final int c;

    public y2_2(HashMap a, HashMap b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
