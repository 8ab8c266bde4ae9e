package app.suspend;

// Stands for androidx.compose.foundation.gestures.Orientation under a half-renamed name (see k2, which
// implements it): Vertical and Horizontal are k2's two objects.
public interface ScrollOrientation {
    ScrollOrientation Vertical = k2.Vertical;
    ScrollOrientation Horizontal = k2.Horizontal;
}
