/*
 * Two constants naming the map kind that SurrMapFileMetadata records.
 */
package mapping.model;

public enum MapType {
    TWO_D,
    THREE_D,
    ;
}
