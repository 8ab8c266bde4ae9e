/*
 * Value object pairing a count with a DurationUnit, such as 3 with DAYS; equals and hashCode cover
 * both fields.
 */
package app.retire;

public final class RelativeTimeAmount {

  public final long value;

  public final DurationUnit unit;

  public RelativeTimeAmount(long value, DurationUnit unit) {
    // The count is not checked, so zero and negative values are kept as given.
    this.value = value;
    this.unit = unit;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof RelativeTimeAmount)) return false;
    RelativeTimeAmount that = (RelativeTimeAmount) object;
    if (this.value != that.value) return false;
    return this.unit == that.unit;
  }

  @Override
  public int hashCode() {
    int $r = Long.hashCode(value);
    $r = 31 * $r + unit.hashCode();
    return $r;
  }

  @Override
  public String toString() {
    return "RelativeTimeAmount(value=" + value + ", unit=" + unit + ")";
  }
}
