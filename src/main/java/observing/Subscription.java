package observing;

/** What ActivityLifecycleObserver's default kind switches on at ON_START and off at ON_STOP. */
public interface Subscription {
}
