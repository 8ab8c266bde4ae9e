// Stands for a library interface R8 merged into the app's CompatHelper; the code calls no member of it.
package holder;

public interface Holder {
}
