package material;

// Stands for androidx.compose.material3.OutlinedTextFieldKt (n2.j4_2 under a half-renamed name):
// outlinedTextField and outlinedField = OutlinedTextField.

public class TextFields extends n2.j4_2 {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, q2.p_2 composer, int changed, int changed1,
            int mask) {
        a(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, mask);
    }

    public static void outlinedField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, q2.p_2 composer, int changed, int changed1,
            int mask) {
        a(value, onValueChange, modifier, enabled, textStyle, label, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, mask);
    }
}
