// Stands for a compose runtime marker interface R8 merged into the app's delegate class; no member is called.
package composition

interface ValueOwner
