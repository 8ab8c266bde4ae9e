package app.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * A homography fit between two views: the indices of its inlier matches, the decomposed pose
 * solutions and the 3x3 homography (row-major).
 */
public final class MultiPoseResult {
    public final ArrayList inliers;
    public final List<HomographySolution> solutions;
    public final double[] homography;

    public MultiPoseResult(ArrayList inliers, List<HomographySolution> solutions, double[] homography) {
        this.inliers = inliers;
        this.solutions = solutions;
        this.homography = homography;
    }
}
