package aa;

// Stands for kotlinx.coroutines.internal.OnUndeliveredElementKt (obfuscated): a =
// callUndeliveredElement (a failure goes to handleCoroutineException); R8 merged into it ThreadContextKt's o =
// threadContextElements.
public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    public static Object o(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
