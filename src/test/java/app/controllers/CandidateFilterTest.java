/*
 * Tests CandidateFilter on three targets: desk (BRANDED), bar (MANUAL) and the group stage, whose
 * member is bar. Each case builds a ControllersUiState carrying only a filter and a query, passes
 * a selection set, and compares the target ids in the result's exact list. The cases check that
 * the group itself never shows as a row, that the current run expands a selected group into its
 * members, and how the query and the Other filter narrow the list.
 */
package app.controllers;

import static org.junit.Assert.assertEquals;

import app.targets.AppKind;
import app.targets.ControllerSearchResult;
import app.targets.Target;
import app.targets.TargetStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The controllers list's filter: groups never show as rows, and the current run shows the members of a selected group. */
public class CandidateFilterTest {
    /**
     * The id is also used as the name, so a query on the name can be checked against the id.
     */
    private static Target target(String id, AppKind kind, List members) {
        return new Target(id, id, kind, TargetStatus.NEEDS_CHECK, null, null, null, "127.0.0.1", 6454, Collections.emptyList(), null,
                members, null, null, null, null, null, 0L, null, null, null, null);
    }

    /**
     * Apart from the filter and query, the state holds empty or default values.
     */
    private static List rows(ControllersFilter filter, String query, Set selection) {
        ControllersUiState state = new ControllersUiState(null, filter, query, false, null, false, false, false, "", null,
                Collections.emptySet(), null, Collections.emptyMap(), null, false, null, null);
        List targets = Arrays.asList(target("desk", AppKind.BRANDED, Collections.emptyList()), target("bar", AppKind.MANUAL, Collections.emptyList()),
                target("stage", AppKind.GROUP, Arrays.asList("bar")));
        ControllerSearchResult result = (ControllerSearchResult) new CandidateFilter(null, null).invoke(targets, state, selection, null);
        // Only the exact list is checked.
        return (List) result.exact;
    }

    private static List<String> ids(List targets) {
        return targets.stream().map(t -> ((Target) t).targetId).toList();
    }

    @Test
    public void currentRunShowsTheMembersOfASelectedGroup() {
        // Selecting the group stage makes its member bar the current run.
        assertEquals(Arrays.asList("bar"), ids(rows(ControllersFilter.CurrentRun, "", Collections.singleton("stage"))));
    }

    @Test
    public void groupsAreNeverRowsAndTheQueryMatchesNames() {
        // With All and no query, desk and bar keep their input order, and stage is left out.
        assertEquals(Arrays.asList("desk", "bar"), ids(rows(ControllersFilter.All, "", Collections.emptySet())));
        // "DES" matches desk, so the name match ignores case.
        assertEquals(Arrays.asList("desk"), ids(rows(ControllersFilter.All, "DES", Collections.emptySet())));
        // Other keeps the MANUAL bar and drops the BRANDED desk.
        assertEquals(Arrays.asList("bar"), ids(rows(ControllersFilter.Other, "", Collections.emptySet())));
    }
}
