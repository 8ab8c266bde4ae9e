package material;

// Stands for the R8-merged material3 class n2.x4_2 (Button, TextButton, HorizontalDivider) under another
// half-renamed name; material.MenuDialog holds the members.

public class ButtonHost extends MenuDialog {
}
