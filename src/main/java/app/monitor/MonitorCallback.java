/*
 * Replays one of several composable calls from arguments captured at construction. invoke takes
 * the composer as its first argument, picks the target by kind, casts the five stored slots to
 * that target's parameter types and, in cases 0 to 4, passes flags | 1 through q2.q_2.J. The first
 * constructor fixes kind 0, the ControllerMonitorPanel call, and the seven-argument constructor
 * takes kind as a parameter. invoke ignores its second argument and returns Unit.
 */
package app.monitor;

import app.animation.o1_2;
import app.animation.s1_2;
import app.animation.w1_2;

import n2.g7_2;
import n2.j9_2;
import n2.t5_2;
import n2.w2_2;
import n2.x4_2;
import n2.y3_2;

public final class MonitorCallback implements j9.p_2.Invoke {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    public MonitorCallback(ControllerMonitorUiState state, j9.a_2 onBack, j9.Function1 onCommandToggle,
                           j9.a_2 onRemoveRetry, g7_2 onRunCommands, int flags) {
        this.kind = 0;
        this.first = state;
        this.second = onBack;
        this.third = onCommandToggle;
        this.fourth = onRemoveRetry;
        this.fifth = onRunCommands;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        q2.p_2 composer = (q2.p_2) a;
        switch (kind) {
            case 0:
                ControllerMonitorUiState state = (ControllerMonitorUiState) first;
                j9.a_2 onBack = (j9.a_2) second;
                j9.l_2 onCommandToggle = (j9.l_2) third;
                j9.a_2 onRemoveRetry = (j9.a_2) fourth;
                g7_2 onRunCommands = (g7_2) fifth;
                MonitorComposablesKt.ControllerMonitorPanel(state, onBack, onCommandToggle, onRemoveRetry, onRunCommands, composer, q2.q_2.J(flags | 1));
                break;
            case 1: {
                w1_2.a((s1_2) first, (o1_2) second, fourth, third, (h1.x_2) fifth, composer, q2.q_2.J(flags | 1));
                break;
            }
            case 2:
                x4_2.c((e3.r_2) first, (l3.k0_2) second, (n2.g0_2) fourth, (n2.h0_2) third, (y2.c_2) fifth, composer, q2.q_2.J(flags | 1));
                break;
            case 3: {
                w2_2.a((n2.a1_2) first, (y3_2) second, (t5_2) fourth, (j9_2) third, (y2.c_2) fifth, composer, q2.q_2.J(flags | 1));
                break;
            }
            case 4: {
                p1.b_2.c((e3.r_2) first, (p1.m0_2) second, (p1.c_2) fourth, (p1.m0_2) third, (y2.c_2) fifth, composer, q2.q_2.J(flags | 1));
                break;
            }
            // The default branch treats first as the receiver and calls its m with the other four
            // slots.
            default: {
                ((y2.c_2) first).m(second, fourth, third, fifth, composer, q2.q_2.J(flags) | 1);
            }
        }

        return w8.Unit.INSTANCE;
    }

    /**
     * Stores the third argument in fourth and the fourth in third. Cases 1 to 4 and the default
     * read fourth before third, so each target still gets the arguments in this constructor's
     * order.
     */
    public MonitorCallback(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = third;
        this.third = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }
}
