package layout;

// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under another half-renamed
// name (see Arrangement): top Arrangement.Top, start Arrangement.Start.

public interface Placement extends Arrangement {
    VerticalArrangement top = Top;
    HorizontalArrangement start = Start;
}
