package app.flow

class DelayedTask(
  private val owner: j1.g_2,
  private val config: n1.k_2,
  private val caseIndex: Int,
) : suspend (v9.y_2) -> Unit {
  override suspend fun invoke(p1: v9.y_2) {
    val functionListener = owner.i0
    if (functionListener != null) {
      // Cases 0 and 1 wrap config identically; case 2 passes it unwrapped.
      val info: n1.h_2 = when (caseIndex) {
        0 -> n1.j_2(config)
        1 -> n1.j_2(config)
        2 -> config
        else -> n1.l_2(config)
      }
      functionListener.a(info)
    }
  }
}
