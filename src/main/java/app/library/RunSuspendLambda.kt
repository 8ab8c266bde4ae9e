package app.library

internal suspend fun ControllerInventoryRepository.runSuspendKindZero(manager: Inventory) {
    reload(manager)
}

internal suspend fun ControllerInventoryRepository.runSuspendKindOne(manager: Inventory) {
    reload(manager)
    // Unlike kind zero, this also publishes the manager after reloading.
    state.value = manager
}
