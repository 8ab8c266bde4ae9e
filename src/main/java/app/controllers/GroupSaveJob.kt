/*
 * Saves a Target through the view model's inventory, cast to ControllerInventoryRepository, and
 * reports the outcome on the view model's messages flow. run picks one of two branches by
 * caseIndex. Each branch wraps saveController in a Result and rethrows cancellation. On success it
 * emits a message and closes its sheet. On failure it emits the exception message, or a fixed
 * fallback when that message is null.
 */
package app.controllers

import app.library.ControllerInventoryRepository
import app.targets.Target
import java.util.concurrent.CancellationException

/**
 * caseIndex 0 saves an existing group; any other value creates one. Both paths call
 * the inventory's saveController and differ only in messages and the follow-up step.
 */
internal class GroupSaveJob(private val viewModel: ControllersViewModel, val request: Target, private val caseIndex: Int) {
    suspend fun run() {
        if (caseIndex == 0) saveGroup() else createGroup()
    }

    private suspend fun saveGroup() {
        val result =
            try {
                (viewModel.inventory as ControllerInventoryRepository).saveController(request)
                Result.success(Unit)
            } catch (exception: CancellationException) {
                // This catch comes before the generic one because CancellationException is itself
                // an Exception. Without it, a cancelled coroutine would be reported to the user as
                // a save failure.
                throw exception
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        if (result.isSuccess) {
            viewModel.messages.emit("Сохранено")
            viewModel.dismissAddToGroupSheet()
        }
        // On success exceptionOrNull is null, so the method returns here and only a failure
        // reaches the error message.
        val error = result.exceptionOrNull() ?: return
        viewModel.messages.emit(error.message ?: "Не удалось сохранить")
    }

    private suspend fun createGroup() {
        val result =
            try {
                (viewModel.inventory as ControllerInventoryRepository).saveController(request)
                Result.success(Unit)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        if (result.isSuccess) {
            viewModel.messages.emit("Группа создана")
            // This closes the new-group sheet, where saveGroup closes the add-to-group sheet.
            viewModel.dismissNewGroupSheet()
        }
        val error = result.exceptionOrNull() ?: return
        viewModel.messages.emit(error.message ?: "Не удалось создать группу")
    }
}
