/*
 * Holds one Compose MutableState and a fixed mode, so a single class yields many distinct
 * no-argument callbacks, each bound to its own state and branch. Each invoke touches the state
 * once and returns either Unit after a write or the value read in the read modes.
 */
package app.monitor;

import androidx.compose.runtime.MutableState;
import checks.RequiredChecks;
import app.checks.ThrowHelpers;
import kotlin.Unit;

/**
 * Zero-argument action chosen by mode. Most modes write a Boolean, three return required coordinates,
 * and one flips the flag.
 */
public final class FlagToggleAction implements j9.a_2.Invoke {
    /**
     * The held object must suit the mode: a Boolean for mode 28 and an a4.u_2 for modes 2, 3 and
     * 13, while the write modes accept any prior value.
     */
    public final MutableState state;
    public final int mode;

    /**
     * Both arguments are stored as given, and state is not null-checked, so a null state fails on
     * the first invoke.
     */
    public FlagToggleAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 4, 5, 7, 12, 14, 15, 18, 20, 24 and 27 write TRUE, while modes 1, 6, 8 to 11,
        // 16, 17, 19, 21 to 23, 25 and 26, plus every value reaching default, write FALSE.
        switch (this.mode) {
            case 0:
                // Write branches return Unit, and only the read branches 2, 3 and 13 return the
                // state's value.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            // Modes 2, 3 and 13 need the state to hold coordinates, or the cast throws. A null value
            // goes to RequiredChecks.fail, and the return null is reached only if neither call
            // throws.
            case 2: {
                a4.u_2 value = (a4.u_2) state.getValue();
                if (value != null) {
                    return value;
                }
                RequiredChecks.fail("Required value was null.");
                ThrowHelpers.throwInternalError();
                return null;
            }

            case 3: {
                a4.u_2 value2 = (a4.u_2) state.getValue();
                if (value2 != null) {
                    return value2;
                }
                RequiredChecks.fail("Required value was null.");
                ThrowHelpers.throwInternalError();
                return null;
            }

            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 13: {
                a4.u_2 value3 = (a4.u_2) state.getValue();
                if (value3 != null) {
                    return value3;
                }
                RequiredChecks.fail("Required value was null.");
                ThrowHelpers.throwInternalError();
                return null;
            }

            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 24:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 28: {
                MutableState current = state;
                // Casts and unboxes the current value, so a null state throws NullPointerException
                // and a non-Boolean throws ClassCastException; TRUE becomes FALSE and FALSE
                // becomes TRUE.
                current.setValue(!(Boolean) current.getValue());
                return Unit.INSTANCE;
            }

            // Covers 29 and above and all negative modes, writing FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
