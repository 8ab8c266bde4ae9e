package composeui;

// Helper for the Compose UI stand-ins (no library class): makes an object of a stand-in interface
// that extends a real Compose interface (Alignment, Shape, ...) out of the real library's object.
// Java can't implement those real interfaces itself, their methods have JVM names such as
// "align-KFBX0sM"; a proxy hands every real call on to the real object, and runs the stand-in's
// default methods for the obfuscated names.

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Proxies {
    private Proxies() {
    }

    private static final class Forward implements InvocationHandler {
        final Object real;

        Forward(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            int n = args == null ? 0 : args.length;
            if (method.getDeclaringClass() == Object.class) {
                if (name.equals("equals")) {
                    return real.equals(unwrap(args[0]));
                }
                if (name.equals("hashCode")) {
                    return real.hashCode();
                }
                return real.toString();
            }
            try {
                if (method.getDeclaringClass().isInstance(real)) {
                    return method.invoke(real, args);
                }
                if (method.isDefault()) {
                    return InvocationHandler.invokeDefault(proxy, method, args);
                }
                for (Method each : real.getClass().getMethods()) {
                    if (each.getName().equals(name) && each.getParameterCount() == n) {
                        return each.invoke(real, args);
                    }
                }
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            throw new UnsupportedOperationException(name);
        }
    }

    /** An object of the stand-in interface {@code face} that hands every call on to {@code real}. */
    public static <T> T wrap(Class<T> face, Object real) {
        if (face.isInstance(real)) {
            return face.cast(real);
        }
        Object inner = unwrap(real);
        return face.cast(Proxy.newProxyInstance(face.getClassLoader(), new Class<?>[] {face}, new Forward(inner)));
    }

    /** The real library object behind a stand-in proxy, else the object itself. */
    public static Object unwrap(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass())) {
            InvocationHandler h = Proxy.getInvocationHandler(o);
            if (h instanceof Forward) {
                return ((Forward) h).real;
            }
        }
        return o;
    }
}
