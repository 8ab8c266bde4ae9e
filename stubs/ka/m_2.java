package ka;

// Stands for kotlinx.serialization.json.JsonElement: holds the real element; equals, hashCode and
// toString hand on to it.
public class m_2 {
    public final kotlinx.serialization.json.JsonElement real;

    public m_2(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    /** The real element as an m_2 (a y_2 for a JsonObject); null stays null. */
    public static m_2 of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) return null;
        return element instanceof kotlinx.serialization.json.JsonObject ? new y_2((kotlinx.serialization.json.JsonObject) element) : new m_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
