/*
 * Immutable value for one menu entry, built from a label, an optional icon resource and a bit
 * mask. Its equals, hashCode and toString cover all five fields.
 */
package app.compose;

import compare.Equality;
import hashing.HashUtil;

public final class MenuAction {
    public final boolean isDestructive;
    public final boolean isEnabled;
    public final String label;
    public final boolean hasSubmenu;
    public final Integer iconRes;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAction)) {
            return false;
        }
        MenuAction other = (MenuAction) obj;
        // Equality.areEqual is used for the two object fields, since iconRes may be null.
        if (!Equality.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Equality.areEqual(this.iconRes, other.iconRes)) {
            return false;
        }
        if (this.hasSubmenu != other.hasSubmenu) {
            return false;
        }
        if (this.isDestructive != other.isDestructive) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        // Fields are mixed in equals order with a factor of 31 between steps, and a null iconRes
        // contributes 0.
        int combined = HashUtil.combineBoolean(HashUtil.combineBoolean((result + (this.iconRes == null ? 0 : this.iconRes.hashCode())) * 31, 31, this.hasSubmenu), 31, this.isDestructive);
        return Boolean.hashCode(this.isEnabled) + combined;
    }

    public final String toString() {
        return "MenuAction(label=" + this.label + ", iconRes=" + this.iconRes + ", hasSubmenu=" + this.hasSubmenu + ", isDestructive=" + this.isDestructive
                + ", isEnabled=" + this.isEnabled + ")";
    }

    // mask bits: 2 drops the icon, 4 clears hasSubmenu, 8 clears isDestructive, 16 forces isEnabled
    public MenuAction(String label, Integer iconRes, boolean enabled, int mask) {
        // A null label throws NullPointerException here, so hashCode can call label.hashCode
        // without a null check.
        label.getClass();
        this.label = label;
        this.iconRes = (mask & 2) != 0 ? null : iconRes;
        // Worked mask: 6 has bits 2 and 4, giving a null iconRes, hasSubmenu false, isDestructive
        // true and isEnabled equal to enabled. Mask 0 keeps the icon and makes both flags true.
        this.hasSubmenu = (mask & 4) == 0;
        this.isDestructive = (mask & 8) == 0;
        this.isEnabled = (mask & 16) != 0 ? true : enabled;
    }
}
