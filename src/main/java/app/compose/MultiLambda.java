/*
 * Packs several four-value callbacks into one class. A constructor stores the values in label,
 * viewModel, navigator and onBack plus one int. invoke switches on classId, casts the values back
 * and calls one target, such as SurroundUiKt.SettingRow or BrowseScreensKt.NameInputDialog. The
 * typed constructors fix classId 0, 3, 4 or 5 and put each argument in whatever field their branch
 * reads. The generic constructor takes classId from the caller, which is how branch 1, branch 2
 * and the default branch are reached. Every branch returns Unit.
 */
package app.compose;

import app.files.BrowseScreensKt;
import app.selection.f1_2;
import j9.Function1;
import j9.Function2;
import n2.e9_2;
import q2.Composer;
import w8.Unit;

public final class MultiLambda implements j9.p_2.Invoke {
    public final int classId;
    /**
     * The four Object fields are slots, not fixed roles: branch 0 keeps an icon in viewModel,
     * branch 1 a name, and branch 5 a content lambda. Check the matching constructor before
     * changing a branch.
     */
    public final Object label;
    public final Object viewModel;
    /**
     * In branch 0 this is the value argument of SettingRow. In every other branch it is the int
     * combined into the J call.
     */
    public final int $changed;
    public final Object navigator;
    public final Object onBack;

    /**
     * Fixes classId 0. value goes into $changed and becomes SettingRow's second argument, while
     * the last int is not stored.
     */
    public MultiLambda(String label, int value, l3.b0_2 icon, e3.r_2 modifier, j9.a_2 onClick, int unused) {
        this.classId = 0;
        this.label = label;
        this.$changed = value;
        this.viewModel = icon;
        this.navigator = modifier;
        this.onBack = onClick;
    }

    /**
     * The arguments fill label, viewModel, navigator and onBack in order. So branch 2 expects a
     * Boolean first and an androidx.lifecycle owner third, and the default branch expects a y2.c_2
     * first and an e2.b_2 second.
     */
    public MultiLambda(Object first, Object second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.label = first;
        this.viewModel = second;
        this.navigator = third;
        this.onBack = fourth;
        this.$changed = changed;
    }

    /**
     * Fixes classId 3. The modifier goes into navigator and the selection into label, and branch 3
     * reads them back and calls f1_2.b in the original argument order.
     */
    public MultiLambda(e3.r_2 modifier, i2.y_2 selection, Function1 onSelectionChange, y2.c_2 content, int changed) {
        this.classId = 3;
        this.navigator = modifier;
        this.label = selection;
        this.viewModel = onSelectionChange;
        this.onBack = content;
        this.$changed = changed;
    }

    /**
     * Fixes classId 4. onClick goes into onBack and spec into label, and branch 4 restores the
     * original order when it calls n2.k_2.d.
     */
    public MultiLambda(j9.a_2 onClick, e3.r_2 modifier, d5.v_2 spec, y2.c_2 content, int changed) {
        this.classId = 4;
        this.onBack = onClick;
        this.navigator = modifier;
        this.label = spec;
        this.viewModel = content;
        this.$changed = changed;
    }

    /**
     * Fixes classId 5 and stores the arguments in the order o2.i_2.a takes them.
     */
    public MultiLambda(d5.a0_2 spec, y2.c_2 content, e9_2 layout, y2.c_2 trailingContent, int changed) {
        this.classId = 5;
        this.label = spec;
        this.viewModel = content;
        this.navigator = layout;
        this.onBack = trailingContent;
        this.$changed = changed;
    }

    @Override // j9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                String text = (String) this.label;
                l3.b0_2 icon = (l3.b0_2) this.viewModel;
                e3.r_2 modifier = (e3.r_2) this.navigator;
                j9.a_2 onClick = (j9.a_2) this.onBack;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Because $changed is already used as SettingRow's value argument, the last
                // argument here comes from J(1) alone.
                int flags = q2.q_2.J(1);
                SurroundUiKt.SettingRow(text, this.$changed, icon, modifier, onClick, composer, flags);
                break;
            }
            case 1: {
                String title = (String) this.label;
                String name = (String) this.viewModel;
                Function1 onConfirm = (Function1) this.navigator;
                j9.a_2 onDismiss = (j9.a_2) this.onBack;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // NameInputDialog receives onConfirm cast to Kotlin's Function1, onDismiss cast to
                // Function0, and the composer passed through q2.p_2.unwrap.
                BrowseScreensKt.NameInputDialog(title, name, (kotlin.jvm.functions.Function1) onConfirm, (kotlin.jvm.functions.Function0) onDismiss, q2.p_2.unwrap(composer), q2.q_2.J(this.$changed | 1));
                break;
            }
            case 2: {
                Boolean flag = (Boolean) this.label;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.navigator;
                Function1 callback = (Function1) this.onBack;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = q2.q_2.J(this.$changed | 1);
                // viewModel is passed as an untyped Object between the Boolean and the owner.
                e0.d_2.F(flag, this.viewModel, owner, callback, composer, flags);
                break;
            }
            case 3: {
                e3.r_2 modifier = (e3.r_2) this.navigator;
                i2.y_2 selection = (i2.y_2) this.label;
                Function1 onSelectionChange = (Function1) this.viewModel;
                y2.c_2 content = (y2.c_2) this.onBack;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                f1_2.b(modifier, selection, onSelectionChange, content, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 4: {
                j9.a_2 onClick = (j9.a_2) this.onBack;
                e3.r_2 modifier = (e3.r_2) this.navigator;
                d5.v_2 spec = (d5.v_2) this.label;
                y2.c_2 content = (y2.c_2) this.viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                n2.k_2.d(onClick, modifier, spec, content, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 5: {
                d5.a0_2 spec = (d5.a0_2) this.label;
                y2.c_2 content = (y2.c_2) this.viewModel;
                e9_2 layout = (e9_2) this.navigator;
                y2.c_2 trailingContent = (y2.c_2) this.onBack;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                o2.i_2.a(spec, content, layout, trailingContent, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            default: {
                y2.c_2 lambda = (y2.c_2) this.label;
                e2.b_2 scope = (e2.b_2) this.viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in ActionLambda's default branch, the 1 is ORed after J, so the result's
                // lowest bit is set whatever $changed holds.
                int flags = q2.q_2.J(this.$changed) | 1;
                // Reached by any classId outside 0 to 5. It forwards scope, navigator and onBack,
                // with the composer, to lambda.i.
                lambda.i(scope, this.navigator, this.onBack, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
