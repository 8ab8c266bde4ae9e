// Stands for the CameraX class that hosts the scheduled task of Dispatcher kind 6 (R8-merged); no member is called.
package p;

public final class TaskHost {
}
