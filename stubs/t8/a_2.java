// Stands for dagger.hilt.internal.GeneratedComponent (hilt-core 2.57.2), the mark of a generated component.
package t8;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
