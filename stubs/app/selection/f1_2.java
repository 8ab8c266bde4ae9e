package app.selection;

// Stands for androidx.compose.foundation.text.selection helpers R8 merged into one class: b
// SelectionContainer(modifier, selection, onSelectionChange, children) (SelectionContainerKt), e
// SelectionHandleIcon(modifier, iconVisible, isLeft) (AndroidSelectionHandles_androidKt), r getMagnifierCenter
// (SelectionManagerKt, private there: reached by reflection).

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

import foundationx.Lib;

import kotlin.jvm.functions.Function1;

public final class f1_2 {
    private f1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object modifier, i2.y_2 selection, Function1 onSelectionChange, Object children,
            q2.p_2 composer, int changed) {
        Function1 onChange = s -> onSelectionChange.invoke(i2.y_2.of(s));
        SelectionContainerKt.SelectionContainer(Lib.mod(modifier), selection == null ? null : selection.real,
                onChange, Lib.f2(children), Lib.c(composer), changed, 0);
    }

    public static long r(i2.d1_2 manager, long size, Selection.AnchorInfo anchor) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.text.selection.SelectionManagerKt.class.getDeclaredMethod(
                    "getMagnifierCenter-JVtK1S4", androidx.compose.foundation.text.selection.SelectionManager.class,
                    long.class, Selection.AnchorInfo.class);
            m.setAccessible(true);
            return (Long) m.invoke(null, manager.real, size, anchor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void e(Object modifier, j9.a_2 iconVisible, boolean isLeft, q2.p_2 composer, int changed) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(Lib.mod(modifier), () -> (Boolean) iconVisible.a(),
                isLeft, Lib.c(composer), changed);
    }
}
