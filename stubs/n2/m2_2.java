// library class not identified (material3); reached only by app/files/FilesScreenContent kind 1, which no code builds.
// a(onClick, modifier, enabled, ?, colour, colour, ?, composer, changed) is a composable: it emits nothing.
package n2;

public final class m2_2 {
    private m2_2() {
    }

    public static void a(j9.a_2 onClick, Object modifier, boolean enabled, Object a, long b, long c, Object d,
            q2.p_2 composer, int changed) {
    }
}
