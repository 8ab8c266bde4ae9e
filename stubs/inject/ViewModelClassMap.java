// Stands for dagger.internal.LazyClassKeyMap (half-renamed); written once as u8.c_2.
package inject;

public interface ViewModelClassMap extends java.util.Map {
}
