// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel 2.9.0): its stand-in h6.e_2.
package extras

typealias MutableExtras = h6.e_2
