/*
 * Acts on each emitted value according to kind. Kind 11 checks the predicate: it throws an
 * exception carrying this collector when the check fails, and otherwise passes the value straight
 * downstream. Every other kind first runs the transform as a suspending step and then emits its
 * result downstream, resuming through a continuation label.
 */
package app.ble;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collectors of SwitchingFlow: kind 11 hands values on while its predicate holds, then aborts the
 * flow with itself as owner; kind 13 hands on what its transform makes of each value.
 */
public final class ProvisionStepOwnerB implements y9.f_2 {
    public final int kind;
    public final Object transform;
    public final y9.f_2 downstream;

    /**
     * run casts transform to the predicate type for kind 11 and to ReconstructionJob for any other
     * kind, so the kind must match the constructor that supplied it.
     */
    public ProvisionStepOwnerB(q2.p1_2 predicate, FlowCollector downstream, int kind) {
        this.kind = kind;
        this.transform = predicate;
        this.downstream = y9.f_2.of(downstream);
    }

    public ProvisionStepOwnerB(int kind, FlowCollector downstream, app.controller.ReconstructionJob transform) {
        this.kind = kind;
        this.transform = transform;
        this.downstream = y9.f_2.of(downstream);
    }

    @Override
    public final Object m(Object value, a9.d_2 continuation) {
        return run(value, continuation);
    }

    public final Object run(Object value, a9.d_2 continuation) {
        if (kind == 11) {
            if (!((q2.p1_2) transform).a(value)) {
                throw new z9.a_2(this);
            }
            return downstream.m(value, continuation);
        }
        ProvisionContinuation2 c;
        // A ProvisionContinuation2 with the top label bit set is reused with that bit cleared. For
        // example, 0x80000001 becomes 1 and resumes at case 1. Any other continuation gets a fresh
        // wrapper.
        if (continuation instanceof ProvisionContinuation2 && (((ProvisionContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (ProvisionContinuation2) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new ProvisionContinuation2(this, continuation);
        }
        Object result = c.result;
        // Case 0 starts the transform. Case 1 takes its result after it resumes. Labels of 2 or
        // more mean the downstream emit already ran, so only a failure is checked.
        switch (c.label) {
            case 0:
                c.label = 1;
                result = ((app.controller.ReconstructionJob) transform).g(value, c);
                if (result == b9.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                w8.ResultKt.throwOnFailure(result);
                break;
            default:
                w8.ResultKt.throwOnFailure(result);
                return w8.x_2.a;
        }
        // Label 2 is set before emitting, so a resume after a suspended downstream emit lands in
        // the default case.
        c.label = 2;
        if (downstream.m(result, c) == b9.a_2.COROUTINE_SUSPENDED) {
            return b9.a_2.COROUTINE_SUSPENDED;
        }
        return w8.x_2.a;
    }
}
