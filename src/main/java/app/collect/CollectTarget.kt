package app.collect

/** The owner that app.coroutine.emit.CollectorLambda (which no code builds) collects for; nothing reads it. */
class CollectTarget
