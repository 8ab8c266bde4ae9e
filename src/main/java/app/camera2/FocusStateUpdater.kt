package app.camera2

import kotlinx.coroutines.sync.withLock

internal class FocusStateUpdater(private val owner: Camera3aController) : suspend () -> Unit {
  override suspend fun invoke() {
    // Read before taking the mutex and compared by identity afterwards, so a binding replaced
    // while waiting is skipped.
    val previous = owner.binding
    owner.mutex.withLock {
      // Skip when the binding changed meanwhile or its frame id no longer matches.
      val binding = synchronized(owner.lock) {
        owner.binding?.takeIf { it === previous && owner.awbFrameId == it.generation }
      } ?: return@withLock
      val parameters = synchronized(owner.lock) {
        owner.reset(binding)
        binding.parameters.build()
      }
      Camera3aController.applyUpdate(owner, ParameterUpdate(parameters, 1))
      synchronized(owner.lock) { owner.reset(binding) }
      // Cleared and published under one lock hold, so observers never see RELEASED with stale ids.
      synchronized(owner.lock) {
        owner.reset(binding)
        owner.awbFrameId = null
        owner.activeRequest = null
        owner.stateFlow.value = Camera3ALockState(lockPhase = LockPhase.RELEASED, calibrationRequested = binding.control.lock)
      }
    }
  }
}
