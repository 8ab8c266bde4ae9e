// library class not identified (the view a double-tap listener serves); held only by app/gesture/DoubleTapListener, which no code builds.
package app.host;

public class GestureHost {
}
