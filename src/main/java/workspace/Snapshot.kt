package workspace

/** A loaded state of a [Workspace]. */
interface Snapshot
