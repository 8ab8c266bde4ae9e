/*
 * Builds the controller search result from the target list, the UI state and the current
 * selection, as a four-argument suspend lambda. invoke copies the three inputs into a fresh
 * instance and runs invokeSuspend at once. invokeSuspend drops group targets and narrows the rest
 * by the state's filter. It then tests the query against display names and hosts, and collects
 * extra suggestions whose normalized name fits the query with its trailing digits removed.
 */
package app.controllers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.targets.AppKind;
import app.targets.ControllerSearchResult;
import app.targets.Target;
import app.targets.TargetStatus;
import app.support.util.CommonUtils;

public final class CandidateFilter
extends SuspendLambda
implements j9.r_2.Invoke {
    public List targets;
    public ControllersUiState state;
    public Set selection;
    public final ContactPickerViewModel viewModel;

    public CandidateFilter(ContactPickerViewModel contactPickerViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = contactPickerViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        CandidateFilter candidateFilter = new CandidateFilter(this.viewModel, (Continuation)object4);
        candidateFilter.targets = (List)object;
        candidateFilter.state = (ControllersUiState)object2;
        candidateFilter.selection = (Set)object3;
        return candidateFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List targets = this.targets;
        ControllersUiState state = this.state;
        Set selection = this.selection;
        ResultKt.throwOnFailure(result);
        ArrayList candidates = new ArrayList<>();
        // Groups are removed before any filter runs, so no filter case can return a group target.
        Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Target)element).type != AppKind.GROUP) {
                candidates.add(element);
            }
        }
        // Filter ordinals work as follows: 0 keeps every non-group target, and 1 keeps
        // branded-or-telemetry targets with status NEEDS_CHECK. 2 keeps those in the expanded
        // selection, 3 keeps only BRANDED targets and 4 keeps all the others.
        switch (state.filter.ordinal()) {
            case 0: {
                break;
            }
            case 1: {
                ArrayList filtered = new ArrayList<>();
                for (Object element : candidates) {
                    Target it = (Target)element;
                    if (CommonUtils.isBrandedOrTelemetry(it) && it.status == TargetStatus.NEEDS_CHECK) {
                        filtered.add(element);
                    }
                }
                candidates = filtered;
                break;
            }
            case 2: {
                // expandSelection gets the full targets list, groups included, while membership is
                // tested only against the non-group candidates.
                Set expanded = ContactPickerViewModel.expandSelection(targets, selection);
                ArrayList filtered = new ArrayList<>();
                for (Object element : candidates) {
                    if (expanded.contains(((Target)element).targetId)) {
                        filtered.add(element);
                    }
                }
                candidates = filtered;
                break;
            }
            case 3: {
                ArrayList filtered = new ArrayList<>();
                for (Object element : candidates) {
                    if (((Target)element).type == AppKind.BRANDED) {
                        filtered.add(element);
                    }
                }
                candidates = filtered;
                break;
            }
            case 4: {
                ArrayList filtered = new ArrayList<>();
                for (Object element : candidates) {
                    if (((Target)element).type != AppKind.BRANDED) {
                        filtered.add(element);
                    }
                }
                candidates = filtered;
                break;
            }
            default: {
                w8.f_2.a();
                return null;
            }
        }
        String query = s9.j_2.a0(state.searchQuery).toString();
        List fuzzyCandidates = x8.r_2.S;
        // With an empty query the filtered candidates are returned as they are, and
        // fuzzyCandidates keeps its initial value.
        if (query.length() == 0) {
            return new ControllerSearchResult(candidates, fuzzyCandidates);
        }
        ArrayList matches = new ArrayList<>();
        for (Object element : candidates) {
            Target it = (Target)element;
            String hostname = it.host;
            // A target is kept when its display name passes the query test, or else its host does;
            // a null host is skipped, not tested.
            if (s9.j_2.F(it.displayName, query, true) || (hostname != null && s9.j_2.F(hostname, query, true))) {
                matches.add(element);
            }
        }
        ArrayList ids = new ArrayList<>(x8.l_2.A(matches, 10));
        for (Object element : matches) {
            ids.add(((Target)element).targetId);
        }
        // These are the ids of the direct matches, so the suggestion pass below never lists a
        // target twice.
        Set exactIds = x8.k_2.B0(ids);
        // Suggest further targets whose normalized label starts with the query minus its trailing digits
        String normalized = CommonUtils.normalizeKey(query);
        int end = normalized.length();
        // For example, a normalized query of "abc12" moves end from 5 down to 3, giving the prefix
        // "abc". An all-digit query leaves an empty prefix, so the suggestion pass is skipped.
        while (end > 0 && Character.isDigit(normalized.charAt(end - 1))) {
            end--;
        }
        String prefix = normalized.subSequence(0, end).toString();
        if (prefix.length() != 0) {
            ArrayList dymMatches = new ArrayList<>();
            fuzzyCandidates = dymMatches;
            for (Object element : candidates) {
                Target t = (Target)element;
                // Suggestions are drawn from the filtered candidates rather than from matches, and
                // skip any id already in exactIds.
                if (!exactIds.contains(t.targetId) && s9.q_2.C(CommonUtils.normalizeKey(t.displayName), prefix, false)) {
                    dymMatches.add(element);
                }
            }
        }
        // When the prefix is non-empty, the second list is the new suggestion list, which may be
        // empty; otherwise it keeps its initial value.
        return new ControllerSearchResult(matches, fuzzyCandidates);
    }
}
