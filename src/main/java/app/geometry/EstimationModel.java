/*
 * Two constants naming the estimation model, essential or homography.
 */
package app.geometry;

public enum EstimationModel {
    ESSENTIAL,
    HOMOGRAPHY
}
