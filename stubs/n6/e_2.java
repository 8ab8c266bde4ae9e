// Stands for an R8-merged group of library lambdas (kotlin.jvm.functions.Function1); the kind picks
// the body: 16 = kotlin.sequences.SequencesKt.filterNotNull's predicate (it == null), 27 = the
// sync of a FileOutputStream (its FileDescriptor.sync()), 10 = camera-lifecycle's provider mapper (the initialised
// CameraX gives the process provider r0.g_2.b). Kind 25 is the app's NavOptionsBuilder block of the player's way to the
// files scenes (app.files.ActionDispatcher case 13): launchSingleTop, so that repeated taps open one screen.
package n6;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class e_2 implements j9.l_2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        switch (kind) {
            case 10:
                return r0.g_2.b;
            case 16:
                return p1 == null;
            case 25:
                ((k6.b0_2) p1).b = true;
                return w8.x_2.a;
            case 27:
                try {
                    ((FileOutputStream) p1).getFD().sync();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return w8.x_2.a;
            default:
                throw new UnsupportedOperationException("n6.e_2 kind " + kind);
        }
    }
}
