// The served Compose runtime 1.8.2 has no such class (a newer runtime's trace builder over a slot
// table): plain stand-in, a TraceBuilder that keeps the table it walks.
package tooling;

import runtime.SlotTable;

public class GroupTraceBuilder extends TraceBuilder {
    public final SlotTable table;

    public GroupTraceBuilder(SlotTable table) {
        this.table = table;
    }
}
