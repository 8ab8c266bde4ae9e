package video.frame;

import app.dispatch2.SwitchLambda;
import app.monitor.HeaderActionHandler;

/**
 * LED settings field callback: hands onChange the edit of the controller's LED draft for the new
 * value. 5 sets the colour order, 6 replaces the output with the same key, 7 the DMX protocol and
 * 8 the base universe.
 */
public final class FunctionAdapter implements j9.l_2 {
    public final int kind;
    public final j9.l_2 onChange;

    public FunctionAdapter(int kind, j9.l_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 6: onChange.k(new SwitchLambda(4, value)); break;
            case 7: onChange.k(new HeaderActionHandler((String) value, 5)); break;
            case 8: onChange.k(new HeaderActionHandler((String) value, 6)); break;
            default: onChange.k(new HeaderActionHandler((String) value, 7)); break;
        }
        return w8.x_2.a;
    }
}
