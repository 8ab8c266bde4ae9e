/*
 * Holds two shared color constants, each built by one call from a long literal.
 */
package ai;

public abstract class AiColors {
    public static final long softGreen = l3.x_2.d(4286695829L);
    public static final long softRed = l3.x_2.d(4294085506L);
}
