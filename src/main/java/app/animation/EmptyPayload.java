package app.animation;

/** The cause of a CONTROL-stage playback error (EffectCollector kind 0); it carries no message. */
public final class EmptyPayload extends RuntimeException {
}
