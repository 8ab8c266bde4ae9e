package font;

// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (half-renamed): FontResolverImpl, which
// holds the real one, is its one form.

public interface FontResolver {
}
