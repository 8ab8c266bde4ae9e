package fa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands for kotlinx.serialization.Serializable (obfuscated): the annotation itself; the plugin
// output (the serializers) is in the first commit.
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
