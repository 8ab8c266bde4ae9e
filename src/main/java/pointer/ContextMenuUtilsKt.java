/*
 * Helpers that wrap pointer handlers in modifier elements, plus createHitTestTracker, which
 * gathers hit-test targets over a node's subtree keyed by PointerKeys.TRAVERSAL_KEY. Its loop
 * keeps each non-separator target that passes every filter, and keeps separators only between kept
 * entries. calculateAnchorRect maps a rect into content coordinates when both layouts are
 * attached. contextMenuModifier appends a ContextMenuElement to the given modifier.
 */
package pointer;

import app.bars.ButtonBar;
import app.camera.SharedStateHolder;
import app.collections.ElementStore;
import app.collections.ElementView;
import app.dispatch2.SwitchLambda;
import app.functions.Function1;
import app.functions.SuspendFunction2;
import app.geometry.Rect;
import app.hittest.HitTestResult;
import app.hittest.HitTestTarget;
import app.hittest.TargetSentinel;
import app.layout.Offsets;
import app.layout.Value;
import app.modifier.Modifier2;
import app.monitor.ActionDispatcher;
import app.node.NodeContext;
import app.node.NodeTraversal;
import app.selection.SelectionCoroutine;
import app.tracking.HitPathTracker;

public abstract class ContextMenuUtilsKt {
    public static final Modifier2 pointerInputModifier(
            Modifier2 modifier2,
            SuspendFunction2 suspendFunction2
    ) {
        return modifier2.then(new PointerInputElement(suspendFunction2));
    }

    public static final HitTestResult createHitTestTracker(NodeContext node) {
        HitPathTracker tracker = new HitPathTracker();
        // The visitor is built from a collector and a reference to the tracker's addFilter;
        // tracker.targets and tracker.filters are read only after the traversal with this visitor
        // has run.
        ActionDispatcher addFilter = new ActionDispatcher(1, tracker,
                HitPathTracker.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 6);
        SwitchLambda collector = new SwitchLambda(8, tracker);
        SwitchLambda visitor = new SwitchLambda(9, collector, addFilter);

        NodeTraversal.traverse(node, PointerKeys.TRAVERSAL_KEY, visitor);
        ElementStore kept = new ElementStore();
        ElementStore targets = tracker.targets;
        Object[] items = targets.items;
        int size = targets.size;
        int i = 0;
        boolean first = true;
        HitTestTarget previous = null;
        TargetSentinel separator;
        // Tracing [S, A, S, S, B, S] with all filters passing gives: the leading S is dropped, A
        // is kept, then one S, the repeated S is skipped, B is kept, and the trailing S is removed
        // after the loop, so the result is [A, S, B].
        while (true) {
            separator = TargetSentinel.SEPARATOR;
            if (i >= size) {
                break;
            }
            HitTestTarget item = (HitTestTarget) items[i];
            handled: {
                // Leading separators are dropped
                if (!first || item != separator) {
                    rejected: {
                        // Consecutive separators collapse into one
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                ElementStore filters = tracker.filters;
                                Object[] filterItems = filters.items;
                                int filterCount = filters.size;
                                for (int j = 0; j < filterCount; j++) {
                                    // A target is dropped as soon as one filter returns false; the
                                    // flag first is still cleared, but previous is not updated, so
                                    // [A rejected, S, B] keeps S and gives [S, B].
                                    if (!(Boolean) ((Function1) filterItems[j]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            kept.add(item);
                            first = false;
                            previous = item;
                            break handled;
                        }
                    }
                    first = false;
                }
            }
            i++;
        }
        // A trailing separator is dropped as well
        if ((HitTestTarget) (!kept.isEmpty() ? kept.items[kept.size - 1] : null) == separator) {
            kept.removeAt(kept.size - 1);
        }
        ElementView view = kept.view;
        if (view == null) {
            view = new ElementView(0, kept);
            kept.view = view;
        }
        return new HitTestResult(view);
    }

    public static final Modifier2 createHandlerElement(SuspendFunction2 suspendFunction2) {
        return new HandlerNodeElement(suspendFunction2);
    }

    public static final Rect calculateAnchorRect(
            Rect targetBounds,
            Value parentBounds,
            Value contentBounds
    ) {
        // If either layout is detached, the result is Rect.ZERO; otherwise the target's top-left
        // is mapped from the root of parentBounds into contentBounds, and the size is kept.
        if (parentBounds.isAttached() && contentBounds.isAttached()) {
            long topLeft = targetBounds.topLeft();
            long adjustedPosition = contentBounds.localPositionOf(Offsets.rootOf(parentBounds), topLeft);
            return ButtonBar.rectOf(adjustedPosition, targetBounds.size());
        }
        return Rect.ZERO;
    }
    public static final Modifier2 contextMenuModifier(
            Modifier2 modifier,
            SharedStateHolder sessionHolder,
            Function1 onTap,
            SelectionCoroutine processorHolder,
            Function1 onLongTap
    ) {
        // processorHolder becomes the element's onPress and onLongTap its onRelease, in that
        // argument order.
        ContextMenuElement element =
                new ContextMenuElement(sessionHolder, onTap, processorHolder, onLongTap);
        return modifier.then(element);
    }
}
