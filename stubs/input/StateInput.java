// Stands for the argument app.nav.ResultDispatcher kind 13 takes and drops.
package input;

public class StateInput {
}
