package serial;

// Stands for kotlinx.serialization.SerialFormat as the code holds it (half-renamed): a Json; written
// once as ka.c_2, which holds the real Json.
public class SerialFormat extends ka.c_2 {
    public SerialFormat(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
