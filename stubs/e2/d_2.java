package e2;

// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider of the newer
// foundation (not in the served one): I position(destinationCoordinates), data().

public interface d_2 {
    long I(a4.u_2 destinationCoordinates);

    a2.c_2 data();
}
