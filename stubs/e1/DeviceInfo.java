// Stands for a library class that Dispatcher's default kinds only create fresh (R8-merged constructor); no member is called.
package e1;

public final class DeviceInfo {
}
