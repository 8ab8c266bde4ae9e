package ai;

/**
 * A session's links, released in order by SessionCoroutine case 24: read job, connection, write
 * job, output session and the operation handle; generation counts the releases.
 */
public final class SessionController {
    public long generation;
    public kotlinx.coroutines.Job readJob;
    public java.io.Closeable connection;
    public kotlinx.coroutines.Job writeJob;
    public app.output.OutputSession2 output;
    public app.retire.OperationController handle;
}
