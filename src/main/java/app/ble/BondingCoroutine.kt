/*
 * Suspends while collecting a flow into a ManagerFlowCollector tagged with the mode: mode 0
 * follows the controller inventory, and any other mode follows the permission updates.
 */
package app.ble

import app.library.ControllerInventoryRepository
import kotlinx.coroutines.CoroutineScope

internal class BondingCoroutine(
    private val mode: Int,
    private val session: BleDeviceManager
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            // Throws ClassCastException if gattApi is not a ControllerInventoryRepository.
            0 -> {
                (session.gattApi as ControllerInventoryRepository).observeControllers()
                    .collect(ManagerFlowCollector(session, 0))
            }
            else -> {
                session.permissionChecker.updates.flow.collect(ManagerFlowCollector(session, 1))
            }
        }
    }
}
