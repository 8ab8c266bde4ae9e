// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (foundation 1.8.2), half-renamed:
// the receiver of a grid span lambda.
package lists;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public interface Spec extends LazyGridItemSpanScope {
}
