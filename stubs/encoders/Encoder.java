// Stands for com.google.firebase.encoders.Encoder (firebase-encoders), half-renamed. The library is
// not served; the first commit carries its proto writer (package protobuf), so this is the plain
// interface.
package encoders;

import java.io.IOException;

public interface Encoder<T, C> {
    void encode(T obj, C context) throws IOException;
}
