// Stands for kotlin.random.Random.Default (kotlin-stdlib 2.2.21): S = the platform random it hands on to.
package n9;

public final class d_2 {
    public static final a_2 S = new a_2();

    private d_2() {
    }
}
