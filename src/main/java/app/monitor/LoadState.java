/*
 * Names the three load states a MonitorValue can report.
 */
package app.monitor;

public enum LoadState {



    LOADING,



    AVAILABLE,



    UNAVAILABLE

}
