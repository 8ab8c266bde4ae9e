// Stands for com.google.firebase.encoders.ValueEncoderContext (firebase-encoders), half-renamed into
// the package of the first commit's proto writer: the two add calls its value context implements.
package protobuf;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
