// The served Compose runtime 1.8.2 has no such class (a newer runtime's composition stack-trace
// builder): plain stand-in collecting each appended group as [key, objectKey, sourceInformation, marker].
package tooling;

import java.util.ArrayList;
import java.util.Arrays;

public class TraceBuilder {
    public final ArrayList trace = new ArrayList();

    public void appendGroup(int key, Object objectKey, Object sourceInformation, Object marker) {
        trace.add(Arrays.asList(key, objectKey, sourceInformation, marker));
    }
}
