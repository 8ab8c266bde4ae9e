package app.task

/**
 * One argument slot always gets zero; reversed picks which slot holds amount.
 */
class DelayedCall(
    val reversed: Boolean,
    val owner: RosterScreenViewModel,
    val amount: Long,
) {
    // Passes the amount as the second argument, or as the first one when reversed.
    suspend operator fun invoke() {
        val dispatcher = owner.dispatcher
        if (!reversed) dispatcher.a(0L, amount)
        else dispatcher.a(amount, 0L)
    }
}
