package c4;

// Stands for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor:
// kotlin.jvm.functions.Function0<ComposeUiNode> (R8's merged lambda class).

import kotlin.jvm.functions.Function0;

public interface g_2 extends Function0<Object> {
}
