package app.controller;

/**
 * The body ComposableLambda tag 21 builds from its continuation argument, the upstream flow and the
 * collector; kind selects it (7). Nothing reads it further, so it only keeps what it was given.
 */
public final class CollectLambda {
    public final Object continuation;
    public final flows.FlowSource upstream;
    public final y9.FlowCollector collector;
    public final int kind;

    public CollectLambda(Object continuation, flows.FlowSource upstream, y9.FlowCollector collector, int kind) {
        this.continuation = continuation;
        this.upstream = upstream;
        this.collector = collector;
        this.kind = kind;
    }
}
