/*
 * Two constants, TWO_D and THREE_D, with no fields or behaviour.
 */
package app.map.render;

public enum MapDimension {
    TWO_D,
    THREE_D;

    MapDimension() {
    }
}
