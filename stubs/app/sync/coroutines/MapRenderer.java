// Stands for an entry a library registers with an app.recording.ActiveRecording's owner (app.back2.SwitchTask kind 8).
package app.sync.coroutines;

public class MapRenderer {
}
