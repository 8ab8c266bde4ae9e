/*
 * Renders one of two composables through g, chosen by the branch fixed at construction. Branch 0
 * treats content as ItemActions and calls ThumbnailKt.ThumbnailForState with the enabled and
 * highlighted flags. Any other branch treats content as a j9.a_2 and passes it to x4_2.g, along
 * with an icon lambda built from ControlsContent. Both paths test the low bits of changed before
 * drawing, call R() when the test fails, and return w8.x_2.a.
 */
package app.files;

import effect.ItemActions;
import app.editor.ThumbnailKt;
import app.mapper.ControlsContent;
import n2.x4_2;

// Branch 0: an item's thumbnail; otherwise a control bound to the given action.
public final class ActionContent implements j9.p_2 {
    public final int branch;
    public final Object content;
    public final boolean enabled;
    public final boolean highlighted;

    public ActionContent(Object content, boolean enabled, boolean highlighted, int branch) {
        this.branch = branch;
        this.content = content;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (branch) {
            case 0: {
                ItemActions $actions = (ItemActions) content;
                q2.p_2 $composer = (q2.p_2) composer;
                int $changed = (Integer) changed;
                // ($changed & 3) != 2 is false only when the low two bits are exactly 10: changed
                // 2 or 6 gives false, while 0, 1 or 3 gives true.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    ThumbnailKt.ThumbnailForState($actions, enabled, highlighted,
                            p1.t1_2.l(e3.o_2.a, 80), $composer, 3072);
                } else {
                    $composer.R();
                }
                return w8.x_2.a;
            }
            default: {
                j9.a_2 action = (j9.a_2) content;
                q2.p_2 $composer = (q2.p_2) composer;
                int $changed = (Integer) changed;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    e3.r_2 fullMod = p1.t1_2.c(e3.o_2.a, 1.0F);
                    y2.c_2 icons =
                            y2.h_2.c(-1096254680, new ControlsContent(0, highlighted), $composer);
                    x4_2.g(action,
                            fullMod, enabled, null, null, icons, $composer, 1572912, 56);
                } else {
                    $composer.R();
                }
                return w8.x_2.a;
            }
        }
    }
}
