package routing

import app.targets.Target

/** What decides where a target's output goes; an output session is updated only when these keys change. */
fun routingKey(target: Target): List<Any?> =
    listOf(target.targetId, target.protocol, target.delivery, target.host, target.port, target.universeRanges)

/** The wanted targets, keeping the active instance of each one whose route is unchanged, so its transport stays. */
fun mergeTargets(wanted: List<Target>, active: List<Target>): List<Target> =
    wanted.map { target -> active.firstOrNull { routingKey(it) == routingKey(target) } ?: target }
