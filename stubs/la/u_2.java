// Stands for kotlinx.serialization.json.internal.StringOpsKt (serialization-json 1.8.1): a = printQuoted.
package la;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {
    }

    public static void a(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
