package loading

/** Loads a map file from its location (StateMachineLambda kind 7). */
fun interface MapLoader {
    suspend fun load(location: String): Any?
}
