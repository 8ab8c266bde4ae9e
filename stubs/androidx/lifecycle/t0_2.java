// Stands for an R8-merged group of Function0 lambdas (one class, a kind switch). Library kinds:
// 13 = kotlinx.serialization's parametrizedSerializerOrNull classifier lambda
// (typeArguments[0].classifier). 9 = the recipient sheet's dismiss (the app's own). 6 = the text context menu's
// RemoteAction click (sends its intent); 11 = the files selection's back (leaves selection mode); 14 = the mapper's
// progress bar's progress; 15 = Compose UI's lazy InputMethodManager of app.camera.SharedStateHolder.primary (a View).
// 10 = a launcher's icon click (app.controller.ComposableLambda case 4, which no code builds): the first commit's
// only launcher of that type (app.back2.LauncherHolder) is the mapper's permission launcher, launched with the camera.
// 21 = SerialDescriptorImpl's lazy hash code over the first-commit descriptor.ClassDescriptor: the serial name, the
// type parameters, then the elements' serial names and kinds.
package androidx.lifecycle;

import java.util.List;

import kotlin.reflect.KType;

public final class t0_2 implements j9.a_2, functions.ActionCallback {
    public final int S;
    public final Object T;

    public t0_2(int kind, Object captured) {
        this.S = kind;
        this.T = captured;
    }

    @Override
    public Object a() {
        switch (this.S) {
            case 9:
                // The recipient sheet's dismiss: hides it.
                ((app.compose.SheetController) this.T).visible.setValue(Boolean.FALSE);
                return w8.x_2.a;
            case 5:
                // The text context menu popup's dismiss (app.sync.task.ComposeHelpers.ContentRenderer): closes its session.
                ((a2.g_2) this.T).close();
                return w8.x_2.a;
            case 6:
                try {
                    ((android.app.RemoteAction) this.T).getActionIntent().send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    // A cancelled intent starts nothing.
                }
                return w8.x_2.a;
            case 10:
                ((app.back2.LauncherHolder) this.T).launch("android.permission.CAMERA");
                return w8.x_2.a;
            case 11:
                ((app.files.FilesPlaylistsViewModel) this.T).clearSelection();
                return w8.x_2.a;
            case 14:
                return ((app.mapper.MapperUiState) this.T).progress;
            case 15:
                return ((android.view.View) ((app.camera.SharedStateHolder) this.T).primary).getContext()
                        .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            case 13:
                return ((KType) ((List) this.T).get(0)).getClassifier();
            case 21: {
                descriptor.ClassDescriptor d = (descriptor.ClassDescriptor) this.T;
                int names = 1;
                int kinds = 1;
                for (kotlinx.serialization.descriptors.SerialDescriptor element : d.elementDescriptors) {
                    names = 31 * names + element.getSerialName().hashCode();
                    kinds = 31 * kinds + element.getKind().hashCode();
                }
                int result = 31 * d.serialName.hashCode() + java.util.Arrays.hashCode(d.typeParameterDescriptors);
                return (31 * result + names) * 31 + kinds;
            }
            default:
                throw new UnsupportedOperationException("androidx.lifecycle.t0_2 kind " + this.S);
        }
    }
}
