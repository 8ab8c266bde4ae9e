/*
 * Tests AiCoroutineLambda's filtering of stored values against the current item list, using ready
 * manual targets on localhost.
 */
package ai;

import static org.junit.Assert.assertEquals;

import app.library.ItemList;
import app.library.ItemTriple;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

public class AiCoroutineLambdaTest {
    static Target ready(String id) {
        return new Target(id, id, AppKind.MANUAL, TargetStatus.READY, null, null, "localhost", 0, null, null,
                Collections.emptyList(), null, null, null, null, null, 0L, TelemetryCapability.NONE, 0x20 | 0x40 | 0x100 | 0x200);
    }

    @Test
    public void onlyStoredValuesThatStillMatchTheirItemAreKept() {
        // There are two items: "a" with value "v1" and "b" with value "v2".
        ItemList items = new ItemList(Arrays.asList(new ItemTriple(ready("a"), "v1", null), new ItemTriple(ready("b"), "v2", null)), null);
        LinkedHashMap stored = new LinkedHashMap();
        stored.put("a", "v1");
        // The stored value "old" differs from b's item value "v2", so "b" must be dropped.
        stored.put("b", "old");
        stored.put("c", null);
        w8.i_2 result = (w8.i_2) new AiCoroutineLambda(3, null, 0).f(items, stored, null);
        // An id with no item compares as null, so "c" stays; only ids with a target become summaries.
        assertEquals(new java.util.LinkedHashSet(Arrays.asList("a", "c")), result.S);
        // Of the kept ids, only "a" has a target, so exactly one summary is expected.
        assertEquals(1, ((List) result.T).size());
    }
}
