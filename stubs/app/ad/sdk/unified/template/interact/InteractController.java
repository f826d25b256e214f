// Stand-in for the vivo ad SDK's swipe tracker of an interactive ad (app.ad.sdk.unified.template.interact
// .InteractController): it keeps the touch points of one gesture; the gesture's length is the distance from its first
// to its last point, and a swipe counts when it is at least the minimum distance. A swipe on the tracked view is
// handed to the click handler.
package app.ad.sdk.unified.template.interact;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.AdModel;

import java.util.ArrayList;
import java.util.List;

import app.core.common.ad.interaction.click.AdClickHandler;
import app.core.model.ad.bean.data.AdData;

public class InteractController implements View.OnTouchListener {
    private final AdData adData;
    private final List<Pair<Float, Float>> points = new ArrayList<>();
    private AdClickHandler listener;
    private int clickArea;
    private String reportParams;
    private int style;
    private float minDistance;

    public InteractController(AdData adData, View view, AdModel model) {
        this.adData = adData;
    }

    public void reset() {
        points.clear();
    }

    public void addPoint(Pair<Float, Float> point) {
        points.add(point);
    }

    public double getDistance() {
        if (points.size() < 2) {
            return 0;
        }
        Pair<Float, Float> first = points.get(0);
        Pair<Float, Float> last = points.get(points.size() - 1);
        return Math.hypot(last.first - first.first, last.second - first.second);
    }

    /** The last point of the swipe, 0 without one. */
    public double getLastX() {
        return points.isEmpty() ? 0 : points.get(points.size() - 1).first;
    }

    public double getLastY() {
        return points.isEmpty() ? 0 : points.get(points.size() - 1).second;
    }

    public boolean isValidSwipe(double distance) {
        return distance >= minDistance;
    }

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void setReportParams(String reportParams) {
        this.reportParams = reportParams;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setMinDistance(float minDistance) {
        this.minDistance = minDistance;
    }

    public void setListener(AdClickHandler listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            reset();
        }
        addPoint(new Pair<>(event.getRawX(), event.getRawY()));
        if (event.getAction() == MotionEvent.ACTION_UP && isValidSwipe(getDistance()) && listener != null) {
            listener.onSwipe(adData, clickArea, reportParams, style == 1 || style == 2 ? 1 : -1, getDistance(),
                    (int) event.getRawX(), (int) event.getRawY(), (int) event.getX(), (int) event.getY());
        }
        return true;
    }
}
