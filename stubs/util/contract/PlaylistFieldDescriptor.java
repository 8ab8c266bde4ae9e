// Stands for kotlin.reflect.KProperty (half-renamed); the property interfaces of util.contract
// extend it.
package util.contract;

public interface PlaylistFieldDescriptor extends kotlin.reflect.KProperty<Object> {
}
