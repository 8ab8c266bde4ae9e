/*
 * Defers one screen section, picked by kind, to its composable, recasting the six generic fields
 * to that section's parameter types. Three constructors fix kind 2 (mapper control bar), 1 (import
 * screen) and 4 (effect settings); the eight-argument one takes the kind explicitly, covering the
 * Wi-Fi card (0), blocked platforms (3) and group members (any other value). The index argument is
 * ignored in every constructor. In each case the incoming int is ignored and the flags come from
 * q2.q_2.J.
 */
package app.controller;

import ai.AiEffectConfig;
import ai.AiScreenKt;
import ai.AiState;
import ai.PaletteEditorState;
import app.controllers.ControllerComposables;
import app.files.BrowseScreensKt;
import app.files.FilesPlaylistsViewModel;
import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import app.targets.Target;

import java.util.List;
import java.util.Set;

public final class ScreenLambda2 implements j9.p_2 {
    public final int kind;
    public final Object first;
    public final j9.a_2 second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a function type in every constructor: a one-argument j9.l_2 or a no-argument j9.a_2,
     * depending on the kind.
     */
    public final w8.d_2 fifth;
    public final Object sixth;

    public ScreenLambda2(MapperUiState state, j9.a_2 second, j9.a_2 third, j9.a_2 fourth,
            j9.a_2 fifth, e3.r_2 sixth, int index) {
        this.kind = 2;
        this.first = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ScreenLambda2(j9.l_2 fifth, j9.a_2 second, j9.a_2 third, j9.a_2 first,
            k6.x_2 fourth, FilesPlaylistsViewModel sixth, int index) {
        this.kind = 1;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * kindValue must match the argument types: 0 expects two Strings, 3 an AiState and a Set, any
     * other a Target and a List.
     */
    public ScreenLambda2(Object first, Object fourth, j9.l_2 fifth, j9.l_2 sixth, j9.a_2 second,
            Object third, int index, int kindValue) {
        this.kind = kindValue;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    public ScreenLambda2(AiEffectConfig first, PaletteEditorState fourth, j9.l_2 fifth, j9.l_2 sixth,
            j9.l_2 third, j9.a_2 second, int index) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                q2.p_2 it = (q2.p_2) o;
                ((Number) o2).intValue();
                // The Wi-Fi card is the only section that passes a fixed constant other than 1
                // through J.
                int updatedFlags = q2.q_2.J(28033);
                SettingsScreens.WifiCard((String) this.first, (String) this.fourth, (j9.l_2) this.fifth, (j9.l_2) this.sixth, this.second, (j9.a_2) this.third, (runtime.Composer) it, updatedFlags);
                return w8.x_2.a;
            case 1:
                q2.p_2 $changed = (q2.p_2) o;
                ((Number) o2).intValue();
                int updatedFlags1 = q2.q_2.J(1);
                // Only the import screen receives the composer through q2.p_2.unwrap and an extra
                // trailing 0.
                BrowseScreensKt.ImportScreen((kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.first, (k6.x_2) this.fourth, (FilesPlaylistsViewModel) this.sixth, q2.p_2.unwrap($changed), updatedFlags1, 0);
                return w8.x_2.a;
            case 2:
                q2.p_2 $changed2 = (q2.p_2) o;
                ((Number) o2).intValue();
                int updatedFlags2 = q2.q_2.J(1);
                MapperScreenKt.ControlBar((MapperUiState) this.first, this.second, (j9.a_2) this.third, (j9.a_2) this.fourth, (j9.a_2) this.fifth, (ui.Modifier2) this.sixth, (runtime.Composer) $changed2, updatedFlags2);
                return w8.x_2.a;
            case 3:
                q2.p_2 $changed3 = (q2.p_2) o;
                ((Number) o2).intValue();
                int updatedFlags3 = q2.q_2.J(1);
                AiScreenKt.BlockedPlatformsList((AiState) this.first, (Set<String>) this.fourth, (j9.l_2) this.fifth, (j9.l_2) this.sixth, this.second, (j9.a_2) this.third, $changed3, updatedFlags3);
                return w8.x_2.a;
            case 4:
                q2.p_2 $changed4 = (q2.p_2) o;
                ((Number) o2).intValue();
                int updatedFlags4 = q2.q_2.J(1);
                AiScreenKt.EffectSettings((AiEffectConfig) this.first, (PaletteEditorState) this.fourth, (j9.l_2) this.fifth, (j9.l_2) this.sixth, (j9.l_2) this.third, this.second, $changed4, updatedFlags4);
                return w8.x_2.a;
            default:
                q2.p_2 $changed5 = (q2.p_2) o;
                ((Number) o2).intValue();
                int updatedFlags5 = q2.q_2.J(1);
                // Here third is cast to a modifier rather than a callback, unlike the Wi-Fi and
                // blocked-platform cases.
                ControllerComposables.GroupMembersSection((Target) this.first, (List) this.fourth, (j9.l_2) this.fifth, (j9.l_2) this.sixth, this.second, (e3.r_2) this.third, $changed5, updatedFlags5);
                return w8.x_2.a;
        }
    }
}
