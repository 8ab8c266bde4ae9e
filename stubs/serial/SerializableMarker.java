package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands for kotlinx.serialization.Serializable (half-renamed): the annotation itself; the plugin
// output (the serializers) is in the first commit.
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
}
