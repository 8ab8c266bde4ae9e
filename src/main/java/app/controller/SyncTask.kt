package app.controller

import app.controller.http.ControllerLedConfig
import app.library.ItemTriple
import app.update.SessionUpdate

class SyncTask(
    val repository: SettingsRepository,
    val config: ControllerLedConfig,
) {
    suspend operator fun invoke(url: String, name: String, session: ItemTriple): Any? {
        val api = repository.api
        val status = api.setLedConfig(url, name, config).getOrThrow()
        // Runs only after setLedConfig succeeds; the returned status feeds both the session update
        // and the result.
        SettingsRepository.updateSession(repository, session, SessionUpdate(5, status))
        return toLedState(status)
    }
}
