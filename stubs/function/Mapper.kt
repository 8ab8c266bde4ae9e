// Stands for androidx.arch.core.util.Function (core-common), as the code names apply: map.
package function

fun interface Mapper {
    fun map(input: Any?): Any?
}
