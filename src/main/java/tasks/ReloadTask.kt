package tasks

import workspace.Workspace

/** The reload of [workspace] that [owner] asked for, run by the workspace's runner. */
class ReloadTask(@JvmField val workspace: Workspace, @JvmField val owner: Any?, @JvmField val completion: Any?)
