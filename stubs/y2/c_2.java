package y2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (new c_2(block, tracked, key);
// g/p(f)/i/m = invoke with 2/3/5/6 arguments). A real Function type: it hands each call on to a real
// ComposableLambdaImpl, whose block (Body) wraps the real composer in q2.p_2 for the Java block.
// The runtime checks the arity of the block before each call (a Kotlin cast to a function type), so
// Body reports as its arity that of the call that c_2 hands on. Its other names
// (lambdas.ComposableLambda, composition.ComposableLambdaN, lambdas.Cache,
// composition.Cache, internal.ComposableContent) are thin subclasses.
public class c_2 implements Function2, Function3, Function4, Function5, Function6, Function7, fn.Callback2 {
    public final ComposableLambdaImpl real;
    private Object block;
    private Body body;

    public c_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.body = new Body(block);
        this.real = new ComposableLambdaImpl(key, tracked, body);
    }

    /** ComposableLambdaImpl.update: a new block replaces the old one (and invalidates readers). */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            Body next = new Body(block);
            next.arity = body.arity;
            body = next;
            real.update(next);
        }
    }

    private static Object end(q2.p_2 composer, Object result) {
        composer.flush();
        return result;
    }

    public final Object g(q2.p_2 composer, int changed) {
        body.arity = 2;
        return end(composer, real.invoke(q2.p_2.unwrap(composer), changed));
    }

    public final Object p(Object p1, q2.p_2 composer, int changed) {
        body.arity = 3;
        return end(composer, real.invoke(p1, q2.p_2.unwrap(composer), changed));
    }

    public final Object f(Object p1, q2.p_2 composer, int changed) {
        return p(p1, composer, changed);
    }

    public final Object i(Object p1, Object p2, Object p3, q2.p_2 composer, int changed) {
        body.arity = 5;
        return end(composer, real.invoke(p1, p2, p3, q2.p_2.unwrap(composer), changed));
    }

    public final Object m(Object p1, Object p2, Object p3, Object p4, q2.p_2 composer, int changed) {
        body.arity = 6;
        return end(composer, real.invoke(p1, p2, p3, p4, q2.p_2.unwrap(composer), changed));
    }

    @Override
    public Object invoke(Object c, Object changed) {
        body.arity = 2;
        return real.invoke(q2.p_2.unwrap(c), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        body.arity = 3;
        return real.invoke(p1, q2.p_2.unwrap(c), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        body.arity = 4;
        return real.invoke(p1, p2, q2.p_2.unwrap(c), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        body.arity = 5;
        return real.invoke(p1, p2, p3, q2.p_2.unwrap(c), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        body.arity = 6;
        return real.invoke(p1, p2, p3, p4, q2.p_2.unwrap(c), ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        body.arity = 7;
        return real.invoke(p1, p2, p3, p4, p5, q2.p_2.unwrap(c), ((Integer) changed).intValue());
    }

    /**
     * A block of the Java code as the real runtime calls it: the real composer (second to last
     * argument) is wrapped in q2.p_2, and after the block the wrapper hands on its last restart
     * scope.
     */
    public static final class Body implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4,
            Function5, Function6, Function7 {
        private final Object block;
        /** The arity the runtime's cast checks: that of the block, or of the call c_2 hands on. */
        int arity;

        public Body(Object block) {
            this.block = block;
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                arity = ((kotlin.jvm.internal.FunctionBase) block).getArity();
            } else {
                arity = block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4
                        : block instanceof Function5 ? 5 : block instanceof Function6 ? 6 : block instanceof Function7 ? 7 : 2;
            }
        }

        @Override
        public int getArity() {
            return arity;
        }

        private Object call(Object[] args) {
            int n = args.length;
            q2.p_2 composer = q2.p_2.wrap((androidx.compose.runtime.Composer) args[n - 2]);
            args[n - 2] = composer;
            switch (n) {
                case 2:
                    ((Function2) block).invoke(args[0], args[1]);
                    break;
                case 3:
                    ((Function3) block).invoke(args[0], args[1], args[2]);
                    break;
                case 4:
                    ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                    break;
                case 5:
                    ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                    break;
                case 6:
                    ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                    break;
                default:
                    ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                    break;
            }
            composer.flush();
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return call(new Object[] {c, changed});
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return call(new Object[] {p1, c, changed});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return call(new Object[] {p1, p2, c, changed});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return call(new Object[] {p1, p2, p3, c, changed});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return call(new Object[] {p1, p2, p3, p4, c, changed});
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return call(new Object[] {p1, p2, p3, p4, p5, c, changed});
        }
    }
}
