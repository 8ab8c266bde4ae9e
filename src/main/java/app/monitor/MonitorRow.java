/*
 * Holds one metric's display row as an immutable value whose equality and hash cover all seven
 * fields, so rows built from the same data compare equal and hash alike. The expansion kind and
 * description resource may be null; value and health are dereferenced in hashCode and must be
 * non-null there.
 */
package app.monitor;

import app.hashing.HashUtil;
import app.targets.Severity;

import java.util.List;

public final class MonitorRow {
    public final MonitorMetric id;
    public final MonitorValue value;
    public final Severity health;
    public final MonitorViewMode expansionKind;
    public final Integer descriptionRes;
    public final List history;
    public final boolean expanded;

    public MonitorRow(MonitorMetric monitorMetric, MonitorValue monitorValue, Severity severity, MonitorViewMode monitorViewMode, Integer num, List list, boolean z) {
        this.id = monitorMetric;
        this.value = monitorValue;
        this.health = severity;
        this.expansionKind = monitorViewMode;
        this.descriptionRes = num;
        this.history = list;
        this.expanded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MonitorRow) {
                MonitorRow monitorRow = (MonitorRow) obj;
                // Enum fields compare by identity and the rest by value; the history lists compare
                // element by element through their equals.
                return this.id == monitorRow.id && app.intrinsics.Equality.areEqual(this.value, monitorRow.value) && this.health == monitorRow.health && this.expansionKind == monitorRow.expansionKind && app.intrinsics.Equality.areEqual(this.descriptionRes, monitorRow.descriptionRes) && app.intrinsics.Equality.areEqual(this.history, monitorRow.history) && this.expanded == monitorRow.expanded;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with the usual multiplier of 31, and a null
        // expansion kind or description contributes 0.
        int hashCode = (this.health.hashCode() + ((this.value.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        MonitorViewMode monitorViewMode = this.expansionKind;
        int hashCode2 = (hashCode + (monitorViewMode == null ? 0 : monitorViewMode.hashCode())) * 31;
        Integer num = this.descriptionRes;
        // HashUtil.combine folds in the history, and the expanded flag is added last.
        return Boolean.hashCode(this.expanded) + HashUtil.combine((hashCode2 + (num != null ? num.hashCode() : 0)) * 31, 31, this.history);
    }

    @Override
    public final String toString() {
        // The text is labelled MonitorRowUi, not with the class name.
        return "MonitorRowUi(id=" + this.id + ", value=" + this.value + ", health=" + this.health + ", expansionKind=" + this.expansionKind + ", descriptionRes=" + this.descriptionRes + ", history=" + this.history + ", expanded=" + this.expanded + ")";
    }
}
