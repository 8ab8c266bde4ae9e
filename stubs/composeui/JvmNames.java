/*
 * Reaches public constructors and methods by name through reflection: construct takes the first
 * constructor found with as many parameters as arguments; call takes the first same-named method
 * whose non-primitive parameters accept each non-null argument, cached by class, name and argument
 * classes.
 */
package composeui;

// Helper for the Compose UI stand-ins (no library class): calls a real Compose function whose JVM
// name Java can't spell (value-class functions such as Color's "copy-wmQWz5c").

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class JvmNames {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private JvmNames() {
    }

    /** new className(args) through its constructor with that many parameters (Kotlin's synthetic ones too). */
    public static Object construct(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> each : Class.forName(className).getConstructors()) {
                if (each.getParameterCount() == args.length) {
                    return each.newInstance(args);
                }
            }
            throw new NoSuchMethodError(className + ".<init>/" + args.length);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean fits(Method m, Object[] args) {
        Class<?>[] types = m.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    public static Object call(String className, String name, Object target, Object... args) {
        StringBuilder k = new StringBuilder(className).append('#').append(name);
        for (Object arg : args) {
            k.append('/').append(arg == null ? "null" : arg.getClass().getName());
        }
        String key = k.toString();
        Method m = CACHE.get(key);
        try {
            if (m == null) {
                Class<?> c = Class.forName(className);
                for (Method each : c.getMethods()) {
                    if (each.getName().equals(name) && each.getParameterCount() == args.length && fits(each, args)) {
                        m = each;
                        break;
                    }
                }
                if (m == null) {
                    throw new NoSuchMethodError(key);
                }
                CACHE.put(key, m);
            }
            return m.invoke(target, args);
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
