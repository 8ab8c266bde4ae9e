/*
 * Picks between two-dimensional and three-dimensional mapping: TWO_D or THREE_D.
 */
package app.mapper;

public enum ViewMode {
    TWO_D,
    THREE_D
}
