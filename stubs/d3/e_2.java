// Stands for a newer compose-runtime's composition stack-trace search (runtime 1.8.2 has none): S the composer searched.
package d3;

public final class e_2 {
    public q2.p_2 S;
}
