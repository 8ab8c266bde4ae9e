/*
 * One callable whose variant picks an action on a single state holder. Variants 0, 2, 4, 5, 7, 11,
 * 16, 20 and 23 set the state to false, 21 and 22 set it to true, and 18 and 19 set it to true
 * through setBooleanState. Variants 12 to 14 choose a ControllerFilter, and 15 and 17 clear the
 * state to null. Variants 1, 3, 8, 9 and 10 read the state and return it, wrap it, or invoke it.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.controllers.ControllerComposables;
import app.controllers.ControllerFilter;

public final class StateResetAction implements j9.a_2 {
	public final int variant;
	public final q2.u0_2 state;

	public StateResetAction(q2.u0_2 state, int variant) {
		this.variant = variant;
		this.state = state;
	}

	@Override
	public final Object a() {
		switch(this.variant) {
			case 0: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 1: {
				// The casts in the reading variants throw ClassCastException if the state holds a
				// value of another type.
				return (a4.u_2)this.state.getValue();
			}
			case 2: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 3: {
				return new r1.f_2(((Function1)this.state.getValue()));
			}
			case 4: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 5: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			// Serves variant 6 and any number outside 0 to 23; all of these set false.
			default: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 7: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 8: {
				return new s1.j_2(((Function1)this.state.getValue()));
			}
			case 9: {
				// The state holds a Function0; it is called, and its result is returned.
				return (t1.x_2)((Function0)this.state.getValue()).invoke();
			}
			case 10: {
				return (Boolean)this.state.getValue();
			}
			case 11: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 12: {
				this.state.setValue(ControllerFilter.All);
				return Unit.INSTANCE;
			}
			case 13: {
				this.state.setValue(ControllerFilter.Branded);
				return Unit.INSTANCE;
			}
			case 14: {
				this.state.setValue(ControllerFilter.Other);
				return Unit.INSTANCE;
			}
			case 15: {
				this.state.setValue(null);
				return Unit.INSTANCE;
			}
			case 16: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 17: {
				this.state.setValue(null);
				return Unit.INSTANCE;
			}
			case 18: {
				// Needs the state object to also be a runtime.MutableState, or the cast fails.
				ControllerComposables.setBooleanState((runtime.MutableState) this.state, true);
				return Unit.INSTANCE;
			}
			case 19: {
				ControllerComposables.setBooleanState((runtime.MutableState) this.state, true);
				return Unit.INSTANCE;
			}
			case 20: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 21: {
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 22: {
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			}
			case 23: {
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
		}
	}
}
