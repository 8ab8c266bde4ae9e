/*
 * Three-argument function whose kind selects the behaviour, using the receiver stored in the
 * inherited T field. Kind 0 passes two strings and a continuation to registerLocalCapture on a
 * PlaybackRepository. Kinds 1 and 2 take the l_2 handler from an x9.g_2 receiver and give it an
 * element and a coroutine context through aa.a_2.a. Kind 1 passes obj2 as it is; kind 2 unwraps it
 * from x9.n_2 first.
 */
package app.capture2;

import app.library.PlaybackRepository;

public final class ErrorHandlerFunction extends k9.h_2 implements j9.q_2 {
    public final int kind;

    public ErrorHandlerFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                a9.d_2 continuation = (a9.d_2) obj3;
                PlaybackRepository playbackRepository = (PlaybackRepository) this.T;
                playbackRepository.getClass();
                ca.e_2 defaultDispatcher = v9.k0_2.a;
                // Both strings go to registerLocalCapture unchanged. Its result is returned as is
                // and may be a suspension marker.
                return playbackRepository.registerLocalCapture(str, str2, continuation);
            case 1:
                // The throwable in obj is not used; only obj2 and the context reach the handler.
                Throwable th = (Throwable) obj;
                a9.h_2 coroutineContextHolder = (a9.h_2) obj3;
                j9.l_2 errorHandler = ((x9.g_2) this.T).T;
                // getClass throws NullPointerException if the receiver holds no handler, before
                // anything is delivered.
                errorHandler.getClass();
                aa.a_2.a(errorHandler, obj2, coroutineContextHolder);
                return w8.x_2.a;
            default:
                Throwable th2 = (Throwable) obj;
                Object channelResult = ((x9.n_2) obj2).a;
                a9.h_2 coroutineContextHolder2 = (a9.h_2) obj3;
                j9.l_2 errorHandler2 = ((x9.g_2) this.T).T;
                errorHandler2.getClass();
                // Unwraps the channel result before handing the element to the handler.
                Object element = x9.n_2.a(channelResult);
                // A null element throws NullPointerException here, so the handler never receives
                // null.
                element.getClass();
                aa.a_2.a(errorHandler2, element, coroutineContextHolder2);
                return w8.x_2.a;
        }
    }
}
