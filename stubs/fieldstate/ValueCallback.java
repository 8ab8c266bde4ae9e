package fieldstate;

// Stands for a text field's onValueChange, a Function1<TextFieldValue, Unit>: accept hands the real value on.

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void accept(input.FieldValue value) {
        invoke(value.real);
    }
}
