// Stands for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (its constructor is package private and
// its flags private, while the copied camera code sets them directly: a plain holder): a session config, b use case
// config, c stream spec, d capture types, e attached, f active.
package app.text;

import java.util.List;

public class c3_2 {
    public final p2_2 a;
    public final Object b;
    public final Object c;
    public final List d;
    public boolean e;
    public boolean f;

    public c3_2(p2_2 sessionConfig, Object useCaseConfig, Object streamSpec, List captureTypes) {
        a = sessionConfig;
        b = useCaseConfig;
        c = streamSpec;
        d = captureTypes;
    }
}
