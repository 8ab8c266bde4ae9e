/*
 * Sends the LED config through the repository's api, passes the returned status to updatePage via
 * SwitchLambda, and returns that status converted to a settings model.
 */
package app.controller

import app.controller.http.ControllerLedConfig
import app.library.ItemTriple
import app.dispatch2.SwitchLambda
import app.targets.Target

class SyncTask(
    val repository: PageRepository,
    val config: ControllerLedConfig,
) {
    suspend operator fun invoke(url: String, name: String, session: ItemTriple): Any? {
        val api = repository.api
        val status = api.setLedConfig(url, name, config).getOrThrow()
        repository.updatePage(session, SwitchLambda(5, status) as (Target) -> Target)
        return SettingsScreens.toSettingsModel(status)
    }
}
