/*
 * Holds a ViewModel's state. The constructor checks both dependencies for null, starts uiStateFlow
 * from a default ControllerMonitorUiState, wraps it in uiState, and creates an empty candidate map
 * and an empty selection set.
 */
package app.monitor;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import app.retire.DurationFormatter;

import v9.s1_2;

public final class MapperViewModel extends ViewModel {
   public String activeId;
   public s1_2 trackingJob;
   public Long activeSinceMs;
   public final DevicePair repository;
   public final DurationFormatter durationFormatter;
   public final y9.t0_2 uiStateFlow;
   public final y9.d0_2 uiState;
   public final LinkedHashMap candidateState;
   public final LinkedHashSet selectedIds;

   public MapperViewModel(DevicePair repository, DurationFormatter durationFormatter) {
      super();
      // getClass() throws NullPointerException on a null argument, so construction fails before
      // any field is assigned.
      repository.getClass();
      durationFormatter.getClass();
      this.repository = repository;
      this.durationFormatter = durationFormatter;
      this.uiStateFlow = y9.i0_2.c(new ControllerMonitorUiState(null, null, null, null, null, null, null, null, false, 32767));
      this.uiState = new y9.d0_2(this.uiStateFlow);
      // LinkedHashMap and LinkedHashSet keep insertion order when iterated.
      this.candidateState = new LinkedHashMap();
      this.selectedIds = new LinkedHashSet();
   }

}
