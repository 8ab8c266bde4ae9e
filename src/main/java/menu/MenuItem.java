package menu;

/** One entry of DropdownMenus.dropdownMenu: its label, an optional icon and whether it can be picked. */
public final class MenuItem {
    public final String label;
    public final Object icon;
    public final boolean enabled;

    /** mask bit 1 takes icon's default (none), bit 2 enabled's (true). */
    public MenuItem(String label, Object icon, boolean enabled, int mask) {
        this.label = label;
        this.icon = (mask & 2) != 0 ? null : icon;
        this.enabled = (mask & 4) != 0 || enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem item = (MenuItem) other;
        return label.equals(item.label) && java.util.Objects.equals(icon, item.icon) && enabled == item.enabled;
    }

    @Override
    public final int hashCode() {
        return (label.hashCode() * 31 + java.util.Objects.hashCode(icon)) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "MenuItem(label=" + label + ", icon=" + icon + ", enabled=" + enabled + ")";
    }
}
