package material;

// Stands for androidx.compose.material3.ScaffoldKt (n2.g5_2) under another half-renamed name
// (material.ListItemLayout holds scaffold = Scaffold).

public class ScreenScaffold extends ListItemLayout {
}
