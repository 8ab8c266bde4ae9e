package app.output

import app.targets.Target

/** What one output session drives: its targets, the ids it outputs to, what blocks the others, and failures by target id. */
data class SessionState(
    val targets: List<Target> = emptyList(),
    val revision: Long = 0L,
    val outputIds: Set<String> = emptySet(),
    val closed: Boolean = false,
    val blockedBy: Map<String, OutputSource> = emptyMap(),
    val failures: Map<String, OutputRecipientFailure> = emptyMap(),
)
