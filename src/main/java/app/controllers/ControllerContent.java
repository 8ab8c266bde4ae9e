package app.controllers;

import app.layout.Defaults;
import app.library.GeneralUtilsKt;
import app.modifier.Modifiers;
import app.support.util.CommonUtils;
import app.shared.util.SharedHelpers;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import material.LayerRenderer;
import material.TextKt;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import callerix.synesthete.R;

/**
 * Composable content lambdas of the controllers screen, selected by {@code contentId}.
 */
public class ControllerContent implements j9.p_2.Invoke {
    /**
     * Selects the lambda body in invoke; each of 0 to 28 has its own case, and any other value
     * draws the receiver icon.
     */
    public final int contentId;

    public ControllerContent(int contentId) {
        this.contentId = contentId;
    }

    /**
     * Every case expects arg0 to be a Composer and arg1 a Number holding the $changed flags. Each
     * case returns Unit and draws at most one element.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.contentId) {
            case 0: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                // A low two-bit value of 2 in $changed means this lambda reports no change. If the
                // composer then declines to run it, skipToGroupEnd must be called so the group is
                // still closed and the slot positions stay aligned.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Back arrow with the controllers_back description in palette color 5. Cases 5
                    // and 8 draw the same element and must be changed together if this one
                    // changes.
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_arrow_back, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_back, $composer), null, ColorPalette.paletteColor5, $composer, 8, 4);
                } else {
                    // Skipping reuses what was drawn last time; leaving out this call would break
                    // the group structure on recomposition.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_new_group_name, $composer);
                    // Plain label with every optional argument left at its default; case 9 shows
                    // the same string.
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_all, $composer);
                    // "All" filter label, also drawn by case 10.
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_surr, $composer);
                    // Same label as case 13.
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_other, $composer);
                    // Same label as case 15.
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Same back arrow as case 0; kept separate so each use site has its own lambda
                    // instance.
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_arrow_back, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_back, $composer), null, ColorPalette.paletteColor5, $composer, 8, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_title, $composer);
                    // Unlike the plain labels, this call passes palette color 5 and
                    // TextStyles.labelStyle, and its last argument differs from theirs as well.
                    TextKt.Text(paramText, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, $composer, 0, 0, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_tab_groups, $composer);
                    // Label for the groups tab.
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_arrow_back, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_back, $composer), null, ColorPalette.paletteColor5, $composer, 8, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_new_group_name, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Duplicate of case 2.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_all, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label for the current-run filter.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_current, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label for the problems filter.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_problems, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_surr, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Add icon, described by controllers_add, in palette color 5.
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_add, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_add, $composer), null, ColorPalette.paletteColor5, $composer, 8, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_filter_other, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Overflow menu icon in palette color 6. Case 20 is identical, while case 24
                    // uses palette color 5.
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_more_vert, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_menu, $composer), null, ColorPalette.paletteColor6, $composer, 8, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Same settings label as case 21.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_settings_action, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Same delete label as case 23.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_delete, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Search icon described by controllers_search.
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_search, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_search, $composer), null, ColorPalette.paletteColor5, $composer, 8, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_more_vert, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_menu, $composer), null, ColorPalette.paletteColor6, $composer, 8, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_settings_action, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_add_to_group, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_delete, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Menu icon like cases 16 and 20, but in palette color 5.
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_more_vert, 0, $composer),
                            GeneralUtilsKt.stringResource(R.string.controllers_menu, $composer), null, ColorPalette.paletteColor5, $composer, 8, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // This case draws the search string as text rather than as an icon.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_search, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // This case draws an overlay close icon, yet its description is the search
                    // string rather than a close string.
                    LayerRenderer.renderOverlay(SharedHelpers.getFilledCloseIcon(),
                            GeneralUtilsKt.stringResource(R.string.controllers_search, $composer), null, ColorPalette.paletteColor6, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label for the SSID field.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_ssid, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Label for the password field.
                    String paramText = GeneralUtilsKt.stringResource(R.string.controllers_password, $composer);
                    TextKt.Text(paramText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any contentId outside 0 to 28 lands here, so an unknown id draws the receiver icon
            // instead of failing.
            default: {
                Composer $composer = (Composer) arg0;
                int $changed = ((Number) arg1).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The receiver icon has no content description and is padded by
                    // Defaults.Spacing.
                    LayerRenderer.render(CommonUtils.vectorPainterResource(R.drawable.ic_surr_receiver, 0, $composer), null,
                            Modifiers.padding(Defaults.Spacing, 24), 0L, $composer, 440, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
