// Stands for foundation's LegacyTextInputMethodRequest (internal there) as its startInput set-up fills it: h the
// TextFieldValue, i the ImeOptions, c onEditCommand, d onImeActionPerformed, e the layout coordinates, f the
// selection manager, g the ViewConfiguration.
package app.camera;

public class s_2 {
    public Object h;
    public Object i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
