/*
 * Mutable holder for one capture's session, admission handle, active flag and job, filled in after
 * construction.
 */
package app.capture2;

import app.retire.OperationController;
import v9.e0_2;
import v9.q_2;

public final class CaptureExecution {
    public e0_2 session;
    public q_2 admission;
    public boolean active;
    public OperationController job = null;

    public CaptureExecution() {
    }
}
