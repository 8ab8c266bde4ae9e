package camera

import app.output.OutputSession2
import app.output.OutputSource
import app.output.Report
import app.output.RequestManager
import app.targets.Target
import kotlinx.coroutines.launch

/** One mapping session's hold on the target's LED output; [Manager] hands leases out and takes them back. */
class SessionLease(@JvmField val session: OutputSession2, @JvmField val output: Report) {
    class Manager(private val hub: RequestManager) {
        private var active: SessionLease? = null

        suspend fun acquire(target: Target): SessionLease {
            val session = hub.runRequest(OutputSource.MAPPER, listOf(target), emptyMap())
            // The new session's transports are granted before the first pattern is sent (as Play does).
            hub.processPending()
            return SessionLease(session, Report(target, session)).also { synchronized(this) { active = it } }
        }

        /** A null lease, or one already released, is ignored. */
        @Synchronized
        fun release(lease: SessionLease?) {
            if (lease == null || lease.session.closed) return
            hub.scope.launch { lease.session.close(false) }
            if (active === lease) active = null
        }
    }
}
