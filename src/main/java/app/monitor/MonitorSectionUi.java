/*
 * Pairs a monitor section with its rows and compares instances by both.
 */
package app.monitor;

import java.util.List;

public final class MonitorSectionUi {
    public final MonitorSection id;
    public final List rows;

    public MonitorSectionUi(MonitorSection id, List rows) {
        this.id = id;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true. Otherwise both id identity and rows equality
        // are required, and rows must not be null.
        if(this != other) {
            if(!(other instanceof MonitorSectionUi)) {
                return false;
            }

            MonitorSectionUi section = (MonitorSectionUi) other;
            if(this.id != section.id || !this.rows.equals(section.rows)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + rows.hashCode() from the same two fields equals compares,
        // so equal objects hash alike.
        return this.rows.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MonitorSectionUi(id=" + ((Object)this.id) + ", rows=" + this.rows + ")";
    }
}
