// Library value not identified (the second argument of app.support.util.CommonUtils.surface, which only
// app.sync.task.ComposeHelpers.ContentSurface passes, and no code calls): carries nothing.
package render;

public enum DefaultTheme {
    DEFAULT
}
