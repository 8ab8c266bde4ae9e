/*
 * A DeletionTarget naming the first file and how many files there are. Only firstFileName is
 * null-checked, and toString prints the label "Files" rather than the class name.
 */
package app.library;

public final class Files2 implements DeletionTarget {
    public final String firstFileName;
    public final int fileCount;

    public Files2(String firstFileName, int fileCount) {
        firstFileName.getClass();
        this.firstFileName = firstFileName;
        this.fileCount = fileCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Files2)) {
            return false;
        }
        Files2 files = (Files2) obj;
        if (!k9.j_2.b(this.firstFileName, files.firstFileName)) {
            return false;
        }
        return this.fileCount == files.fileCount;
    }

    @Override
    public final int hashCode() {
        // Example: firstFileName "a" (hash 97) with fileCount 3 gives 97 * 31 + 3 = 3010.
        return Integer.hashCode(this.fileCount) + (this.firstFileName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Files(firstFileName=" + this.firstFileName + ", fileCount=" + this.fileCount + ")";
    }
}
