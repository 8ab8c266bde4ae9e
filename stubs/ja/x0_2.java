package ja;

import java.util.Arrays;
import java.util.List;

// Stands for kotlinx.serialization.internal.ObjectSerializer: the real one for serialName and
// the object; a = the object, b = the class annotations.
public final class x0_2 extends fa.RealSerializer {
    public final Object a;
    public final List b;

    public x0_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
        this.a = objectInstance;
        this.b = Arrays.asList(classAnnotations);
    }
}
