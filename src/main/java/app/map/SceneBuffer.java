/*
 * Pairs a new ea.b_2 buffer with a mutable position that starts at 0.
 */
package app.map;

public final class SceneBuffer {
    public final ea.b_2 buffer = new ea.b_2();
    public int position = 0;
}
