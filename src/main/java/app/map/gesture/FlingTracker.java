/*
 * Collects timestamped touch positions and turns the latest ones into a fling velocity and
 * duration for map scrolling. addSample appends to two parallel lists of timestamps and points,
 * kept the same length, and empties both when more than 300 ms pass since the previous sample.
 * computeFling reads up to the last five samples, rejects slow or tiny moves, and stores a
 * velocity and duration scaled by the map's scroll friction. velocity stays null until
 * computeFling returns true, so decayVelocity must only be called after that.
 */
package app.map.gesture;

import android.graphics.PointF;

import com.naver.maps.map.r_2;

import java.util.ArrayList;
import java.util.List;

public class FlingTracker {
    public final r_2 map;
    public List positions = new ArrayList();
    public int duration;
    public PointF velocity;
    public List timestamps = new ArrayList();

    public FlingTracker(r_2 naverMap) {
        this.map = naverMap;
    }

    public void addSample(long timestamp, PointF point) {
        // A gap of more than 300 ms starts a new gesture, so older samples cannot stretch the
        // velocity window.
        if (!isWithinWindow(timestamp)) clearSamples();
        timestamps.add(timestamp);
        positions.add(point);
    }

    // Estimates the fling velocity and duration from the last few samples.
    public boolean computeFling(long timestamp) {
        int size = timestamps.size();
        // Fewer than two samples give no direction to measure.
        if (size < 2) return false;

        // If the query time is over 300 ms after the last sample, the finger paused before
        // lifting, so no fling is started.
        if (!isWithinWindow(timestamp)) {
            clearSamples();
            return false;
        }

        // Uses at most the last five samples; e.g. with 8 samples beginIdx is 3 and samples is 5.
        int beginIdx = Math.max(size - 5, 0);
        long dt = (Long) timestamps.get(size - 1) - (Long) timestamps.get(beginIdx);
        int samples = size - beginIdx;
        // Integer division of the span by the sample count; e.g. 240 ms over 5 samples averages 48
        // ms and passes, while an average above 50 ms is treated as too slow.
        if (dt / samples > 50) return false;

        PointF from = (PointF) positions.get(size - 1);
        PointF to = (PointF) positions.get(beginIdx);
        PointF vec = new PointF(from.x - to.x, from.y - to.y);
        // length returns x² + y², so this rejects moves whose squared distance is under 2 px².
        if (2 > length(vec)) return false;

        // Clamps the interval to at least 0.05 s so very short spans cannot inflate the speed.
        float intervalSec = Math.max(dt / 1000.0F, 0.05F);
        float speed = squaredLength(vec);
        float mult = 0.5F / intervalSec;
        // e.g. a move of (30, 40) over 100 ms: distance 50, mult 5, 250 capped at 4500; with a
        // threshold of 1100, vo = 250 / 550 ≈ 0.455, scale ≈ 1.14, velocity ≈ (34, 45), and
        // duration 454 ms.
        float vo = Math.min(speed * mult, 4500.0F) / (getFlingThreshold() * 0.5F);
        float scale = mult * (vo / 2.0F);

        this.velocity = new PointF(vec.x * scale, vec.y * scale);
        this.duration = (int) (vo * 1000.0F);
        return true;
    }

    public PointF decayVelocity(float frameNum) {
        // Decays only when y velocity is positive and after frame 3; the divisor is (frame + 20) /
        // 20, e.g. 1.25 at frame 5. The stored velocity is changed in place, so repeated calls
        // compound.
        if (this.velocity.y > 0 && frameNum > 3) {
            final float VELOCITY_DECAY_RATE = 20;
            float scale = (frameNum + VELOCITY_DECAY_RATE) / VELOCITY_DECAY_RATE;
            velocity.x /= scale;
            velocity.y /= scale;
        }

        return velocity;
    }

    public int getDuration() {
        return duration;
    }

    public final float squaredLength(PointF point) {
        return (float) Math.sqrt(length(point));
    }

    public final double length(PointF point) {
        return point.x * point.x + point.y * point.y;
    }

    public final float getFlingThreshold() {
        // Grows with friction; e.g. friction 0.02 gives (int) 1000 + 100 = 1100.
        return (int) (50000.0F * map.getScrollGesturesFriction()) + 100;
    }

    public final boolean isWithinWindow(long timestamp) {
        final long FLING_TIME_WINDOW = 300;
        // An empty sample list always counts as inside the window.
        return timestamps.size() <= 0 || timestamp - (Long) timestamps.get(timestamps.size() - 1) <= FLING_TIME_WINDOW;
    }

    public final void clearSamples() {
        timestamps.clear();
        positions.clear();
    }
}
