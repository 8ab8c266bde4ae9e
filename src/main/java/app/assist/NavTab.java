package app.assist;

import callerix.synesthete.R;

import navigation.routes.FilesRoute;
import navigation.routes.PlayRoute;
import navigation.routes.SettingsRoute;
import navigation.routes.SurrAiRoute;
import navigation.routes.ToolsRoute;

/**
 * The bottom bar's tabs. The order is fixed: BottomBarContent picks icons and navigateToTab picks
 * routes by ordinal (0 play, 1 files, 2 AI, 3 tools, 4 settings). route is the tab's graph; a tab
 * is selected while its route is in the current destination's hierarchy.
 */
public enum NavTab {
    Play(R.string.play_mini_play_cd, k9.v_2.a(PlayRoute.class)),
    Files(R.string.files_title, k9.v_2.a(FilesRoute.class)),
    SurrAi(R.string.files_cat_ai_effects, k9.v_2.a(SurrAiRoute.class)),
    Tools(R.string.tools_hub_title, k9.v_2.a(ToolsRoute.class)),
    Settings(R.string.settings_title, k9.v_2.a(SettingsRoute.class));

    public static final d9.b_2 ENTRIES = d9.b_2.of(values());
    public final int labelRes;
    public final k9.e_2 route;

    NavTab(int labelRes, k9.e_2 route) {
        this.labelRes = labelRes;
        this.route = route;
    }
}
