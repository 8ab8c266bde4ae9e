/*
 * Holds captured arguments for one of two calls and makes that call on invoke. classId 0 calls
 * PageComposables.PageContent, which builds this class as its own restart callback, and classId 1
 * calls MapperScreenKt.LabeledSwitch. Each constructor fixes classId and decides which field holds
 * which argument, and invoke reads them back in the same layout.
 */
package app.compose;

import app.mapper.MapperScreenKt;
import j9.Function1;
import j9.Function2;
import q2.Composer;
import w8.Unit;

public final class ContentLambda3 implements j9.p_2.Invoke {
    public final int classId;
    public final boolean $changed;
    public final Object $content;
    public final boolean $enabled;
    public final int $$changed;
    public final Function1 $onClick;

    /**
     * For classId 0, $enabled holds the first boolean, $changed the second boolean and $content
     * the modifier. PageContent receives them back in this constructor's argument order.
     */
    public ContentLambda3(boolean defaultContent, Function1 onClick, e3.r_2 modifier, boolean enabled, int changed) {
        this.classId = 0;
        this.$enabled = defaultContent;
        this.$onClick = onClick;
        this.$content = modifier;
        this.$changed = enabled;
        this.$$changed = changed;
    }

    /**
     * For classId 1, the changed argument is not stored. $$changed takes defaults, which
     * LabeledSwitch receives as its last argument, while the argument before it comes from J(1).
     */
    public ContentLambda3(String label, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.classId = 1;
        this.$content = label;
        this.$enabled = checked;
        this.$changed = enabled;
        this.$onClick = onCheckedChange;
        this.$$changed = defaults;
    }

    @Override // j9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                e3.r_2 modifier = (e3.r_2) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // $$changed | 1 goes to J, the same pattern ActionLambda uses for most of its
                // branches.
                int flags = q2.q_2.J(this.$$changed | 1);
                PageComposables.PageContent(this.$enabled, this.$onClick, modifier, this.$changed, composer, flags);
                break;
            }
            default: {
                String label = (String) this.$content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = q2.q_2.J(1);
                MapperScreenKt.LabeledSwitch(label, this.$enabled, this.$changed, this.$onClick, composer, flags, this.$$changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
