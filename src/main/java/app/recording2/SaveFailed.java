package app.recording2;

/**
 * DmxSettings value recording a failed save: the cause, the output binary path and the session
 * name. equals compares all three through k9.j_2.b. hashCode calls hashCode on each field
 * directly, so it requires all three to be non-null.
 */
public final class SaveFailed implements DmxSettings {
    public final Throwable cause;
    public final String outputBinaryPath;
    public final String sessionName;

    public SaveFailed(String outputBinaryPath, String sessionName, Throwable cause) {
        this.cause = cause;
        this.outputBinaryPath = outputBinaryPath;
        this.sessionName = sessionName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveFailed)) {
            return false;
        } else {
            SaveFailed failed = (SaveFailed)other;
            if (!k9.j_2.b(this.cause, failed.cause)) {
                return false;
            } else if (!k9.j_2.b(this.outputBinaryPath, failed.outputBinaryPath)) {
                return false;
            } else {
                return k9.j_2.b(this.sessionName, failed.sessionName);
            }
        }
    }

    public int hashCode() {
        int hash = this.cause.hashCode();
        return (hash * 31 + this.outputBinaryPath.hashCode()) * 31 + this.sessionName.hashCode();
    }

    public String toString() {
        return "SaveFailed(cause=" + this.cause + ", outputBinaryPath=" + this.outputBinaryPath + ", sessionName=" + this.sessionName + ')';
    }
}
