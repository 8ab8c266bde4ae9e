package assist;

/** The tracker PlayerLambda's recipient-failure rows hand to their retry click; reached only by PlayerLambda's
 * non-zero kind, which no code builds. */
public final class AssistHandler {
}
