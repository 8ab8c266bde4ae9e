/*
 * Lists the two geometry model options, ESSENTIAL and HOMOGRAPHY.
 */
package app.geometry;

public enum GeometryModel {

    ESSENTIAL,
    HOMOGRAPHY
}
