// Stands for compose runtime's ManagedValuesStore (retained values store, newer runtime than 1.8.2; plain): its
// entered and released flags and onEnter.
package composition

class ValuesStore {
    @JvmField
    var entered = false

    @JvmField
    var released = false

    fun onEnter() {}
}
