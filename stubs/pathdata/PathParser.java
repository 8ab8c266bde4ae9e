// Stands for androidx.compose.ui.graphics.vector.PathParser (the real one in `real`); parse = the
// vector parser's pathStringToNodes on its own parser.
package pathdata;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    public final androidx.compose.ui.graphics.vector.PathParser real;

    public PathParser(androidx.compose.ui.graphics.vector.PathParser real) {
        this.real = real;
    }

    public static List parse(PathParser parser, String pathData) {
        return parser.real.pathStringToNodes(pathData, new ArrayList<>());
    }
}
