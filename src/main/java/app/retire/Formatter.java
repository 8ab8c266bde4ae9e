/*
 * Turns millisecond durations and byte counts into short strings, in Russian when the default
 * locale's language is ru and in English otherwise; negative inputs are clamped to zero.
 */
package app.retire;

import java.text.NumberFormat;
import java.util.Locale;

import k9.j_2;

public final class Formatter {

  public static String formatDuration(long milliseconds) {
    Locale locale = Locale.getDefault();
    long msOrZero = milliseconds < 0 ? 0L : milliseconds;
    long totalSeconds = msOrZero / 1000L;
    long hour = totalSeconds / 3600L;
    long remaining = totalSeconds % 3600L;
    long minute = remaining / 60L;
    // For example, 3725000 ms gives 3725 s: hour 1, minute 2, second 5, printed as "1 h 2 min",
    // because seconds are dropped once hours appear.
    long second = totalSeconds % 60L;
    boolean russian = j_2.b(locale.getLanguage(), "ru");
    if (hour > 0L) {
      if (russian) {
        return hour + " ч " + minute + " мин";
      }
      return hour + " h " + minute + " min";
    }
    if (minute > 0L) {
      if (russian) {
        return minute + " мин " + second + " с";
      }
      return minute + " min " + second + " s";
    }
    if (russian) {
      return second + " с";
    }
    return second + " s";
  }

  public static String formatBytes(long bytes) {
    Locale locale = Locale.getDefault();
    double value = (double) (bytes < 0 ? 0L : bytes);
    String language = locale.getLanguage();
    boolean russian = j_2.b(language, "ru");
    String[] units = russian ? new String[]{"Б", "КБ", "МБ", "ГБ"} : new String[]{"B", "KB", "MB", "GB"};
    int unitIndex = 0;
    // Divides by 1024 until the value is below 1024 or GB is reached, so 1536 bytes becomes 1.5
    // KB.
    while (value >= 1024.0 && unitIndex < units.length - 1) {
      value /= 1024.0;
      ++unitIndex;
    }
    NumberFormat formatter = NumberFormat.getNumberInstance(locale);
    // Plain bytes get no fraction; larger units show one digit unless within 0.05 of a whole
    // number, so 2.04 MB prints as "2 MB".
    formatter.setMaximumFractionDigits(unitIndex == 0 || Math.abs(value - (double) ((long) value)) < 0.05 ? 0 : 1);
    formatter.setMinimumFractionDigits(0);
    formatter.setGroupingUsed(false);
    return formatter.format(value) + " " + units[unitIndex];
  }
}
