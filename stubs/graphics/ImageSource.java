package graphics;

// Stands for a library class not identified (the second input of app.monitor.ComposeLambda kind 10, which no code builds).
public class ImageSource {
}
