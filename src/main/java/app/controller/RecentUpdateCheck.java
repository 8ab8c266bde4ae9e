/*
 * Suspending check run on each target list it is given, answering whether the view model's current
 * host appears there with a lastSeenAtMs after sinceTime. g binds the list to a fresh instance
 * through o and then runs q on it with the result.
 */
package app.controller;

import java.util.Iterator;
import java.util.List;

import app.targets.Target;

public final class RecentUpdateCheck extends c9.i_2 implements j9.p_2 {
    public Object items;
    public final ControllerSettingsViewModel viewModel;
    public final long sinceTime;

    public RecentUpdateCheck(ControllerSettingsViewModel controllerSettingsViewModel, long sinceTime, a9.d_2 continuation) {
        super(2, continuation);
        this.viewModel = controllerSettingsViewModel;
        this.sinceTime = sinceTime;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RecentUpdateCheck) o((a9.d_2) obj2, (List) obj)).q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        RecentUpdateCheck recentUpdateCheck = new RecentUpdateCheck(this.viewModel, this.sinceTime, continuation);
        recentUpdateCheck.items = obj;
        return recentUpdateCheck;
    }

    // True when the current host has been seen after sinceTime
    @Override
    public final Object q(Object obj) {
        List list = (List) this.items;
        w8.a_2.e(obj);
        // An empty list answers FALSE straight away; otherwise every target is scanned and FALSE
        // is returned when none matches.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Target target = (Target) it.next();
                if (k9.j_2.b(target.targetId, this.viewModel.host)) {
                    // The comparison is strict: with sinceTime 1000, a target seen at 1000 does
                    // not count, while one seen at 1001 does.
                    if (target.lastSeenAtMs > this.sinceTime) {
                        return Boolean.TRUE;
                    }
                }
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
