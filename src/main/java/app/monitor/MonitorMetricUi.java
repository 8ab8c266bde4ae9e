/*
 * Immutable value pairing a monitor metric id with its current value and health severity; equality
 * and hashing both use all three fields, so equal instances hash alike.
 */
package app.monitor;

import app.targets.Severity;

public final class MonitorMetricUi {
    public final MonitorMetricId id;
    public final MonitorValue value;
    public final Severity health;

    @Override
    public boolean equals(Object other) {
        // Id and health are compared with ==, while value is compared with equals.
        return other==this || (other instanceof MonitorMetricUi && this.id==((MonitorMetricUi) other).id
                && this.value.equals(((MonitorMetricUi) other).value)
                && this.health==((MonitorMetricUi) other).health);
    }

    @Override
    public String toString() {
        return "MonitorMetricUi(id=" + this.id + ", value=" + this.value + ", health=" + this.health + ')';
    }

    public MonitorMetricUi(MonitorMetricId id, MonitorValue value, Severity health) {
        this.id = id;
        this.value = value;
        this.health = health;
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31 + this.value.hashCode()) * 31 + this.health.hashCode());
    }
}
