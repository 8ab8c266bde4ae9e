package y9;

// Stands for kotlinx.coroutines.flow.Flow (obfuscated). of(flow) gives a real Flow (data stores,
// other helpers) as an e_2.
public interface e_2 extends kotlinx.coroutines.flow.Flow {
    /** A real flow as an e_2 (itself when it is one already). */
    static e_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof e_2) return (e_2) flow;
        return new Real(flow);
    }

    /** Adapter: every call, equals and hashCode included, hands on to the wrapped real flow. */
    final class Real implements e_2 {
        public final kotlinx.coroutines.flow.Flow real;

        Real(kotlinx.coroutines.flow.Flow real) {
            this.real = real;
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
