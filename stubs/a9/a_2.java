// Stands for kotlin.coroutines.AbstractCoroutineContextElement (extends the real one).
package a9;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements h_2 {
    public a_2(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
