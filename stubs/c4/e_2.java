package c4;

// Stands for the type of the per-node block that the app's Compose version runs on each layout
// node after the setters (ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion):
// kotlin.jvm.functions.Function1<ComposeUiNode, Unit>.

import kotlin.jvm.functions.Function1;

public interface e_2 extends Function1<Object, Object> {
}
