/*
 * Describes a failed solve with three strings: a code, a message and a stage. Two failures are
 * equal only when all three strings match exactly.
 */
package app.geometry;

public final class Map3DSolveFailure {
    public final String code;
    public final String message;
    public final String stage;

    public Map3DSolveFailure(String code, String message, String stage) {
        this.code = code;
        this.message = message;
        this.stage = stage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Map3DSolveFailure)) return false;
        Map3DSolveFailure that = (Map3DSolveFailure) other;
        // All three strings are dereferenced in equals and hashCode, so none of them may be null.
        // The comparison is case-sensitive.
        if (!this.code.equals(that.code)) {
            return false;
        } else if (!this.message.equals(that.message)) {
            return false;
        } else {
            return this.stage.equals(that.stage);
        }
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode() * 31;
        result = (result + this.message.hashCode()) * 31;
        return result + this.stage.hashCode();
    }

    @Override
    public String toString() {
        return "Map3DSolveFailure(code=" + this.code + ", message=" + this.message + ", stage=" + this.stage + ")";
    }
}
