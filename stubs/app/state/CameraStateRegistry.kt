package app.state

import kotlinx.coroutines.flow.MutableStateFlow

// Stands for a camera state registry (camera internals, no served class): the flow of camera states.
class CameraStateRegistry { val states = MutableStateFlow<Any?>(null) }
