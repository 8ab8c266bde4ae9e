package assist;

/** The tracker PlayerLambda's recipient-failure rows hand to their retry click (l6.k_2 kind 16): it retries that
 * recipient on the output's request manager. Reached only by PlayerLambda's non-zero kind, which no code builds. */
public final class AssistHandler {
    public final app.output.RequestManager manager;

    public AssistHandler(app.output.RequestManager manager) {
        this.manager = manager;
    }
}
