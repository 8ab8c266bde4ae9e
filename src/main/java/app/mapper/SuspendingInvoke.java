/*
 * A resumable frame for MapperViewModel.runFocusSession. On resume it stores the outcome, sets bit
 * 31 of label, and re-enters runFocusSession with a null argument and itself. It returns whatever
 * that call returns.
 */
package app.mapper;

import app.camera2.FocusSessionRunner;

public final class SuspendingInvoke extends c9.c_2 {
	public FocusSessionRunner runner;
	public Object result;
	public int label;
	public final MapperViewModel controller;

	public SuspendingInvoke(MapperViewModel controller, c9.c_2 completion) {
		super(completion);
		this.controller = controller;
	}

	@Override
	public final Object q(Object outcome) {
		this.result = outcome;
		this.label |= 0x80000000;
		return MapperViewModel.runFocusSession(this.controller, null, this);
	}
}
