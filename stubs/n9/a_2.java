// Stands for kotlin.random.AbstractPlatformRandom (kotlin-stdlib 2.2.21): a = getImpl(), the java.util.Random
// behind it; kotlin.random.jdk8.PlatformThreadLocalRandom's is ThreadLocalRandom.current().
package n9;

public class a_2 {
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
