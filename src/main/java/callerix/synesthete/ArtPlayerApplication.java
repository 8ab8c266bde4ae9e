/*
 * Starts the application process. On its first onCreate it pulls a playback controller and a peer
 * registry out of the component held in componentHolder, injecting them only once. It then starts
 * the registry and tries to load the filament-jni native library, logging a warning on failure
 * instead of crashing. d() hands the same component to callers.
 */
package callerix.synesthete;

import android.app.Application;
import android.util.Log;

import app.ble.PeerRegistry;

import callbacks.StateHolder;

import app.assist.AppComponent;
import di.ComponentContract;

import k9.j_2;

import app.playback.PlaybackController;

import r8.g_2;

import t8.b_2;

import w8.k_2;
import w8.x_2;

public final class ArtPlayerApplication extends Application implements b_2 {
   public final g_2 componentHolder;
   public boolean injected;
   public PlaybackController playbackSessionRunner;
   public PeerRegistry controllerTelemetryReceiver;

   public ArtPlayerApplication() {
      this.injected = false;
      this.componentHolder = new g_2(new StateHolder(6, this));
   }

   /**
    * The injected flag makes the lookups run only once. super.onCreate is called here at the end,
    * so onCreate must call this method first and not call super itself.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         AppComponent component = (AppComponent) ((ComponentContract) this.componentHolder.d());
         this.playbackSessionRunner = (PlaybackController) component.session.get();
         this.controllerTelemetryReceiver = (PeerRegistry) component.tracker.get();
      }

      super.onCreate();
   }

   @Override
   public final Object d() {
      return this.componentHolder.d();
   }

   @Override
   public final void onCreate() {
      this.inject();
      String logTag = "ArtPlayer";

      // Each injected field is checked before use. A null field goes to j_2.h with the field's
      // name, and the following throw null ends startup with a NullPointerException.
      if (this.playbackSessionRunner == null) {
         j_2.h("playbackSessionRunner");
         throw null;
      }

      PeerRegistry receiver = this.controllerTelemetryReceiver;
      if (receiver == null) {
         j_2.h("controllerTelemetryReceiver");
         throw null;
      }

      receiver.start();

      Object result;
      // A failed native load is captured as a value rather than thrown. Any Throwable, including
      // an UnsatisfiedLinkError, becomes a w8.j_2 result, and k_2.a then returns the Throwable, or
      // null for the x_2.a success marker.
      try {
         System.loadLibrary("filament-jni");
         result = x_2.a;
      } catch (Throwable loadError) {
         result = new w8.j_2(loadError);
      }

      Throwable failure = k_2.a(result);
      if (failure != null) {
         Log.w(logTag, "filament-jni load failed: " + failure);
      }
   }
}
