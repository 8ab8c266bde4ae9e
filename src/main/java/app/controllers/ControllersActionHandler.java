/*
 * Runs one of several view-model actions on the receiver T bound through the k9.h_2 constructor,
 * chosen by kind, and returns w8.x_2.a in every case. Kind 0 advances discovery and 2 shows
 * search. Kind 1 abandons the current group flow and puts the state back in the ChooseType phase.
 * Kind 3 rebuilds the picked group's member list from the selected candidates, then either reports
 * a validation error or launches a save job. Kind 4 and any other value pass T to v9.d1_2.f.
 */
package app.controllers;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.library.GeneralUtilsKt;
import app.targets.AppKind;
import app.targets.Target;

public final class ControllersActionHandler extends k9.h_2 implements j9.a_2 {
    /** Selects which bound action {@link #a()} runs. */
    public final int kind;

    public ControllersActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((ControllersViewModel) this.T).tickDiscovery();
                return w8.x_2.a;
            case 1: {
                ControllersViewModel controllersViewModel = (ControllersViewModel) this.T;
                // Kind 1 first clears the busy flag, then resets the group repository and drops
                // its connection, and only then writes a copy of the state whose phase is
                // ChooseType.
                controllersViewModel.busyFlow.j(null, Boolean.FALSE);
                controllersViewModel.groupRepository.reset();
                controllersViewModel.groupRepository.clearConnection();
                controllersViewModel.stateFlow.j(null, ControllersUiState.copy((ControllersUiState) controllersViewModel.stateFlow.getValue(), null, null, null, false, null, false, false, false, null, null, null, DiscoveryPhase.ChooseType, null, null, false, null, null, 129023));
                return w8.x_2.a;
            }
            case 2:
                ((ControllersViewModel) this.T).showSearch();
                return w8.x_2.a;
            case 3: {
                ControllersViewModel controllersViewModel = (ControllersViewModel) this.T;
                y9.d0_2 discoveryFlow = controllersViewModel.discoveryFlow;
                y9.t0_2 uiStateFlow = controllersViewModel.stateFlow;
                String str = ((ControllersUiState) uiStateFlow.getValue()).pickedGroupId;
                // Without a picked group id there is nothing to update, so the action returns with
                // no side effects.
                if (str == null) {
                    return w8.x_2.a;
                }
                Iterator iterator = ((Iterable) discoveryFlow.S.getValue()).iterator();
                Target group = null;
                while (iterator.hasNext()) {
                    Target target = (Target) iterator.next();
                    // Takes the first discovered target whose id matches the picked id and whose
                    // type is GROUP; a target with a matching id but another type is skipped.
                    if (k9.j_2.b(target.targetId, str) && target.type == AppKind.GROUP) {
                        group = target;
                        break;
                    }
                }
                if (group == null) {
                    return w8.x_2.a;
                }
                // Selected candidate ids are expanded against the current discovery list, and the
                // group's new member ids come from distinctStringsExcluding over its existing
                // members, that expanded set and the group's own id.
                LinkedHashSet expandSelection = ControllersViewModel.expandSelection((List) discoveryFlow.S.getValue(), ((ControllersUiState) uiStateFlow.getValue()).groupCandidateIds);
                String groupId = group.targetId;
                // The copied group then passes through prepareCopy before validation.
                Target updatedGroup = ControllerComposables.prepareCopy(
                    Target.copy(group, null, null, null, null, null, null, 0, null,
                        GeneralUtilsKt.distinctStringsExcluding(group.memberTargetIds, expandSelection, groupId),
                        null, null, null, null, null, 0L, null, null, null, null, 4192255));
                String validationError = ControllerComposables.validationError(updatedGroup);
                // A non-null message means the group is not saved and the message is launched
                // through NamedTargetContinuation; otherwise GroupSaveJob runs with the prepared
                // group.
                if (validationError != null) {
                    ControllersViewModel.launch(controllersViewModel, new NamedTargetContinuation(controllersViewModel, validationError, null, 0));
                } else {
                    ControllersViewModel.launch(controllersViewModel, (s, c) -> new GroupSaveJob(controllersViewModel, updatedGroup, 0).run((kotlin.coroutines.Continuation) c));
                }
                return w8.x_2.a;
            }
            case 4:
                v9.d1_2.f((a9.h_2) this.T);
                return w8.x_2.a;
            default:
                v9.d1_2.f((a9.h_2) this.T);
                return w8.x_2.a;
        }
    }
}
