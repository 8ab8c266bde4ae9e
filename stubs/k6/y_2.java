// Stands for a navigation-runtime class that one of the library's no-argument lambdas makes
// (app/files/ActionDispatcher kind 12); which class it is is not known, and nothing calls into it.
package k6;

public final class y_2 {
}
