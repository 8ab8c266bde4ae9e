package camera

import app.output.OutputSession
import app.output.OutputSessionId
import app.output.Report
import app.targets.Target

/** One mapping session's hold on the target's LED output; [Manager] hands leases out and takes them back. */
class SessionLease(@JvmField val session: OutputSession, @JvmField val output: Report) {
    class Manager {
        private var nextId = 0L
        private var active: SessionLease? = null

        @Synchronized
        fun acquire(target: Target): SessionLease {
            val session = OutputSession(OutputSessionId(++nextId))
            return SessionLease(session, Report(target, session)).also { active = it }
        }

        /** A null lease, or one already released, is ignored. */
        @Synchronized
        fun release(lease: SessionLease?) {
            if (lease == null || lease.session.closed) return
            lease.session.close()
            if (active === lease) active = null
        }
    }
}
