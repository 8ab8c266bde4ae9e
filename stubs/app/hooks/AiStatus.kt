// Stands for androidx.compose.foundation.relocation.BringIntoViewRequesterNode (half-renamed): the real class,
// whose requester is app/hooks/HookRegistry.kt (BringIntoViewRequesterImpl; no code builds it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hooks

internal typealias AiStatus = androidx.compose.foundation.relocation.BringIntoViewRequesterNode
