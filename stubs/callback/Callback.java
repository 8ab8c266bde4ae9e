// Stands for a library callback interface R8 merged into the app's CompatHelper; the code calls no member of it.
package callback;

public interface Callback {
}
