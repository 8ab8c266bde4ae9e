package da;

// Stands for kotlinx.coroutines.selects.SelectImplementation (obfuscated), the real class itself:
// S = context.
public class e_2 extends kotlinx.coroutines.selects.SelectImplementation {
    public final kotlin.coroutines.CoroutineContext S;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
        this.S = context;
    }
}
