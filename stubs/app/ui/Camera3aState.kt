package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

// Stands for a camera 3A state holder (camera internals, no served class): the latest camera state it follows.
class Camera3aState { val state = MutableStateFlow<Any?>(null) }
