/*
 * Error result that holds a single failure value; its equality, hash and text form all come from
 * that value.
 */
package app.controllers;

public final class ControllerErrorState implements ControllersResultsState {
    public final app.library.HintState failure;

    public ControllerErrorState(app.library.HintState failure) {
        // getClass throws on null, so failure is never null and hashCode needs no null check.
        failure.getClass();
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerErrorState)) {
            return false;
        }
        ControllerErrorState errorState = (ControllerErrorState) other;
        if (!intrinsics.Equality.areEqual(failure, errorState.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return failure.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Error(failure=...), with the failure's own toString inside.
        return "Error(failure=" + failure + ")";
    }
}
