// Stands for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel 2.9.0): the real type.
package extras

typealias Extras = androidx.lifecycle.viewmodel.CreationExtras
