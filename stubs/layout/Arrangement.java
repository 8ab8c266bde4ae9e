package layout;

// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (half-renamed;
// objects come from composeui.Proxies around the real ones). The statics are those of
// androidx.compose.foundation.layout.Arrangement (see Arrangements): Top, Start / startArrangement /
// rowStart, center, spaceBetween, spacedBy / spacedBy5.

public interface Arrangement extends p1.e_2, VerticalArrangement, HorizontalArrangement {
    VerticalArrangement Top = composeui.Proxies.wrap(SpacedArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    HorizontalArrangement Start = composeui.Proxies.wrap(SpacedArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    Arrangement center = composeui.Proxies.wrap(SpacedArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    Arrangement spaceBetween = composeui.Proxies.wrap(SpacedArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    // instance: the Start arrangement a Row gets by default, as an Arrangement.
    Arrangement instance = composeui.Proxies.wrap(SpacedArrangement.class,
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    HorizontalArrangement startArrangement = Start;
    HorizontalArrangement rowStart = Start;

    static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    static SpacedArrangement spacedBy5(float space) {
        return Arrangements.spacedBy(space);
    }
}
