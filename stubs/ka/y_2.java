package ka;

// Stands for kotlinx.serialization.json.JsonObject: an m_2 holding a real JsonObject.
public final class y_2 extends m_2 {
    public y_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
