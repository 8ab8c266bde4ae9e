// Stands for a wall-clock interface that R8 merged into the app's CompatHelper (no served class): currentTime in ms.
package time;

public interface Clock {
    long currentTime();
}
