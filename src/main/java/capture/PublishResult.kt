package capture

import api.RemoteCapture

/** The record after a publication step, and the remote capture when registration happened in that call. */
data class PublishResult(val record: CaptureRecord, val remote: RemoteCapture?)
