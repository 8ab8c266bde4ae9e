// Stands for the recording app.nav.ResultDispatcher kind 17 marks finished.
package recording;

public class ActiveRecording {
    public boolean finished;
}
