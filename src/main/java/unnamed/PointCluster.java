/*
 * Groups nearby detected points into a cluster that extends ResultPoint with a mean size estimate
 * and a count. isNear tests whether a new point fits, and merge returns a new cluster with running
 * means.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class PointCluster extends ResultPoint {
    private final float radius;
    private final int count;

    PointCluster(float x, float y, float radius) {
        this(x, y, radius, 1);
    }

    private PointCluster(float cx, float cy, float radius, int count) {
        super(cx, cy);
        this.radius = radius;
        this.count = count;
    }

    /**
     * The point must lie within pointRadius on both axes, and its size must differ from the
     * cluster's by at most 1 or by at most the cluster's radius.
     */
    boolean isNear(float pointRadius, float y, float x) {
        if (Math.abs(y - getY()) <= pointRadius && Math.abs(x - getX()) <= pointRadius) {
            float rd = Math.abs(pointRadius - this.radius);
            return rd <= 1 || rd <= this.radius;
        }
        return false;
    }

    PointCluster merge(float cy, float cx, float radius) {
        int count1 = this.count + 1;
        // Running mean, e.g. a cluster of 2 at x 10 merged with x 13 gives (2 * 10 + 13) / 3 = 11.
        float ccx = (this.count * this.getX() + cx) / (float) count1;
        float ccy = (this.count * getY() + cy) / (float) count1;
        float rad = (this.count * this.radius + radius) / (float) count1;
        return new PointCluster(ccx, ccy, rad, count1);
    }

    int getCount() {
        return count;
    }

    public float getRadius() {
        return radius;
    }
}
