// Stands for androidx.camera.core.impl.Observable.Observer (camera-core) under a half-renamed name in app.text.
package app.text;

public interface ValueObserver extends androidx.camera.core.impl.Observable.Observer<Object> {
}
