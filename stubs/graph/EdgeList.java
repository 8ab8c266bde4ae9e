// Stands for kotlin.collections.builders.ListBuilder under another name (a thin subclass of y8.b_2).
package graph;

public class EdgeList extends y8.b_2 {
}
