/*
 * Two render modes, each with a fixed integer code, 0 or 1.
 */
package app.dispatch;

public enum RenderMode {
    PERFORMANCE(0), COMPATIBLE(1);
    
    public final int code;

    private RenderMode(int i) {
        this.code = i;
    }
}
