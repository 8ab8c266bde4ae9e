package ui;

// Stands for androidx.compose.ui.Alignment.Companion under its half-renamed name. The code names one
// companion value under several names and types each as the kind of Alignment its use needs (a
// Column's horizontal, a Row's vertical, a Box's 2D alignment; "top" is also a LazyColumn's default
// horizontal alignment Start). So each value is an AlignmentValue that is all three kinds at once:
// a horizontal call goes to BiasAlignment.Horizontal(h), a vertical one to
// BiasAlignment.Vertical(v), a 2D one to BiasAlignment(h, v), for the value's biases h and v.

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue topStart = of(-1, -1);
    public static final AlignmentValue TopStart = topStart;
    public static final AlignmentValue top = topStart;
    public static final AlignmentValue TopEnd = of(1, -1);
    public static final AlignmentValue centerStart = of(-1, 0);
    public static final AlignmentValue start = centerStart;
    public static final AlignmentValue START = centerStart;
    public static final AlignmentValue Start = centerStart;
    public static final AlignmentValue horizontalStart = centerStart;
    public static final AlignmentValue columnAlignment = centerStart;
    public static final AlignmentValue center = of(0, 0);
    public static final AlignmentValue Center = center;
    public static final AlignmentValue centerHorizontally = center;
    public static final AlignmentValue CenterHorizontally = center;
    public static final AlignmentValue CENTER_HORIZONTALLY = center;
    public static final AlignmentValue centerVertically = center;
    public static final AlignmentValue CenterVertically = center;
    public static final AlignmentValue CENTER_VERTICALLY = center;
    public static final AlignmentValue verticalCenter = center;
    public static final AlignmentValue verticalCenterAlign = center;
    public static final AlignmentValue rowAlignment = center;
    public static final AlignmentValue end = of(1, 0);
    public static final AlignmentValue bottomStart = of(-1, 1);
    public static final AlignmentValue BottomCenter = of(0, 1);
    public static final AlignmentValue bottomEnd = of(1, 1);

    private static AlignmentValue of(float h, float v) {
        return (AlignmentValue) Proxy.newProxyInstance(AlignmentValue.class.getClassLoader(),
                new Class<?>[] {AlignmentValue.class}, new Faces(h, v));
    }

    /** Hands each call on to the real alignment of the kind that declares the method. */
    private static final class Faces implements InvocationHandler {
        final Alignment.Horizontal horizontal;
        final Alignment.Vertical vertical;
        final Alignment both;

        Faces(float h, float v) {
            horizontal = new BiasAlignment.Horizontal(h);
            vertical = new BiasAlignment.Vertical(v);
            both = new BiasAlignment(h, v);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Class<?> owner = method.getDeclaringClass();
            Object target;
            if (owner == Object.class) {
                if (method.getName().equals("equals")) {
                    return proxy == args[0];
                }
                if (method.getName().equals("hashCode")) {
                    return System.identityHashCode(proxy);
                }
                return both.toString();
            } else if (owner.isInstance(horizontal) && method.getParameterCount() == 3
                    && method.getParameterTypes()[0] == int.class) {
                target = horizontal;
            } else if (owner.isInstance(vertical) && method.getParameterCount() == 2) {
                target = vertical;
            } else {
                target = both;
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
