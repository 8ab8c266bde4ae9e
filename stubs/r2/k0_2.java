// Stands for a newer compose-runtime change list's trace source: f(key) the trace entries recorded
// for a group key (runtime 1.8.2 records none: empty).
package r2;

public final class k0_2 {
    public java.util.List f(Integer key) {
        return java.util.Collections.emptyList();
    }
}
