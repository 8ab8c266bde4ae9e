package app.output

/** The hub's output gate. */
class StateInput
