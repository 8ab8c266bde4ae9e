package app.flow

import app.compose.SendState
import link.LinkUtils
import app.library.CheckStatus
import app.library.LoadFailed
import app.library.LoadResult
import app.library.LoadSucceeded
import app.library.LoadAccepted
import app.output.OutputSession2
import app.output.RequestManager
import app.output.TransportSession
import app.playback.PlaybackViewModel
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Holds up to three values whose meaning depends on caseIndex; each constructor fixes which slot
 * gets which value, and flag picks between two outcomes in every case.
 */
class SuspendTask(
  private val caseIndex: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val flag: Boolean,
) : suspend (v9.y_2) -> Any? {

  constructor(
    animatable: h1.c_2,
    flag: Boolean,
    spec: h1.b1_2,
    onEnd: () -> Unit,
  ) : this(1, animatable, spec, onEnd, flag)

  constructor(
    state: PlaybackViewModel,
    number: String,
    flag: Boolean,
  ) : this(2, null, state, number, flag)

  constructor(
    pressState: q2.u0_2,
    flag: Boolean,
    interactionSource: n1.i_2?,
  ) : this(5, interactionSource, null, pressState, flag)

  constructor(
    flag: Boolean,
    sessions: List<*>,
    session: TransportSession,
    manager: RequestManager,
  ) : this(4, sessions, session, manager, flag)

  override suspend fun invoke(
    p1: v9.y_2,
  ): Any? {
    when (caseIndex) {
      0 -> {
        val press = second as n1.k_2
        // Hold the press back briefly before it is reported
        kotlinx.coroutines.delay(j1.y_2.a)
        (first as n1.i_2).a(press)
        val node = third as j1.g_2
        // flag decides which of the two fields receives the press.
        if (flag) {
          node.x0 = press
        } else {
          node.t0 = press
        }
      }

      1 -> {
        val controller = first as h1.c_2
        // flag selects the end value: 1.0 when set, 0.0 otherwise.
        val target = if (flag) 1.0f else 0.0f
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { h1.c_2.c(controller, target, second as h1.b1_2, null, it, 4) }
        (third as () -> Unit).invoke()
      }

      2 -> {
        val num = third as String
        val state = second as PlaybackViewModel
        val store = state.downloadStates
        val fetcher = state.inventory
        // Any failure of the check counts as a failed load
        val res: LoadResult = kotlin.runCatching {
          if (flag) {
            fetcher.fetchWithRetry(num, System.currentTimeMillis())
          } else {
            fetcher.fetchAt(num)
          }
        }.getOrElse {
          if (it is CancellationException) throw it
          LoadFailed(CheckStatus.CHECK_FAILED)
        } as LoadResult
        // Success and unchanged results share one path; only a failure marks num as Failed.
        val map = when (res) {
          LoadSucceeded.INSTANCE, LoadAccepted.INSTANCE -> x8.w_2.u(num, store.value as Map<String, SendState>)
          else -> {
            val value = store.value as Map<String, SendState>
            // An empty state becomes a one-entry map; otherwise a copy is made, so the map held in
            // the store is replaced rather than changed in place.
            if (value.isEmpty()) {
              Collections.singletonMap(num, SendState.Failed)
            } else {
              LinkedHashMap(value).also { map ->
                map[num] = SendState.Failed
              }
            }
          }
        }
        store.value = map
      }

      3 -> {
        val manager = first as RequestManager
        val n = third as v9.d0_2
        // Every throwable from awaitFlush, cancellation included, is handed to n instead of
        // propagating.
        try {
          manager.closeSession(second as OutputSession2, flag)
          (n as v9.q_2).a0(Unit)
        } catch (ex: Throwable) {
          (n as v9.q_2).n0(ex)
        }
      }

      4 -> {
        val sessions = first as List<*>
        val outputSession = second as TransportSession
        val clientSession = third as RequestManager
        // Draining is attempted only when flag is set and the session is still listed.
        if (flag && sessions.contains(outputSession)) {
          try {
            kotlinx.coroutines.withTimeoutOrNull(2_000L) { outputSession.awaitDrained() }
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            // The session is shut down even when draining fails
          }
        }
        // The shutdown steps run in order: job, resource, waiting for close, then signalling
        // closed.
        outputSession.resolver.cancel(null)
        LinkUtils.closeQuietly(outputSession.signal)
        kotlinx.coroutines.withTimeoutOrNull(1_000L) { outputSession.resolver.join() }
        outputSession.sender.complete(Unit)
        // Removal happens under the manager's lock, and its result is returned instead of Unit.
        return synchronized(clientSession.lock) {
          clientSession.activeRequests.remove(outputSession)
        }
      }

      else -> {
        val group = third as q2.u0_2
        val key2 = group.value as n1.k_2?
        if (key2 != null) {
          val key = first as n1.i_2?
          val value2: n1.h_2 = if (flag) {
            n1.l_2(key2)
          } else {
            n1.j_2(key2)
          }
          key?.a(value2)
          group.value = null
        }
      }
    }
    return Unit
  }
}
