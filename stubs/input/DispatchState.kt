// Stands for PointerInteropFilter.DispatchToViewState (compose ui 1.8.2, internal).
package input

enum class DispatchState { Unknown, Dispatching, NotDispatching }
