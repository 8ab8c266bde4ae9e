package labels;

import app.targets.AppKind;
import callerix.synesthete.R;

/** The type part of a controller's subtitle: Surr for branded ones, the member count for groups, Other for the rest. */
public final class ControllerLabels {
    private ControllerLabels() {
    }

    public static String typeLabel(app.targets.Target controller, q2.p_2 composer) {
        if (controller.type == AppKind.GROUP) {
            return common.Strings.stringResourceFormat(R.string.controllers_group_members, new Object[]{controller.memberTargetIds.size()}, composer);
        }
        return app.library.GeneralUtilsKt.stringResource(controller.type == AppKind.BRANDED ? R.string.controllers_filter_surr : R.string.controllers_filter_other, composer);
    }
}
