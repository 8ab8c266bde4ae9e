// Stands for com.google.firebase.encoders.ObjectEncoderContext (firebase-encoders), half-renamed:
// the two add calls that the first commit's proto writer implements.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
