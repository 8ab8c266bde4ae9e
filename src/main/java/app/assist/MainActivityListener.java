package app.assist;

import callerix.synesthete.MainActivity;

/**
 * Runs the injection step for a single MainActivity.
 */
public final class MainActivityListener implements e.b_2 {
  public final MainActivity activity;

  public MainActivityListener(MainActivity activity) {
    this.activity = activity;
  }

  // Marks the activity as injected the first time this is called.
  @Override
  public final void a(b.m_2 owner) {
    // Once injected is true, later calls do nothing, so generatedComponent() runs at most once.
    if (!activity.injected) {
      activity.injected = true;
      ((ControllerSettingsRequest) activity.generatedComponent()).getClass();
    }
  }
}
