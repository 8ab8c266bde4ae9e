/*
 * Keeps an in-memory inventory of controller targets in a state flow and mirrors it to DataStore
 * preferences as JSON plus a set of selected ids. Most entry points first call
 * migrateDemoControllers, which loads and migrates the stored data once and then starts a
 * background collector that saves after five quiet seconds. commitInventory instead saves
 * synchronously before it publishes the new inventory. Object-identity tokens per target
 * (incarnation and configuration) and per list (membership) let holders of an ItemList snapshot
 * detect that it went stale. Where two locks are held, seedMutex is taken before stateMutex.
 */
package app.library

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.target.TargetDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.targets.Target
import app.support.util.CommonUtils
import kotlinx.serialization.KSerializer
import traffic.TrafficStateFunction
import java.util.concurrent.CancellationException

class ControllerInventoryRepository(context: Context) : RetryFetcher, app.state.TargetSelector {
    private val dataStore: DataStore<Preferences> =
        context.targetDataStore
    /**
     * Background scope for the debounced saver; the SupervisorJob keeps one failed child from
     * cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Quiet period, in milliseconds, that the background saver waits after the latest state
     * change.
     */
    private val timeoutMillis = 5_000L
    internal val state = MutableStateFlow(Inventory(null, null, null, null, 27))
    /**
     * Last load or save failure; checkAndRunTarget and commitInventory rethrow it when they refuse
     * to run.
     */
    private val errorState = MutableStateFlow<PlaybackPersistenceException?>(null)
    /**
     * stateMutex guards read-modify-write of state, seedMutex serializes commits with saves, and
     * inventoryMutex makes the one-time load run only once.
     */
    private val stateMutex = Mutex()
    private val seedMutex = Mutex()
    private val inventoryMutex = Mutex()
    private val jsonSerializer = Json { encodeDefaults = true }
    /**
     * Raw stored JSON that failed to parse. While it is set, unforced commits and background saves
     * are refused, and the next successful save copies it to TARGETS_CORRUPT_JSON_KEY.
     */
    @JvmField var corruptJson: String? = null
    private var isSeeding = false
    /**
     * Revision of the last inventory written; the background saver skips when state.revision
     * equals it.
     */
    private var lastSavedVersion = 0L
    /**
     * Set when the preferences could not be read at all; unlike corruptJson, this blocks even
     * forced commits.
     */
    private var loadFailed = false
    /**
     * Checks that a snapshot from observeControllers still matches the inventory. An id absent
     * from the snapshot is accepted only if the inventory also lacks it and the snapshot tag is
     * the same membership token object. An id that is present needs the target still to exist with
     * an identical configuration token. For example, if the target's type changed,
     * buildIdentityMap gave it a fresh token, so the !== test fails and the call throws.
     */
    fun resolveController(inventory: Inventory, list: ItemList, targetId: String): Target? {
        val value = list.findById(targetId)
        val target = (inventory.targets as List<Target>).firstOrNull { it.targetId == targetId }
        if (value == null) {
            if (target != null || list.tag !== inventory.membershipToken) {
                throw ControllerConfigurationChangedException()
            }
            return null
        }
        if (target == null || value.third !== inventory.configurationTokens[targetId]) {
            throw ControllerConfigurationChangedException()
        }
        return target
    }
    /**
     * Reuses the token already held for an id only if the old target has the same summary, type
     * and member ids. Anything else, including a new id, gets a fresh Any(). Tokens are compared
     * by identity, so a fresh object marks the configuration as changed.
     */
    fun buildIdentityMap(inventory: Inventory, images: List<Target>): Map<String, Any> {
        return images.associate {
            val value = (inventory.targets as List<Target>).firstOrNull { value -> value.targetId == it.targetId }
            val result = value != null &&
                CommonUtils.toSummary(value) == CommonUtils.toSummary(it) &&
                value.type == it.type &&
                value.memberTargetIds == it.memberTargetIds
            val targetId = it.targetId
            val token = inventory.configurationTokens[targetId]
            targetId to if (token != null && result) token else Any()
        }
    }
    /**
     * Writes targets, selection and flags in one DataStore edit, which is applied as a single
     * transaction.
     */
    suspend fun saveInventory(
        inventory: Inventory
    ) {
        try {
            val json = jsonSerializer.encodeToString(
                ListSerializer(TargetDto.Companion.serializer() as KSerializer<TargetDto>),
                (inventory.targets as List<Target>).map { it.toDto() }
            )
            dataStore.edit { preferences ->
                // Keep the unreadable original next to the rewritten inventory.
                val corrupt = corruptJson
                if (corrupt != null) {
                    preferences[TARGETS_CORRUPT_JSON_KEY] = corrupt
                }
                preferences[TARGETS_JSON_KEY] = json
                preferences[SELECTED_TARGET_IDS_KEY] = inventory.selected as Set<String>
                // Drops the single-id selection key, which loading reads only as a fallback to the
                // set key.
                preferences.remove(SELECTED_TARGET_ID_KEY)
                // Marks the demo ids as handled, so later loads keep targets that use those ids.
                preferences[DEMO_TARGETS_CLEARED_KEY] = true
            }
            // The saved revision and the corrupt copy are updated only after the edit succeeds; on
            // failure they stay as they were, so a later save tries again.
            lastSavedVersion = inventory.revision
            corruptJson = null
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = PlaybackPersistenceException(
                "Controller inventory could not be saved", e
            )
            errorState.value = error
            throw error
        }
    }
    /**
     * Bumps the revision only when pruneStaleTargets returns a list that differs by equality. The
     * change is stored later by the background saver, not here.
     */
    suspend fun pruneStaleEntries(excludeTargetId: String) {
        migrateDemoControllers()
        stateMutex.withLock {
            val next = state.value
            val list = pruneStaleTargets(next.targets as List<Target>, excludeTargetId, System.currentTimeMillis())
            if (list != next.targets) {
                state.value = Inventory.copy(next, list, null, next.revision + 1, null, null, null, 58)
            }
        }
    }
    /**
     * Returns null when the target is gone or a non-null token differs from the target's current
     * incarnation. The current target comes back unchanged when the merged record is equal or has
     * an older lastSeenAtMs. Otherwise the revision rises and configuration tokens are rebuilt,
     * and persisting is left to the background saver.
     */
    suspend fun updateController(
        targetId: String,
        expectedConfigurationToken: Any?,
        action: (Target) -> Target
    ): Target? {
        migrateDemoControllers()
        stateMutex.withLock {
            val next = state.value
            val target = (next.targets as List<Target>).firstOrNull { it.targetId == targetId }
            if (target == null || expectedConfigurationToken != null &&
                expectedConfigurationToken != next.incarnations[targetId]
            ) {
                return null
            }
            val updated = CommonUtils.mergeRecords(target, action(target))
            if (updated == target || updated.lastSeenAtMs < target.lastSeenAtMs) {
                return target
            }
            val updatedList = (next.targets as List<Target>).map { if (it.targetId == targetId) updated else it }
            // Refresh tokens
            val newRevision = next.revision + 1
            state.value = Inventory.copy(next, updatedList, null, newRevision, LinkedHashMap(buildIdentityMap(next, updatedList)), null, null, 50)
            return updated
        }
    }
    /**
     * Snapshots state under both locks and skips when that revision is already stored or the store
     * is corrupt or unreadable. The save runs NonCancellable, so cancelling the caller cannot stop
     * it once it starts.
     */
    suspend fun persistPendingChanges() {
        migrateDemoControllers()
        seedMutex.withLock {
            val inventory = stateMutex.withLock {
                val value = state.value
                if (value.revision == lastSavedVersion || corruptJson != null || loadFailed) null else value
            }
            if (inventory == null) {
                return
            }
            withContext(NonCancellable) {
                saveInventory(inventory)
            }
        }
    }
    /**
     * Runs the status check as an unforced commit, so the inventory it returns is stored before
     * the result comes back. Any non-cancellation failure, including a refused commit, becomes
     * LoadFailed(CHECK_FAILED). The parameter timeoutMillis shadows the debounce field.
     */
    suspend fun requestStatus(targetId: String, timeoutMillis: Long): LoadResult {
        return try {
            commitInventory(force = false) { inventory ->
                (TrafficStateFunction(targetId, timeoutMillis, 4).k(inventory) as w8.i_2).toKotlin() as Pair<Inventory, LoadResult>
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadFailed(CheckStatus.CHECK_FAILED)
        }
    }
    /**
     * Refuses with the stored error when the store is unreadable or corrupt and rejects a stale
     * snapshot through resolveController. It then runs the block while still holding stateMutex,
     * so no state change lands between the check and the run. The block must not call anything
     * that locks stateMutex, because kotlinx Mutex is not reentrant and the call would suspend
     * forever.
     */
    suspend fun <T> checkAndRunTarget(
        itemList: ItemList,
        itemId: String,
        run: suspend () -> T
    ): T {
        migrateDemoControllers()
        return stateMutex.withLock {
            if (loadFailed || corruptJson != null) {
                throw errorState.value ?: error("Required value was null.")
            }
            resolveController(state.value, itemList, itemId)
            run()
        }
    }
    /**
     * Applies updateInventory and, if the result differs, stores it and only then publishes it. If
     * saving throws, state keeps the old inventory and the exception reaches the caller.
     */
    suspend fun <T> commitInventory(force: Boolean, updateInventory: (Inventory) -> Pair<Inventory, T>): T {
        migrateDemoControllers()
        return seedMutex.withLock {
            stateMutex.withLock {
                // This reads as loadFailed || (corrupt && !force): force gets past a corrupt store
                // but never past an unreadable one.
                if (loadFailed || corruptJson != null && !force) {
                    val exceptionOrNull = errorState.value
                    if (exceptionOrNull == null) {
                        error("Required value was null.")
                    }
                    throw exceptionOrNull
                }

                val inventory = state.value
                val (committedInventory, result) = updateInventory(inventory)

                // An unchanged result skips saving unless a corrupt copy is pending. In that case
                // even a forced no-op commit rewrites the store and preserves the original JSON.
                if (committedInventory == inventory && corruptJson == null) {
                    return result
                }

                // Round-trip every target through its DTO so an unserializable target fails before anything is stored.
                (committedInventory.targets as List<Target>).forEach { it.toDto().toTarget() }
                val targets = committedInventory.targets as List<Target>
                val targetIds = targets.map { it.targetId }
                val targetIdSet = targetIds.toSet()
                // Tokens are rebuilt against the pre-update inventory. For example, ids {a, b}
                // plus a new c keep the old incarnations for a and b and give c a fresh one.
                // Because the id set changed, the membership token is replaced too, while an edit
                // that keeps ids {a, b} keeps it.
                val configurationTokens = buildIdentityMap(inventory, targets)
                val incarnations = targetIdSet.associateWith { inventory.incarnations[it] ?: Any() }
                val membershipToken =
                    inventory.membershipToken.takeIf { inventory.incarnations.keys == targetIdSet } ?: Any()

                val newInventory = Inventory.copy(
                    committedInventory, null, null, inventory.revision + 1, LinkedHashMap(configurationTokens),
                    LinkedHashMap(incarnations), membershipToken, 3
                )
                // State is set only after saveInventory returns, and cancellation cannot stop the
                // pair partway.
                withContext(NonCancellable) {
                    saveInventory(newInventory)
                    state.value = newInventory
                }
                result
            }
        }
    }
    /**
     * Replaces the target with the same id or appends it, as a forced commit so that it can
     * overwrite a corrupt store. The revision passed here is overwritten by commitInventory.
     */
    suspend fun saveController(target: Target) {
        commitInventory(force = true) { inventory ->
            val exists = (inventory.targets as List<Target>).any { it.targetId == target.targetId }
            val targets = if (exists) {
                (inventory.targets as List<Target>).map { if (it.targetId == target.targetId) target else it }
            } else {
                (inventory.targets as List<Target>) + target
            }
            Inventory.copy(inventory, targets, null, 0L, null, null, null, 62) to Unit
        }
    }
    /**
     * Null means nothing is stored and yields an empty list. Malformed JSON, a DTO that fails
     * toTarget, or two targets with one id all throw, and migrateDemoControllers treats that as
     * corruption.
     */
    fun parseControllers(json: String?): List<Target> {
        if (json == null) {
            return emptyList()
        }
        val inventory = jsonSerializer.decodeFromString(
            ListSerializer(TargetDto.Companion.serializer() as KSerializer<TargetDto>),
            json
        ).map(TargetDto::toTarget)
        require(inventory.map { it.targetId }.toSet().size == inventory.size) { "Duplicate controller identity" }
        return inventory
    }
    suspend fun lookupTarget(targetId: String): ItemTriple? {
        migrateDemoControllers()
        stateMutex.withLock {
            val target = (state.value.targets as List<Target>).find { it.targetId == targetId }
            if (target == null) {
                return null
            }
            // Every target in state carries an incarnation, so a missing one fails here instead of
            // returning a partial triple.
            return ItemTriple(target, state.value.incarnations[targetId] ?: error("Required value was null."), state.value.configurationTokens[targetId])
        }
    }
    /** Each target with its incarnation and configuration token, the list tagged with the membership token. */
    fun observeControllers(): Flow<ItemList> =
        state.onStart { migrateDemoControllers() }.map { inventory ->
            ItemList((inventory.targets as List<Target>).map {
                ItemTriple(it, inventory.incarnations[it.targetId], inventory.configurationTokens[it.targetId])
            }, inventory.membershipToken)
        }
    /**
     * onStart runs the one-time load before the first value; distinctUntilChanged drops emissions
     * with an equal id set.
     */
    fun observeTargetIds(): Flow<Set<String>> =
        state.onStart { migrateDemoControllers() }
            .map { inventory -> (inventory.targets as List<Target>).map { it.targetId }.toSet() }
            .distinctUntilChanged()
    /**
     * Emits the first id in the selected set, or null when nothing is selected, and only when that
     * value changes.
     */
    fun observeSelectedTarget(): Flow<String?> =
        state.onStart { migrateDemoControllers() }
            .map { (it.selected as Set<String>).firstOrNull() }
            .distinctUntilChanged()
    /**
     * Loads the store into state once per repository. isSeeding is set after the first attempt
     * whether it succeeded or failed, so later calls return at once. Corrupt JSON yields an empty
     * list, with the raw text kept in corruptJson. A failure to read the preferences sets
     * loadFailed and leaves state at its initial value.
     */
    suspend fun migrateDemoControllers() {
        inventoryMutex.withLock {
            if (isSeeding) {
                return
            }
            try {
                val preferences = dataStore.data.first()
                val storedJson = preferences[TARGETS_JSON_KEY]
                val target = try {
                    parseControllers(storedJson)
                } catch (e: Exception) {
                    corruptJson = storedJson
                    errorState.value = PlaybackPersistenceException(
                        "Stored controller inventory is corrupt; original JSON preserved", e
                    )
                    emptyList()
                }
                // Until a save sets the cleared flag, targets with a demo id are dropped from what
                // is loaded.
                val list = if (preferences[DEMO_TARGETS_CLEARED_KEY] == true) {
                    target
                } else {
                    target.filter { it.targetId !in DEMO_CONTROLLER_IDS }
                }
                // The selection comes from the set key, else from the single-id key when it is not
                // blank, else it is empty. It is then cut to ids still present, so a stored
                // selection of {x, y} with only x loaded becomes {x}.
                val set = preferences[SELECTED_TARGET_IDS_KEY] ?: preferences[SELECTED_TARGET_ID_KEY].let { value ->
                    if (value.isNullOrBlank()) {
                        null
                    } else {
                        setOf<String>(value)
                    }
                } ?: emptySet()
                state.value = Inventory(
                    list,
                    LinkedHashSet(set.intersect(list.map { it.targetId }.toSet())),
                    LinkedHashMap(list.associate { it.targetId to Any() }),
                    LinkedHashMap(list.associate { it.targetId to Any() }),
                    0,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadFailed = true
                errorState.value = PlaybackPersistenceException("Controller inventory could not be read", e)
            }
            isSeeding = true
            // Persist changes in the background once the inventory has been quiet for a while.
            scope.launch {
                // collectLatest cancels the pending delay on every new state, so a save starts
                // only after five seconds with no changes.
                state.collectLatest {
                    delay(timeoutMillis)
                    try {
                        persistPendingChanges()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The failure is kept in errorState; the next state change tries again.
                    }
                }
            }
        }
    }
    companion object {
        /**
         * These key names are part of the stored format; renaming one leaves existing data under
         * the old name unread.
         */
        @JvmField val TARGETS_JSON_KEY = stringPreferencesKey("targets_json")
        @JvmField val TARGETS_CORRUPT_JSON_KEY = stringPreferencesKey("targets_corrupt_json")
        @JvmField val SELECTED_TARGET_ID_KEY = stringPreferencesKey("selected_target_id")
        @JvmField val SELECTED_TARGET_IDS_KEY = stringSetPreferencesKey("selected_target_ids")
        @JvmField val DEMO_TARGETS_CLEARED_KEY = booleanPreferencesKey("demo_targets_cleared")
        /**
         * These ids are dropped on load until DEMO_TARGETS_CLEARED_KEY is stored as true.
         */
        private val DEMO_CONTROLLER_IDS = setOf(
            "controller_01",
            "controller_02",
            "wled_01",
            "group_scene",
            "controller_05"
        )
    }
}
