package app.playback

import kotlinx.coroutines.Job

/**
 * Kind 0 loads the page; every other kind value takes the cancel path.
 */
class CancelTask(
    private val kind: Int,
    private val state: PageState,
    private val loader: PageLoader,
    private val job: Job
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (kind == 0) {
            PageLoader.loadPage(loader, state, job)
        } else {
            // Mark the page as cancelled, stop its job, then run the loader's cancel callback
            state.status = PageStatus.CANCELLED
            loader.cancelJob(job)
            (loader.onCancelled as suspend () -> Unit).invoke()
        }
    }
}
