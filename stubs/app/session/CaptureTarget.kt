package app.session

import kotlinx.coroutines.flow.MutableStateFlow

// Stands for a camera2 capture target (camera internals, no served class): the latest frame handed to it.
class CaptureTarget { val frame = MutableStateFlow<Any?>(null) }
