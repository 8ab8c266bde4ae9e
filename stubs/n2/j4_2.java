package n2;

// Stands for androidx.compose.material3.OutlinedTextFieldKt: a OutlinedTextField(value, onValueChange, modifier,
// enabled, textStyle, label, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, shape, colors). R8 dropped readOnly, placeholder,
// leadingIcon, prefix, suffix and interactionSource (all at their defaults); the default mask is already in
// the real numbering, their bits are set here, changed masks pass as 0. material.TextFields is this class
// under a half-renamed name. a (field) OutlinedTextFieldInnerPadding.

import foundationx.Lib;

public class j4_2 {
    public static final float a = (Float) Lib.call("androidx.compose.material3.OutlinedTextFieldKt",
            "access$getOutlinedTextFieldInnerPadding$p");

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, q2.p_2 composer, int changed, int changed1, int mask) {
        Lib.call("androidx.compose.material3.OutlinedTextFieldKt", "OutlinedTextField", value, onValueChange,
                modifier == null ? null : Lib.mod(modifier), enabled, false, Lib.real(textStyle), label, null, null,
                trailingIcon, null, null, supportingText, isError, Lib.real(visualTransformation),
                Lib.real(keyboardOptions), Lib.real(keyboardActions), singleLine, maxLines, minLines, null,
                Lib.real(shape), Lib.real(colors), Lib.c(composer), 0, 0, 0,
                mask | 1 << 4 | 1 << 7 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 20);
    }
}
