// Stands for a node an R8-merged traversal lambda visits (app.nav.ResultDispatcher kind 4); the code names no library
// for it.
package nodes;

public class Sample {
}
