package material;

// Stands for androidx.compose.material3.AndroidMenu_androidKt (n2.o_2) under another half-renamed name
// (material.SwitchRow holds dropdownMenu = DropdownMenu).

public class DropdownMenus extends SwitchRow {
}
