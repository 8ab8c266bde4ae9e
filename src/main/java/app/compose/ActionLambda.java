/*
 * Packs many different two-argument callbacks into one class. The constructor records a classId
 * and up to three captured values. invoke switches on classId, casts label, connectionState and
 * $changed to the types that branch expects, and forwards them with the call arguments to one
 * target function. Most branches treat the call arguments as a Composer and a boxed Integer and
 * return Unit. Branch 5 instead takes an element index and a Map3DSourceView and returns a mapped
 * sequence. All fields are final and set only in constructors, so an instance always makes the
 * same call with the same captured values.
 */
package app.compose;

import app.drawer.Drawer;
import app.drawer.DrawerScreenKt;
import app.files.BrowseScreensKt;
import app.geometry.Map3DSourceView;
import app.geometry.PoseEstimator;
import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;
import app.playlist.FileEntry;
import app.animation.s1_2;
import j9.Function1;
import j9.Function2;
import java.util.ArrayList;
import n2.u8_2;
import q2.Composer;
import androidx.compose.runtime.ProvidedValue;
import w8.Unit;

public final class ActionLambda implements j9.p_2.Invoke {
    public final int classId;
    /**
     * Holds a different value for each classId, such as a title string, a FileEntry, a
     * MapperUiState, a ProvidedValue array or an item provider. It is cast again inside each
     * branch, so a wrong pairing fails with ClassCastException only when invoke runs.
     */
    public final Object label;
    public final Object connectionState;
    /**
     * Most branches OR this value with 1 before handing it to q2.q_2.J. Branches 5, 9, 10 and 11
     * instead pass it unchanged, as a number for MultiLambda or as the first argument of
     * itemProvider.e.
     */
    public final int $changed;

    public ActionLambda(Object first, Object second, int changed, int classId) {
        this.classId = classId;
        this.label = first;
        this.connectionState = second;
        this.$changed = changed;
    }

    /** classId 21: the AI screen's top bar (AiScreenKt.AiRoute), onClose in label. */
    public ActionLambda(j9.a_2 onClose, int classId) {
        this.classId = classId;
        this.label = onClose;
        this.connectionState = null;
        this.$changed = 0;
    }

    /**
     * Stores modifier in connectionState and onChange in label, the reverse of the argument order.
     * Branch 4 reads them back the same way.
     */
    public ActionLambda(e3.r_2 modifier, Function1 onChange, int changed) {
        this.classId = 4;
        this.connectionState = modifier;
        this.label = onChange;
        this.$changed = changed;
    }

    /**
     * Fixes classId 11. It keeps the index in $changed and the item in connectionState so that
     * branch 11 can pass both to itemProvider.e.
     */
    public ActionLambda(int index, Object item, t1.x_2 itemProvider) {
        this.classId = 11;
        this.label = itemProvider;
        this.$changed = index;
        this.connectionState = item;
    }

    /**
     * Uses the same field layout as the classId-11 constructor, but the caller chooses the id. The
     * fourth int argument is not stored.
     */
    public ActionLambda(t1.x_2 itemProvider, int index, Object item, int unused, int classId) {
        this.classId = classId;
        this.label = itemProvider;
        this.$changed = index;
        this.connectionState = item;
    }

