// Stands for the outlined string-template, toString and hashCode pieces, as app.format.Formatter; R8 merged
// material PasswordVisualTransformation into it too: new StringFormat() is one, real the real transformation.
package text;

public final class StringFormat extends app.format.Formatter {
    public final Object real = new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022');

    public StringFormat() {
    }
}
