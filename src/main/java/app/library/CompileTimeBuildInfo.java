/*
 * Value pair of a git sha and a UTC build date string, either of which may be null, with equality,
 * a null-tolerant hash and a text form.
 */
package app.library;

public final class CompileTimeBuildInfo {
    public final String buildDateUtc;
    public final String gitSha;

    public CompileTimeBuildInfo(String str, String str2) {
        this.gitSha = str;
        this.buildDateUtc = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompileTimeBuildInfo)) {
            return false;
        }
        CompileTimeBuildInfo compileTimeBuildInfo = (CompileTimeBuildInfo) obj;
        return k9.j_2.b(this.gitSha, compileTimeBuildInfo.gitSha) && k9.j_2.b(this.buildDateUtc, compileTimeBuildInfo.buildDateUtc);
    }

    @Override
    public final int hashCode() {
        String str = this.gitSha;
        // A null field counts as 0 in the hash. Both null gives 0, and a null sha with date d
        // gives d.hashCode().
        int iHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.buildDateUtc;
        return str2 != null ? str2.hashCode() + (iHashCode * 31) : iHashCode * 31;
    }

    @Override
    public final String toString() {
        return p.e_2.e("CompileTimeBuildInfo(gitSha=", this.gitSha, ", buildDateUtc=", this.buildDateUtc, ")");
    }
}
