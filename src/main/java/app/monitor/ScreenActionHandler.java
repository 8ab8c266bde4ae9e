/*
 * Composable body chosen by mode that renders the stored g7_2 through either x4_2.n or
 * FileComposables.FilesSnackbarHost. Every mode except 2 first asks composer.O whether to run,
 * passing the low flag bit and whether the low two bits differ from 2, and calls skipToGroupEnd
 * when it answers false. Mode 2 instead renders unconditionally with flags from
 * updateChangedFlags(7).
 */
package app.monitor;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.controllers.ControllerComposables;
import app.files.FileComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import n2.g7_2;
import n2.x4_2;
import app.playback.MediaPlayerScreens;

public final class ScreenActionHandler implements j9.p_2.Invoke {
    /**
     * Passed unchanged to every rendering call.
     */
    public final g7_2 query;
    public final int mode;

    /**
     * The byte only gives this constructor a signature distinct from the two-argument one, and its
     * value is not stored.
     */
    public ScreenActionHandler(g7_2 query, int mode, byte marker) {
        this.mode = mode;
        this.query = query;
    }

    // Ignores the given mode and always takes case 2.
    public ScreenActionHandler(g7_2 query, int mode) {
        this.mode = 2;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For flags 2 the arguments are 0 and false, for 3 they are 1 and true, and for 0
                // they are 0 and true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Mode 0 passes 0 and 6 as the last two arguments, where modes 5, 6 and 7 pass
                    // 6 and 6.
                    x4_2.n(query, null, null, composer, 0, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Modes 1 and 3 make the same guarded call with flags 6.
                    FileComposables.FilesSnackbarHost(query, composer2, 6);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // There is no skip check here, and the Integer is only unboxed, so a non-Integer
                // throws ClassCastException.
                FileComposables.FilesSnackbarHost(query, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    FileComposables.FilesSnackbarHost(query, composer4, 6);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    y2.c_2 cache = MediaPlayerScreens.defaultSheetLambda;
                    // Mode 4 supplies MediaPlayerScreens.defaultSheetLambda as the third argument,
                    // with 390 and 2 in place of the trailing values the other modes use.
                    x4_2.n(query, null, cache, composer5, 390, 2);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    x4_2.n(query, null, null, composer6, 6, 6);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;

            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    x4_2.n(query, null, null, composer7, 6, 6);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;

            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    x4_2.n(query, null, null, composer8, 6, 6);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;

            // Any mode from 8 up or below 0 lands here and supplies ControllerComposables.lambdaM
            // in the same way mode 4 supplies its lambda.
            default:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer9.O(intValue8 & 1, (intValue8 & 3) != 2)) {
                    y2.c_2 cache2 = ControllerComposables.lambdaM;
                    x4_2.n(query, null, cache2, composer9, 390, 2);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
