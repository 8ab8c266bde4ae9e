// Stands for Compose's SynchronizedObject (androidx.compose.ui.text.platform, on the JVM a plain
// object that synchronized blocks lock).
package app.lock;

public class Monitor {
}
