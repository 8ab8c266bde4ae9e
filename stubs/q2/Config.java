// Stands for an R8-merged compose-runtime interface (half-renamed); the only member called is cancel().
package q2;

public interface Config {
    void cancel();
}
