/*
 * Both persist the inventory, and the second then also publishes it to state after saving.
 */
package app.library

internal suspend fun ControllerInventoryRepository.runSuspendKindZero(manager: Inventory) {
    saveInventory(manager)
}

internal suspend fun ControllerInventoryRepository.runSuspendKindOne(manager: Inventory) {
    saveInventory(manager)
    state.value = manager
}
