/*
 * Pairs a SessionKind with a mutable cpu flag that starts true; equals and hashCode use both
 * fields.
 */
package app.retire;

public final class Entry {

  public final SessionKind operation;

  /**
   * Changing this while the entry is a hashed key or set member changes its hash and breaks
   * lookups.
   */
  public boolean cpu;

  public Entry(SessionKind operation) {
    this.operation = operation;
    this.cpu = true;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Entry)) return false;
    Entry that = (Entry) object;
    if (this.operation != that.operation) return false;
    return this.cpu == that.cpu;
  }

  @Override
  public int hashCode() {
    int $r = operation.hashCode();
    $r = 31 * $r + Boolean.hashCode(this.cpu);
    return $r;
  }

  @Override
  public String toString() {
    return "Entry(operation=" + operation + ", cpu=" + cpu + ")";
  }
}
