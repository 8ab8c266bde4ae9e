// Stands for androidx.compose.ui.platform.ViewConfiguration (read from LocalViewConfiguration).
package app.sync;

public interface p2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
