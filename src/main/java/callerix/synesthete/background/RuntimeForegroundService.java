/*
 * Runs a foreground service whose lifetime is tracked by an ExecutionContext. onCreate injects an
 * ActivityMonitor, wraps its attach, detach and fail methods as callable references, and starts a
 * StateHolder host. If the start fails, it reports the error, deactivates, leaves the foreground
 * and stops itself. onStartCommand passes each startId to attach while the context is started and
 * not stopped. onDestroy deactivates and detaches exactly once. buildNotification turns the
 * current ExecutionDemand into the notification text.
 */
package callerix.synesthete.background;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import callbacks.StateHolder;

import app.assist.OwnerHolder;

import app.activity.ActivityMonitor;
import app.activity.ActivityCallbacks;

import g5.c_2;

import java.util.ArrayList;

import k9.j_2;

import app.monitor.ActionDispatcher;

import r8.i_2;

import app.retire.ExecutionContext;
import app.retire.ExecutionDemand;
import app.retire.SessionKind;

import callerix.synesthete.MainActivity;
import callerix.synesthete.R;

import t8.b_2;

import task.MethodReference;

import w8.f_2;

import x8.k_2;
import x8.l_2;

public final class RuntimeForegroundService extends Service implements b_2 {
   public PowerManager.WakeLock wakeLock;
   /**
    * Volatile and created under componentLock with double-checked locking in d(), so all callers
    * share one i_2.
    */
   public volatile i_2 serviceComponentManager;
   public final Object componentLock;
   public boolean injected;
   public ActivityMonitor execution;
   public ExecutionContext session;

   public RuntimeForegroundService() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * The injected flag keeps the monitor lookup to a single run. super.onCreate runs here, so
    * onCreate must not call it again.
    */
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         this.execution = (ActivityMonitor) ((OwnerHolder) (ActivityCallbacks) this.d()).owner.analytics.get();
      }

      super.onCreate();
   }

   @Override
   public final void onCreate() {
      this.inject();
      StateHolder state = new StateHolder(10, this);
      ActivityMonitor controller = this.execution;
      if (controller == null) {
         j_2.h("execution");
         throw null;
      }

      // Per their descriptors, attach takes the host and an int (the startId passed from
      // onStartCommand), detach takes the host, and fail takes the host and an Exception.
      MethodReference attachAction = new MethodReference(2, controller, ActivityMonitor.class, "attach", "attach(Lsurrfaces/synesthete/core/common/ForegroundExecutionController$Host;I)V", 0, 0, 12);
      ActionDispatcher detach = new ActionDispatcher(1, controller, ActivityMonitor.class, "detach", "detach(Lsurrfaces/synesthete/core/common/ForegroundExecutionController$Host;)V", 0, 0, 24);
      MethodReference failAction = new MethodReference(2, controller, ActivityMonitor.class, "fail", "fail(Lsurrfaces/synesthete/core/common/ForegroundExecutionController$Host;Ljava/lang/Exception;)V", 0, 0, 13);

      ExecutionContext context = new ExecutionContext(state, attachAction, detach, failAction);
      this.session = context;

      // The context has just been created, so this guard only matters if the same context is
      // started again. It keeps start from running after a start or a stop.
      if (!context.started && !context.stopped) {
         try {
            state.start();
            context.started = true;
         } catch (Exception startError) {
            // The start error is reported with a null host because the context never became
            // active.
            failAction.g(null, startError);
            MethodReference contextFail = context.fail;
            StateHolder host = context.stateHolder;

            // Each cleanup step has its own try, so a failure in one step is reported through fail
            // and does not skip the later steps.
            try {
               host.setActive(false);
            } catch (Exception releaseError) {
               contextFail.g(context, releaseError);
            }

            try {
               ((RuntimeForegroundService) host.owner).stopForeground(1);
            } catch (Exception stopForegroundError) {
               contextFail.g(context, stopForegroundError);
            }

            // A failure here goes to failAction with a null host, unlike the two steps above,
            // which pass the context.
            try {
               ((RuntimeForegroundService) state.owner).stopSelf();
            } catch (Exception stopSelfError) {
               failAction.g(null, stopSelfError);
            }

            // Marking the context stopped stops onStartCommand from attaching. It also makes
            // onDestroy skip deactivation and detach, since cleanup already ran.
            context.stopped = true;
         }
      }
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      ExecutionContext context = this.session;
      if (context == null) {
         j_2.h("session");
         throw null;
      }

      // A context that failed to start or is already stopped ignores start requests.
      if (context.started && !context.stopped) {
         context.attach.g(context, startId);
      }

      // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
      // it.
      return 2;
   }

   @Override
   public final void onDestroy() {
      ExecutionContext context = this.session;
      if (context == null) {
         j_2.h("session");
         throw null;
      }

      // The flag is set before cleanup so teardown runs at most once, even if deactivation throws.
      // A deactivation error is reported, and detach still runs.
      if (!context.stopped) {
         context.stopped = true;

         try {
            context.stateHolder.setActive(false);
         } catch (Exception releaseError) {
            context.fail.g(context, releaseError);
         }

         context.detach.invoke(context);
      }

      super.onDestroy();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final Object d() {
      if (this.serviceComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.serviceComponentManager == null) {
               this.serviceComponentManager = new i_2(this);
            }
         }
      }

      return this.serviceComponentManager.d();
   }

   /**
    * Builds one label per session kind in demand.operations, in iteration order. Ordinals 0, 1 and
    * 2 map to the play, AI and recording strings. Any other ordinal calls f_2.a() and returns
    * null.
    */
   public static final Notification buildNotification(RuntimeForegroundService context, ExecutionDemand demand) {
      Iterable kinds = (Iterable) demand.operations;
      ArrayList<String> dest = new ArrayList<>(l_2.A(kinds, 10));

      // Map each active session kind to its label, by ordinal.
      for (SessionKind kind : (Iterable<SessionKind>) kinds) {
         int labelRes;
         switch (kind.ordinal()) {
            case 0:
               labelRes = R.string.runtime_play;
               break;
            case 1:
               labelRes = R.string.runtime_ai;
               break;
            case 2:
               labelRes = R.string.runtime_recording;
               break;
            default:
               f_2.a();
               return null;
         }

         dest.add(context.getString(labelRes));
      }

      c_2 builder = new c_2(context, "runtime_execution");
      builder.o.icon = R.drawable.ic_runtime_notification;
      builder.e = c_2.b(context.getString(R.string.app_name));
      // An empty demand shows the preparing text. Otherwise the labels are joined with " · ", so
      // ordinals 0 and 2 yield the play label, " · ", then the recording label.
      builder.f = c_2.b(dest.isEmpty() ? context.getString(R.string.runtime_preparing)
            : k_2.a0(dest, " · ", null, null, null, 62));
      builder.c(2);
      builder.c(8);
      builder.p = true;
      // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
      builder.g = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592);
      return builder.a();
   }
}
