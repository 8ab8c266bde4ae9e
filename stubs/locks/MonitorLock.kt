// Stands for lifecycle's SynchronizedObject (lifecycle 2.9.0), which is Any on the JVM.
package locks

typealias MonitorLock = Any
