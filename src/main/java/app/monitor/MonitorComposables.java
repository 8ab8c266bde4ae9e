package app.monitor;

/** The name ComposeSwitchLambda uses for the monitor's composables in MonitorComposablesKt. */
public abstract class MonitorComposables extends MonitorComposablesKt {
}
