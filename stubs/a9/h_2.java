// Stands for kotlin.coroutines.CoroutineContext. of() wraps a real context; its get() gives a real
// Job back as v9.RealJob, so that the code's casts to the job stand-ins hold.
package a9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    static h_2 of(Object context) {
        if (context == null || context instanceof h_2) return (h_2) context;
        return new Wrapped((CoroutineContext) context);
    }

    /** get(key), as the element stand-in */
    default f_2 w(CoroutineContext.Key key) {
        return (f_2) get(key);
    }

    /** An element taken out of a real context: a Job as v9.RealJob, anything else as it is. */
    static Object element(CoroutineContext.Key key, Object element) {
        if (key == kotlinx.coroutines.Job.Key && element instanceof kotlinx.coroutines.Job) {
            return v9.RealJob.of((kotlinx.coroutines.Job) element);
        }
        return element;
    }

    final class Wrapped implements h_2 {
        public final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public Element get(Key key) {
            Object element = real.get(key);
            Object converted = element(key, element);
            return converted instanceof Element ? (Element) converted : (Element) element;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof Wrapped ? ((Wrapped) context).real : context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof Wrapped ? ((Wrapped) other).real : other);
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
