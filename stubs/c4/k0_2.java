// Stands for the lambda of androidx.compose.ui.node.LayoutNodeDrawScope.record (ui 1.8.2): inside the graphics
// layer's recording it runs block through the node scope's CanvasDrawScope, on the recording canvas and size, so
// that drawContent() in block draws into the layer. (kind is 0; the drawing node is the one drawing now.)
package c4;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import composeui.JvmNames;

import kotlin.jvm.functions.Function1;

public final class k0_2 implements j9.l_2.Invoke {
    public final l0_2 scope;
    public final o_2 drawNode;
    public final Object block;
    public final int kind;

    public k0_2(l0_2 scope, o_2 drawNode, Object block, int kind) {
        this.scope = scope;
        this.drawNode = drawNode;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recordScope) {
        DrawScope rec = n3.d_2.of(recordScope).real;
        CanvasDrawScope canvasScope = ((LayoutNodeDrawScope) scope.real).getCanvasDrawScope();
        Function1 body = s -> ((Function1) block).invoke(n3.d_2.of(s));
        JvmNames.call(CanvasDrawScope.class.getName(), "draw-yzxVdVo", canvasScope, rec, rec.getLayoutDirection(),
                rec.getDrawContext().getCanvas(), JvmNames.call(DrawScope.class.getName(), "getSize-NH-jbRc", rec), body);
        return kotlin.Unit.INSTANCE;
    }
}
