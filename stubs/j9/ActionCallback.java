// Stands for kotlin.jvm.functions.Function0 (a() = invoke), as j9.a_2.
package j9;

public interface ActionCallback extends a_2 {
}
