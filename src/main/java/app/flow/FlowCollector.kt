package app.flow

class FlowCollector(
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
  private val caseIndex: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (caseIndex) {
      0 -> {
        val counters = first as k9.s_2
        val flowsB = second as k9.s_2
        val flowsA = third as k9.s_2
        val target = fourth as j1.g0_2
        // Both l_2 and j_2 end what k_2 started, so either one decrements the same counter.
        when (value) {
          is n1.k_2 -> counters.S++
          is n1.l_2 -> counters.S--
          is n1.j_2 -> counters.S--
          is n1.f_2 -> flowsB.S++
          is n1.g_2 -> flowsB.S--
          is n1.d_2 -> flowsA.S++
          is n1.e_2 -> flowsA.S--
          else -> {}
        }
        // Each flag stays true while its count is positive, so overlapping starts keep it on until
        // every one has ended.
        val b1 = counters.S > 0
        val b2 = flowsB.S > 0
        val b3 = flowsA.S > 0
        var changed = false
        if (target.h0 != b1) {
          target.h0 = b1
          changed = true
        }
        if (target.i0 != b2) {
          target.i0 = b2
          changed = true
        }
        if (target.j0 != b3) {
          target.j0 = b3
          changed = true
        }
        // target is passed on only when at least one flag actually changed.
        if (changed) {
          c4.m_2.k(target)
        }
      }

      1 -> {
        val layout = third as app.selection.x1_2
        val textState = first as x1.e0_2
        // value must be a Boolean; anything else throws here.
        if ((value as Boolean) && textState.b()) {
          x1.b0_2.w(second as s4.x_2, textState, layout.n(), fourth as s4.k_2, layout.b)
        } else {
          x1.b0_2.n(textState)
        }
      }

      else -> {
        val previousJob = first as k9.u_2
        val job = previousJob.S as v9.a1_2?
        // Cancel the work started for the previous value and wait for it to finish
        if (job != null) {
          job.d(z9.k_2("Child of the scoped flow was cancelled"))
          job.join()
        }
        // The new job is stored so that the next value cancels it.
        previousJob.S = v9.a0_2.i(
          second as v9.y_2,
          null,
          v9.z_2.UNDISPATCHED,
          z9.h_2(third as z9.j_2, fourth as y9.f_2, value, null),
          1,
        )
      }
    }
  }
}
