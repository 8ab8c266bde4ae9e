// Stands for the argument of app.nav.ResultDispatcher's kind-13 constructor, which drops it.
package selection;

public class ReceiverConfig {
}
