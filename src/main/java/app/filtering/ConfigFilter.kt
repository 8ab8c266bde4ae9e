package app.filtering

import app.compose.StateCheckLambda
import app.lan.LanCandidate

/** Passes a bindable candidate (StateCheckLambda kind 1); with flag set, only a multicast-capable one. */
class ConfigFilter(private val flag: Boolean) : (LanCandidate) -> Boolean {
    override fun invoke(candidate: LanCandidate): Boolean = StateCheckLambda(1, flag).k(candidate) as Boolean
}
