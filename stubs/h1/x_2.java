package h1;

// Stands for a library class not identified (compose-animation); reached only by app.monitor.MonitorCallback kind 1, which no
// code builds.
public class x_2 {
}
