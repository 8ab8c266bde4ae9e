// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (the real interface under a half-renamed name).
package config;

import androidx.compose.ui.text.font.FontFamily;

public interface ParagraphConfig extends FontFamily.Resolver {
}
