package c4;

// Stands for the type of the androidx.compose.ui.node.ComposeUiNode.Companion setters
// (SetMeasurePolicy, SetModifier, ...): kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>.

import kotlin.jvm.functions.Function2;

public interface f_2 extends Function2<Object, Object, Object> {
}
