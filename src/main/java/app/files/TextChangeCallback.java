/*
 * A no-argument callback that reads the held state and passes its value to callback.k. Kinds 0 and
 * 1 pass the String after s9.j_2.a0 and toString; any other kind passes the value as
 * MapperSettings.
 */
package app.files;

/**
 * Passes the current state value to the callback; text values are trimmed first.
 */
public final class TextChangeCallback implements j9.a_2 {
    public final int kind;
    public final j9.l_2 callback;
    public final q2.u0_2 state;

    public TextChangeCallback(int kind, j9.l_2 callback, q2.u0_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                // If the state holds a value that is not a String, the cast throws
                // ClassCastException before the callback runs.
                this.callback.k(s9.j_2.a0((String) this.state.getValue()).toString());
                break;
            default:
                // Every kind other than 0 and 1, including negative ones, expects the state to
                // hold a MapperSettings value.
                this.callback.k((app.mapper.MapperSettings) this.state.getValue());
                break;
        }
        return w8.x_2.a;
    }
}
