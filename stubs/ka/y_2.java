package ka;

// Stands for kotlinx.serialization.json.JsonObject: an m_2 holding a real JsonObject; S is its
// content map (the JsonObject itself, which is that map).
public final class y_2 extends m_2 {
    public final java.util.Map S;

    public y_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
        this.S = real;
    }
}
