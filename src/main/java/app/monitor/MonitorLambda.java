/*
 * Two three-argument callbacks share one class. Mode 0 keeps a TaskRunner built from mapper and
 * flow in a composer slot and passes it, with MonitorComposablesKt.LambdaSectionBody, to n2.o_2.b.
 * Mode 1 reads a colour state from flow and keeps an h1.c_2 animatable seeded with that colour. It
 * starts a ProjectCoroutine keyed on the animatable and returns the modifier that mapper builds
 * from a colour provider.
 */
package app.monitor;

import app.ble.ProjectCoroutine;
import app.animation.y1_2;
import q2.o2_2;

public final class MonitorLambda implements j9.q_2 {
    /**
     * The (flow, mapper) constructors set 1 and the (mapper, flow) constructor sets 0, so argument
     * order alone picks the mode.
     */
    public final int mode;
    public final j9.a_2 flow;
    public final j9.l_2 mapper;

    public MonitorLambda(j9.a_2 flow, j9.l_2 mapper) {
        this.mode = 1;
        this.flow = flow;
        this.mapper = mapper;
    }

    /**
     * Wraps both callback types and delegates, so this constructor always yields mode 1.
     */
    public MonitorLambda(functions.ActionCallback flow, functions.Function1 mapper) {
        this(j9.a_2.of(flow), j9.l_2.of(mapper));
    }

    public MonitorLambda(j9.l_2 mapper, j9.a_2 flow) {
        this.mode = 0;
        this.mapper = mapper;
        this.flow = flow;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                q2.p_2 composer = (q2.p_2) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Bitwise | makes both composer.f calls run on every pass, so each key is
                    // checked even when the first already reports a change.
                    boolean invalid = composer.f(this.mapper) | composer.f(this.flow);
                    Object cached = composer.L();
                    // q2.l_2.a marks an empty slot. The runner is rebuilt on first use or when
                    // mapper or flow differ, then stored with i0.
                    if (invalid || cached == q2.l_2.a) {
                        cached = new TaskRunner(1, this.mapper, this.flow);
                        composer.i0(cached);
                    }
                    n2.o_2.b(MonitorComposablesKt.LambdaSectionBody, j9.a_2.of(cached), null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                q2.p_2 composer = (q2.p_2) p2;
                composer.X(759876635);
                Object value = composer.L();
                q2.e_2 empty = q2.l_2.a;
                // The colour state from q2.q_2.r(flow) is created only once and is not rebuilt if
                // flow changes later.
                if (value == empty) {
                    value = q2.q_2.r(this.flow);
                    composer.i0(value);
                }
                o2_2 selectedColor = (o2_2) value;
                Object animatable = composer.L();
                if (animatable == empty) {
                    // The start value comes from the current colour and the target is i2.w0_2.c.
                    // This animatable is also created only once.
                    long initialValue = ((k3.b_2) selectedColor.getValue()).a;
                    k3.b_2 initial = new k3.b_2(initialValue);
                    y1_2 converter = i2.w0_2.b;
                    long targetValue = i2.w0_2.c;
                    k3.b_2 target = new k3.b_2(targetValue);
                    animatable = new h1.c_2(initial, converter, target, 8);
                    composer.i0(animatable);
                }
                h1.c_2 backgroundColor = (h1.c_2) animatable;
                boolean invalid = composer.h(backgroundColor);
                Object effect = composer.L();
                // The coroutine object is rebuilt when backgroundColor differs, then handed to
                // q2.q_2.f with w8.x_2.a as its key.
                if (invalid || effect == empty) {
                    effect = new ProjectCoroutine(selectedColor, backgroundColor, null, 17);
                    composer.i0(effect);
                }
                q2.q_2.f((j9.p_2) effect, w8.x_2.a, composer);
                h1.k_2 internalState = backgroundColor.c;
                boolean stateChanged = composer.f(internalState);
                Object provider = composer.L();
                // The provider wraps the animatable's state c and is rebuilt when that state
                // object changes.
                if (stateChanged || provider == empty) {
                    provider = new i2.v0_2(internalState, 0);
                    composer.i0(provider);
                }
                j9.a_2 colorProvider = (j9.a_2) provider;
                e3.r_2 modifier = (e3.r_2) this.mapper.k(colorProvider);
                // Closes the group opened with X, then returns the modifier instead of w8.x_2.a.
                composer.p(false);
                return modifier;
            }
        }
        return w8.x_2.a;
    }
}
