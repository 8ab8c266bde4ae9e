package app.selection;

// State shown by app.launch.LaunchComposables.LaunchContent.
public final class LaunchState {
}
