/*
 * Builds the rectangle passed to ContextMenuUtilsKt.calculateAnchorRect for the current selection,
 * plus two other callbacks that share one SelectionController. The kind fixed at construction
 * decides what k does with its argument. Kind 0 reads the controller's handle, layout and packed
 * selection range, turns the two selection edges and their line tops into a Rect, and anchors it
 * against the root Value. Kind 1 wraps the controller in a ResourceReleaser, and every other kind
 * resets the controller.
 */
package app.selection;

import app.geometry.Rect;
import geometry.SelectionEvent;
import launch.LayoutResult;
import launch.SelectionHandle;
import app.monitor.ResourceReleaser;
import pointer.ContextMenuUtilsKt;
import text.TextLayoutProvider;
import ui.RenderDefaults;
import util.ExactTiming;
import value.Value;

public final class SelectionBoundsLambda implements j9.l_2 {
    /**
     * Fixed per instance, and k switches on it: 0 and 1 have their own branches, and every other
     * value falls to the reset branch.
     */
    public final int kind;
    public final SelectionController controller;

    public SelectionBoundsLambda(SelectionController selectionController, int kind) {
        this.kind = kind;
        this.controller = selectionController;
    }

    @Override
    public final Object k(Object arg) {
        int i = kind;
        SelectionController selectionController = controller;
        switch (i) {
            case 0: {
                Value root = (Value) arg;
                SelectionHandle handle = selectionController.handle;
                Rect rect;
                // A missing handle, or one whose layoutStale flag is set, yields Rect.EMPTY. The
                // anchor step at the end still runs for any non-null handle, so a stale handle
                // that has a value still produces an anchor rect.
                if (handle != null) {
                    if (handle.layoutStale) {
                        handle = null;
                    }
                    if (handle != null) {
                        TextLayoutProvider textLayoutProvider = selectionController.layout;
                        // start offset in the high 32 bits, end offset in the low 32 bits
                        long selection = selectionController.range().selection;
                        int defaultLineCount = RenderDefaults.defaultLineCount;
                        // startLine and endLine are the layout lines holding the start and end
                        // offsets; they decide which line tops are read further down.
                        int startLine = textLayoutProvider.lineOf((int) (selection >> 32));
                        int endLine = selectionController.layout.lineOf((int) (selectionController.range().selection & 0xffffffffL));
                        SelectionHandle startHandle = selectionController.handle;
                        long end = 0L;
                        Value startValue;
                        long start;
                        // Each edge position is a packed offset read through the handle's value at
                        // the controller's edge offset. A missing handle or value leaves it 0L, so
                        // both of its coordinates read as 0.0.
                        if (startHandle != null && (startValue = startHandle.value()) != null) {
                            start = startValue.at(selectionController.edgeOffset(true));
                        } else {
                            start = 0L;
                        }
                        SelectionHandle endHandle = selectionController.handle;
                        if (endHandle != null) {
                            Value endValue = endHandle.value();
                            if (endValue != null) {
                                end = endValue.at(selectionController.edgeOffset(false));
                            }
                        }
                        SelectionHandle topHandle = selectionController.handle;
                        float endTop = 0.0F;
                        Value topValue;
                        float startTop;
                        // The line top is sent through value.at as a packed offset with x 0, and
                        // only the low 32 bits of the result, its y, are kept. startTop is
                        // therefore the y that value.at gives for the top of startLine.
                        if (topHandle != null && (topValue = topHandle.value()) != null) {
                            LayoutResult layoutResult = handle.getLayout();
                            float lineTop = layoutResult != null ? layoutResult.layout.getLineAt(startLine).top : 0.0F;
                            // packed offset: x in the high 32 bits, y in the low 32 bits
                            startTop = Float.intBitsToFloat((int) (topValue.at((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        SelectionHandle bottomHandle = selectionController.handle;
                        if (bottomHandle != null) {
                            Value bottomValue = bottomHandle.value();
                            if (bottomValue != null) {
                                LayoutResult layoutResult = handle.getLayout();
                                float lineTop = layoutResult != null ? layoutResult.layout.getLineAt(endLine).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (bottomValue.at((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // The horizontal bounds span both edges whatever their order: start x 80
                        // and end x 10 give left 10 and right 80.
                        int startXBits = (int) (start >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (end >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // top is the higher of the two line tops, and bottom is the lower edge y
                        // plus 25 times the density. Edge ys 40 and 60, line tops 20 and 45 and
                        // density 2 give top 20 and bottom 60 + 50 = 110.
                        float top = Math.min(startTop, endTop);
                        float lowestY = Math.max(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                                Float.intBitsToFloat((int) (end & 0xffffffffL)));
                        float bottom = handle.context.density.value() * 25 + lowestY;
                        rect = new Rect(left, top, right, bottom);
                    } else {
                        rect = Rect.EMPTY;
                    }
                } else {
                    rect = Rect.EMPTY;
                }
                // The result depends only on the handle having a value; with no handle or no
                // value, k returns null rather than a rect.
                SelectionHandle anchorHandle = selectionController.handle;
                if (anchorHandle != null) {
                    Value anchorValue = anchorHandle.value();
                    if (anchorValue != null) {
                        return ContextMenuUtilsKt.calculateAnchorRect(rect, anchorValue, root);
                    }
                }
                return null;
            }
            case 1: {
                ExactTiming exactTiming = (ExactTiming) arg;
                return new ResourceReleaser(18, selectionController);
            }
            default: {
                SelectionEvent selectionEvent = (SelectionEvent) arg;
                // Every kind other than 0 and 1 lands here. The argument must be a SelectionEvent
                // for the cast to pass, and the controller is reset whatever the event holds.
                selectionController.reset();
                return w8.x_2.a;
            }
        }
    }
}
