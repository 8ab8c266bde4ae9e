// Stands for kotlin.collections.AbstractMap (half-renamed; its toString lambda names it).
package maps;

public abstract class MapBase extends kotlin.collections.AbstractMap {
}
