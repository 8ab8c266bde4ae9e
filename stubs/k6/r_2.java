// Stands for androidx.navigation.NavDestination (navigation-common 2.9.0). It is a real
// NavDestination; a destination that the real library made is seen through a view (of), whose
// id, route, label and parent (U, as a view) are those of the real one, taken when the view is
// made. T = the destination's impl (T.a = id), W = the Companion marker, a(args) =
// addInDefaultArgs.
package k6;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Map;
import java.util.WeakHashMap;

public class r_2 extends NavDestination {
    /** NavDestination.Companion, read for its side effect only. */
    public static int W;

    private static final Map<NavDestination, r_2> VIEWS = new WeakHashMap<>();

    /** The real destination this one stands for (itself unless it is a view). */
    public final NavDestination real;
    /** NavDestinationImpl: a = id. */
    public final s_2 T;
    /** The parent graph (hierarchy's next step), as a view. */
    public final t_2 U;

    public r_2(String navigatorName) {
        super(navigatorName);
        this.real = this;
        this.T = new s_2(this);
        this.U = null;
    }

    protected r_2(NavDestination real) {
        super(real.getNavigatorName());
        this.real = real;
        if (real.getRoute() != null) {
            setRoute(real.getRoute());
        }
        // after the route, whose setter would put the route string's hash in place of a typed route's id
        setId(real.getId());
        setLabel(real.getLabel());
        setParent(real.getParent());
        this.T = new s_2(real);
        this.U = real.getParent() == null ? null : (t_2) of(real.getParent());
    }

    /** The stand-in of a real destination: itself when it is one, else a (cached) view. */
    public static synchronized r_2 of(NavDestination real) {
        if (real == null || real instanceof r_2) {
            return (r_2) real;
        }
        r_2 view = VIEWS.get(real);
        if (view == null) {
            view = real instanceof NavGraph ? new t_2((NavGraph) real)
                    : real instanceof androidx.navigation.compose.ComposeNavigator.Destination
                            ? new l6.h_2((androidx.navigation.compose.ComposeNavigator.Destination) real)
                            : new r_2(real);
            VIEWS.put(real, view);
        }
        return view;
    }

    /** The real destination of a stand-in. */
    public static NavDestination unwrap(NavDestination destination) {
        return destination instanceof r_2 ? ((r_2) destination).real : destination;
    }

    /** NavDestination.hierarchy with each step as its stand-in, so casts to r_2 hold. */
    public static kotlin.sequences.Sequence hierarchy(NavDestination destination) {
        return kotlin.sequences.SequencesKt.map(NavDestination.Companion.getHierarchy(unwrap(destination)),
                d -> of((NavDestination) d));
    }

    public final Bundle a(Bundle args) {
        return real.addInDefaultArgs(args);
    }
}
