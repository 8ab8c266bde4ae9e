/*
 * Serves as a one-argument callback whose kind field chooses what it does with the incoming object
 * and the two shared states. Kind 0 compares an incoming Value with the Value held in primaryState
 * and writes their diff, or null, into secondaryState. Any other kind stores the incoming Target
 * in primaryState and sets secondaryState to true.
 */
package app.editor;

import app.targets.Target;
import compose.MutableState2;
import geometry.DiffResult;
import kotlin.Unit;
import layout.Value;

public final class ImageLoadCallback implements j9.l_2.Invoke {
    public final int kind;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;

    public ImageLoadCallback(MutableState2 primaryState, MutableState2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.kind) {
            case 0: {
                Value other = (Value)object;
                Value value = (Value)this.primaryState.getValue();
                DiffResult diffResult = null;
                // A diff is computed only when both values exist and are attached. If either side
                // is missing or detached, secondaryState receives null.
                if(value != null) {
                    if(!value.isAttached()) {
                        value = null;
                    }
                    if(value != null && other != null) {
                        if(!other.isAttached()) {
                            other = null;
                        }
                        if(other != null) {
                            diffResult = value.diffWith(other, false);
                        }
                    }
                }
                this.secondaryState.setValue(diffResult);
                break;
            }
            default: {
                Target target = (Target)object;
                this.primaryState.setValue(target);
                this.secondaryState.setValue(Boolean.TRUE);
                break;
            }
        }
        // Every kind returns Unit, so callers get no result from the call itself.
        return Unit.INSTANCE;
    }
}
