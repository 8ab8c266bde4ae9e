// Stands for androidx.navigation.NavGraph's impl (NavGraphImpl, navigation-common 2.9.0) as the copies of its node
// iterator and filters read it: nodes, the graph's destinations by id (SparseArrayCompat, the library's default size).
package graph;

import androidx.collection.SparseArrayCompat;

public class ActiveRecording {
    public final SparseArrayCompat nodes = new SparseArrayCompat(10);
}
