/*
 * Producers that can own output: play, mapper, effects and SURR_AI.
 */
package app.output;

public enum OutputSource {
    PLAY,
    MAPPER,
    EFFECTS,
    SURR_AI,
}
