/*
 * Singleton ConnectionState: equals accepts any BusyState, hashCode returns one fixed constant,
 * and toString returns "Busy".
 */
package app.controller;

public final class BusyState implements ConnectionState {
    public static final BusyState INSTANCE = new BusyState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BusyState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1582569584;
    }

    @Override
    public final String toString() {
        return "Busy";
    }
}
