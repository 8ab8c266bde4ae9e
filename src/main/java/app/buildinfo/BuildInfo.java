/*
 * Immutable description of the installed build: the four public final fields are set once by the
 * constructor and read directly. equals, hashCode and toString all cover the same four fields, so
 * equal instances hash alike.
 */
package app.buildinfo;

import java.util.Objects;

/**
 * The installed build: version name and code from the package, git sha and build date from the compile-time info
 * (null when blank).
 */
public final class BuildInfo {
    public final String versionName;
    public final long versionCode;
    public final String gitSha;
    public final String buildDateUtc;

    public BuildInfo(String versionName, long versionCode, String gitSha, String buildDateUtc) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.gitSha = gitSha;
        this.buildDateUtc = buildDateUtc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BuildInfo)) return false;
        BuildInfo b = (BuildInfo) o;
        // versionName is compared through its own equals, so it is expected non-null; gitSha and
        // buildDateUtc may be null and go through Objects.equals.
        return versionCode == b.versionCode && versionName.equals(b.versionName) && Objects.equals(gitSha, b.gitSha)
                && Objects.equals(buildDateUtc, b.buildDateUtc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionName, versionCode, gitSha, buildDateUtc);
    }

    @Override
    public String toString() {
        return "BuildInfo(versionName=" + versionName + ", versionCode=" + versionCode + ", gitSha=" + gitSha
                + ", buildDateUtc=" + buildDateUtc + ")";
    }
}
