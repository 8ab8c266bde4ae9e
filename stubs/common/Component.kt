// Stands for a marker interface that R8 merged into the app's holder class; it declares no member the code calls.
package common

interface Component
