package ka;

// Stands for kotlinx.serialization.json.JsonImpl, the Json that Json { } builds.
public final class r_2 extends c_2 {
    public r_2(kotlinx.serialization.json.Json from) {
        super(from);
    }
}
