/*
 * Packs seven render callbacks into one two-argument function object. The constructor sets kind,
 * which picks the composable that g calls, and payload plus index supply that composable's
 * arguments. g always casts its first argument to the composer. Only kinds 4 and 5 read the second
 * argument, as an Integer of change bits. Every path returns w8.x_2.a.
 */
package app.monitor;

import app.assist.AppShellKt;
import app.controller.ConnectionState;
import app.controller.SettingsScreens;
import app.files.FileComposables;
import app.files.FilesPlaylistsViewModel;
import app.mapviewer.MapViewerKt;
import app.mapviewer.MapViewerUiState;

public final class MonitorCallbackLambda implements j9.p_2 {
    /**
     * Branch selector read by g. The first constructor sets 0 and the third sets 6; any other
     * value comes only from the second constructor. Every value outside 0–5 falls into the default
     * branch.
     */
    public final int kind;
    /**
     * For kinds 0 and 6 this is a plain argument to the called composable. For kinds 1–3 it is
     * ORed with 1 and passed through q2.q_2.J as the flag word. For kinds 4 and 5 it is an
     * absolute item position.
     */
    public final int index;
    public final Object payload;

    /**
     * The flags argument is ignored and kind is fixed to 0.
     */
    public MonitorCallbackLambda(int index, int flags, String text) {
        this.kind = 0;
        this.index = index;
        this.payload = text;
    }

    public MonitorCallbackLambda(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Kind 6 reaches the default branch, which calls AppShellKt.BottomBar. The flags argument is
     * ignored.
     */
    public MonitorCallbackLambda(k6.x_2 controller, int index, int flags) {
        this.kind = 6;
        this.payload = controller;
        this.index = index;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.payload;
                q2.p_2 composer = (q2.p_2) arg1;
                // The flag word is always built from 1 here. It does not depend on index, because
                // index goes to MonitorLabeledValue as its own argument.
                int dirty = q2.q_2.J(1);
                MonitorComposablesKt.MonitorLabeledValue(this.index, str, composer, dirty);
                break;
            }
            case 1: {
                ConnectionState connectionState = (ConnectionState) this.payload;
                q2.p_2 composer = (q2.p_2) arg1;
                SettingsScreens.FirmwareErrorMessage(connectionState, composer, q2.q_2.J(this.index | 1));
                break;
            }
            case 2: {
                FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) this.payload;
                q2.p_2 composer = (q2.p_2) arg1;
                FileComposables.ActionPromptDialog(viewModel, composer, q2.q_2.J(this.index | 1));
                break;
            }
            case 3: {
                MapViewerUiState uiState = (MapViewerUiState) this.payload;
                q2.p_2 composer = (q2.p_2) arg1;
                MapViewerKt.SurrPanelHeader(uiState, (runtime.Composer) composer, q2.q_2.J(this.index | 1));
                break;
            }
            case 4: {
                r1.g_2 it = (r1.g_2) this.payload;
                q2.p_2 composer = (q2.p_2) arg1;
                int changed = (Integer) arg2;
                // Bit 0 of changed goes in as-is. The second argument is false only when the low
                // two bits are exactly 2 (for example changed 2 or 6); then nothing is emitted and
                // composer.R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    c3.z_2 group = it.b.b;
                    int position = this.index;
                    t1.i_2 blockInfo = group.b(position);
                    // Converts the absolute position into an offset inside the block that group.b
                    // returns. For example, position 7 in a block whose a is 5 gives blockIndex 2,
                    // which is what the block's callback n receives.
                    int blockIndex = position - blockInfo.a;
                    ((r1.e_2) blockInfo.c).c.n(it.c, blockIndex, composer, 0);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
            }
            case 5: {
                s1.k_2 it2 = (s1.k_2) this.payload;
                q2.p_2 composer2 = (q2.p_2) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    c3.z_2 group2 = it2.b.c;
                    int position2 = this.index;
                    t1.i_2 blockInfo2 = group2.b(position2);
                    // Same offset computation as kind 4, but the block callback d.n receives
                    // s1.l_2.a, the boxed offset and the fixed flag 6.
                    int blockIndex2 = position2 - blockInfo2.a;
                    ((s1.i_2) blockInfo2.c).d.n(s1.l_2.a, Integer.valueOf(blockIndex2), composer2, Integer.valueOf(6));
                } else {
                    composer2.R();
                }
                return w8.x_2.a;
            }
            default: {
                k6.x_2 controller = (k6.x_2) this.payload;
                q2.p_2 composer = (q2.p_2) arg1;
                int dirty = q2.q_2.J(1);
                AppShellKt.BottomBar(controller, this.index, composer, dirty);
                break;
            }
        }
        return w8.x_2.a;
    }
}
