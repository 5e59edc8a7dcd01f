package dev.luca.dailyrecorder.data

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Process-wide holder for the app state.
 *
 * The state is published through a [StateFlow] and persisted to a JSON file.
 */
class ScheduleRepository private constructor(context: Context) {

    /**
     * The singleton keeps only the application context, never a caller's shorter-lived one.
     */
    private val appContext = context.applicationContext
    private val file: File = File(appContext.filesDir, STATE_FILE)
    private val lock = Any()
    private val json = Json {
        prettyPrint = true
        // Files with fields this model lacks still load instead of being treated as unreadable.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Declared after file, lock and json because load() runs during construction and reads them;
     * property initializers run in declaration order.
     */
    private val _state = MutableStateFlow(load())

    /** Read-only view of the state. */
    val state: StateFlow<AppState> = _state.asStateFlow()

    /** Current snapshot. */
    val current: AppState
        get() = _state.value

    /** Specific rule, from the current state. */
    fun rule(id: String): ScheduleRule? = _state.value.rules.firstOrNull { it.id == id }

    /**
     * Enabled rules; empty if the scheduler is off or paused at [nowMs].
     */
    fun activeRules(nowMs: Long = System.currentTimeMillis()): List<ScheduleRule> {
        val snapshot = _state.value
        if (!snapshot.schedulerEnabled) return emptyList()
        val pausedUntil = snapshot.settings.pausedUntilEpochMs
        // The pause ends exactly at pausedUntil: with nowMs equal to it, rules are active again.
        if (pausedUntil != null && nowMs < pausedUntil) return emptyList()
        return snapshot.rules.filter { it.enabled }
    }

    /**
     * Applies [transform] to the state, publishes the result and persists it, one update at a
     * time, so that none works on a state that another is replacing.
     */
    private fun update(transform: (AppState) -> AppState) {
        synchronized(lock) {
            val newState = transform(_state.value)
            _state.value = newState
            // The new state is published before the write, so it stays in memory even if persisting
            // fails.
            persist(newState)
        }
    }

    // --- Mutations on the current state: read, modify and persist ---

    fun setSchedulerEnabled(enabled: Boolean) = update { it.copy(schedulerEnabled = enabled) }

    fun upsertRule(rule: ScheduleRule) = update { state -> upsertRuleState(rule, state) }

    fun deleteRule(id: String) = update { state ->
        state.copy(rules = state.rules.filterNot { it.id == id })
    }

    fun setRuleEnabled(id: String, enabled: Boolean) = update { state ->
        state.copy(
            rules = state.rules.map { if (it.id == id) it.copy(enabled = enabled) else it },
        )
    }

    fun applyProfileToAllRules(profile: AudioProfile) = update { state ->
        state.copy(rules = state.rules.map { it.copy(profile = profile) })
    }

    /** Applies [transform] to the settings and persists. */
    fun updateSettings(transform: (Any?) -> Any?) =
        update { it.copy(settings = transform(it.settings) as AppSettings) }

    private fun load(): AppState {
        synchronized(lock) {
            if (!file.exists()) return AppState()
            val parsed = runCatching {
                json.decodeFromString(AppState.serializer(), file.readText())
            }
            parsed.onFailure { error ->
                // Keep the unreadable file aside as a backup.
                Log.e(TAG, "State file unreadable, starting fresh (a backup is kept)", error)
                // copyTo does not overwrite, so an existing backup makes this throw; runCatching
                // swallows it and the older backup is kept.
                runCatching { file.copyTo(File(file.parentFile, "$STATE_FILE.bad")) }
            }
            // A missing or unparsable file both start from a default AppState.
            return parsed.getOrDefault(AppState())
        }
    }

    private fun persist(newState: AppState): Result<Unit> {
        synchronized(lock) {
            val tmp = File(file.parentFile, "$STATE_FILE.tmp")
            return runCatching {
                // Write to a temp file first, then rename it over the state file.
                tmp.writeText(json.encodeToString(AppState.serializer(), newState))
                // renameTo can return false instead of throwing; the fallback copies the temp
                // file's contents over the state file, then removes the temp file.
                if (!tmp.renameTo(file)) {
                    file.writeText(tmp.readText())
                    tmp.delete()
                }
            }.onFailure { Log.e(TAG, "Could not persist state", it) }
        }
    }

    companion object {
        private const val TAG = "ScheduleRepository"
        private const val STATE_FILE = "schedule.json"

        @Volatile
        private var instance: ScheduleRepository? = null

        /** The settings step of [updateSettings], as a lambda class calls it. */
        fun applySettingsTransform(transform: (Any?) -> Any?, state: AppState): AppState =
            state.copy(settings = transform(state.settings) as AppSettings)

        /** The step of [upsertRule], as a lambda class calls it. */
        fun upsertRuleState(rule: ScheduleRule, state: AppState): AppState {
            val updated = state.rules.toMutableList()
            val index = updated.indexOfFirst { it.id == rule.id }
            if (index >= 0) updated[index] = rule else updated.add(rule)
            // Replacing by id keeps ids unique; the list stays sorted by startTime after every upsert.
            return state.copy(rules = updated.sortedBy { it.startTime })
        }

        /** The step of [setSchedulerEnabled], as a lambda class calls it. */
        fun setSchedulerEnabledState(enabled: Boolean, state: AppState): AppState =
            state.copy(schedulerEnabled = enabled)

        fun get(context: Context): ScheduleRepository =
            instance ?: synchronized(this) {
                instance ?: ScheduleRepository(context).also { instance = it }
            }
    }
}
