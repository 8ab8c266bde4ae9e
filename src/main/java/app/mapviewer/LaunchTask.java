/*
 * Zero-argument callback bound to the receiver held in the superclass field S. Each call builds
 * one new task object around that receiver, hands it to a0_2.i along with the receiver's s0_2.g
 * value, and returns x_2.a. The kind fixed at construction picks both the expected receiver type
 * and the task that is built.
 */
package app.mapviewer;

import androidx.lifecycle.s0_2;

import app.playback.ActionDispatchLambda;
import app.playback.PlaybackViewModel;

import v9.a0_2;
import w8.x_2;

public final class LaunchTask extends k9.a_2 implements j9.a_2 {

  public final int kind;

  public LaunchTask(final int arity, final Object receiver, final Class owner,
             final String name, final String signature,
             final int flags, final int kind) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override public final Object a() {
    final int kind = this.kind;
    final Object s = this.S;
    // Kind 0 expects a MapViewModel and builds StateObserverCoroutine variant 3. Kinds 1, 2 and
    // any other value expect a PlaybackViewModel and build ActionDispatchLambda variants 13, 15
    // and 5.
    switch (kind) {
      case 0: {
        final MapViewModel mapViewModel = (MapViewModel) s;
        // getClass throws NullPointerException on a null receiver before anything is started.
        mapViewModel.getClass();
        a0_2.i(s0_2.g(mapViewModel), null, null,
            new StateObserverCoroutine(mapViewModel, 3), 3);
        return x_2.a;
      }
      case 1: {
        final PlaybackViewModel playbackViewModel = (PlaybackViewModel) s;
        playbackViewModel.getClass();
        a0_2.i(s0_2.g(playbackViewModel), null, null,
            new ActionDispatchLambda(playbackViewModel, null, 13), 3);
        return x_2.a;
      }
      case 2: {
        final PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) s;
        playbackViewModel2.getClass();
        a0_2.i(s0_2.g(playbackViewModel2), null, null,
            new ActionDispatchLambda(playbackViewModel2, null, 15), 3);
        return x_2.a;
      }
      default: {
        final PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) this
            .S;
        playbackViewModel3.getClass();
        a0_2.i(s0_2.g(playbackViewModel3), null, null,
            new ActionDispatchLambda(playbackViewModel3, null, 5), 3);
        return x_2.a;
      }
    }
  }
}
