/*
 * Units of a relative time amount, seconds through years.
 */
package app.retire;

public enum DurationUnit {

  SECONDS,

  MINUTES,

  HOURS,

  DAYS,

  WEEKS,

  MONTHS,

  YEARS,
}