    @Override // j9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                String text = (String) this.label;
                e3.r_2 modifier = (e3.r_2) this.connectionState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // $changed | 1 turns the lowest bit on before q2.q_2.J receives the value.
                // Branches 1 to 4, 6 to 8 and 12 follow the same pattern.
                SurroundUiKt.TitleText(text, modifier, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 1: {
                FileEntry file = (FileEntry) this.label;
                j9.a_2 onClick = (j9.a_2) this.connectionState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // FileEntryRow receives onClick cast to Kotlin's Function0, and the composer
                // passed through q2.p_2.unwrap rather than passed directly.
                BrowseScreensKt.FileEntryRow(file, (kotlin.jvm.functions.Function0) onClick, q2.p_2.unwrap(composer), q2.q_2.J(this.$changed | 1));
                break;
            }
            case 2: {
                MapperUiState uiState = (MapperUiState) this.label;
                MapperViewModel viewModel = (MapperViewModel) this.connectionState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MapperScreenKt.renderSettingsInternal(uiState, viewModel, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 3: {
                s1_2 content = (s1_2) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = q2.q_2.J(this.$changed | 1);
                // The captured connectionState becomes the first argument of content.a, ahead of
                // the composer.
                content.a(this.connectionState, composer, flags);
                break;
            }
            case 4: {
                e3.r_2 modifier = (e3.r_2) this.connectionState;
                Function1 onChange = (Function1) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                j1.n_2.b(modifier, onChange, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            // Unlike the other branches, the call arguments here are an element index and a
            // Map3DSourceView, and the result is the built sequence rather than Unit.
            // view.getClass() makes a null view fail at once.
            case 5: {
                ArrayList list = (ArrayList) this.label;
                PoseEstimator estimator = (PoseEstimator) this.connectionState;
                int index = (Integer) obj;
                Map3DSourceView view = (Map3DSourceView) obj2;
                view.getClass();
                r9.i_2 sequence = new r9.l_2(2, list);
                // Skip the elements up to and including the given index
                int count = index + 1;
                r9.h_2 mapped;
                // Worked cases: index 4 gives count 5 and takes the slicing step. Index -1 gives
                // count 0, so the sequence is used as it is. Index -2 gives count -1 and falls
                // through to the error branch.
                if (count >= 0) {
                    if (count != 0) {
                        // A sequence that is already an r9.d_2 is sliced through its own a method.
                        // Any other sequence is wrapped in an r9.c_2 together with the count.
                        if (sequence instanceof r9.d_2) {
                            sequence = ((r9.d_2) sequence).a(count);
                        } else {
                            sequence = new r9.c_2(sequence, count);
                        }
                    }
                    // Each element is mapped with estimator, view and $changed, and the final 1
                    // selects app.flow.MultiLambda's variant.
                    app.flow.MultiLambda mapper = new app.flow.MultiLambda(estimator, view, this.$changed, 1);
                    mapped = new r9.h_2(sequence, mapper, r9.o_2.Z);
                } else {
                    // The message is built from count and the two literal strings. If a1.g_2.p
                    // returns normally, mapped stays null and invoke returns null.
                    a1.g_2.p(aa.u_2.m(count, "Requested element count ", " is less than zero."));
                    mapped = null;
                }
                return mapped;
            }
            case 6: {
                n4.m0_2 style = (n4.m0_2) this.label;
                Function2 content = (Function2) this.connectionState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                u8_2.a(style, content, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 7: {
                ProvidedValue value = (ProvidedValue) this.label;
                Function2 content = (Function2) this.connectionState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                q2.q_2.a(value, content, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 8: {
                ProvidedValue[] values = (ProvidedValue[]) this.label;
                Function2 content = (Function2) this.connectionState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                q2.q_2.b(values, content, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 9: {
                r1.g_2 itemProvider = (r1.g_2) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here $changed is the first argument of e, and the last argument comes from J(1)
                // alone. Branch 10 does the same with an s1.k_2.
                int flags = q2.q_2.J(1);
                itemProvider.e(this.$changed, this.connectionState, composer, flags);
                break;
            }
            case 10: {
                s1.k_2 itemProvider = (s1.k_2) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = q2.q_2.J(1);
                itemProvider.e(this.$changed, this.connectionState, composer, flags);
                break;
            }
            case 11: {
                t1.x_2 itemProvider = (t1.x_2) this.label;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 (binary 110) gives false, while 5 or 7 give true. When the
                // call returns false, composer.R runs in place of the item.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // itemProvider.e receives a literal 0 as its last argument instead of a value
                    // derived through J.
                    itemProvider.e(this.$changed, this.connectionState, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Drawer drawer = (Drawer) this.label;
                Function1 onSelect = (Function1) this.connectionState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DrawerScreenKt.DrawerContent(drawer, onSelect, composer, q2.q_2.J(this.$changed | 1));
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // A close button that calls onClose.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    n2.x4_2.g(this.label, null, false, null, null, ComposableSingletons$SurroundUiKt.closeIcon, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                y2.c_2 lambda = (y2.c_2) this.label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the 1 is ORed after J rather than before, so the result always has its
                // lowest bit set whatever $changed holds.
                int flags = q2.q_2.J(this.$changed) | 1;
                lambda.p(this.connectionState, composer, flags);
                break;
            }
        }
        // Every branch that breaks ends here, so all branches except 5 return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
