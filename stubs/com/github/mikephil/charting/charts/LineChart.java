// Stands in for MPAndroidChart's LineChart: a plain View that draws the line sets of its LineData over a left
// Y axis (grid lines, labels) and an X axis whose labels come from its ValueFormatter; no touch, drag or scaling.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    /**
     * Y labels and grid lines split the range into five equal steps, so 0..10 gives 0, 2, 4, 6, 8
     * and 10; MPAndroidChart picks rounded intervals and pads the range.
     */
    private static final int Y_STEPS = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * This axis can be configured but onDraw never reads it, whereas MPAndroidChart draws the
     * right axis by default.
     */
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    /**
     * This starts true, so a grey plot area is filled; in MPAndroidChart it starts false.
     */
    private boolean drawGridBackground = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(dp(10));
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    // This chart has no touch, drag or scale gestures, so turning them off leaves nothing to do.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<LineDataSet> sets = new ArrayList<>();
        if (data != null) for (ILineDataSet set : data.getDataSets()) if (set instanceof LineDataSet) sets.add((LineDataSet) set);
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // MPAndroidChart writes its no-data text when no data is set; this draws nothing.
        if (minX > maxX) return; // no points: nothing to draw
        if (axisLeft.isAxisMinCustom()) minY = axisLeft.getAxisMinimum();
        if (axisLeft.isAxisMaxCustom()) maxY = axisLeft.getAxisMaximum();
        if (maxY <= minY) maxY = minY + 1f;
        if (maxX <= minX) {
            minX -= 0.5f;
            maxX += 0.5f;
        }

        float textHeight = paint.getTextSize();
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText(axisLeft.label(maxY)) + dp(6) : dp(6));
        float right = getWidth() - getPaddingRight() - dp(10);
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float xLabels = xAxis.isEnabled() ? textHeight + dp(6) : 0f;
        float top = getPaddingTop() + textHeight / 2 + (xBottom ? 0f : xLabels);
        float bottom = getHeight() - getPaddingBottom() - (xBottom ? xLabels : textHeight / 2);
        if (right <= left || bottom <= top) return;
        float scaleX = (right - left) / (maxX - minX);
        float scaleY = (bottom - top) / (maxY - minY);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setStrokeWidth(dp(1));
        if (axisLeft.isEnabled()) {
            for (int i = 0; i <= Y_STEPS; i++) {
                float value = minY + (maxY - minY) * i / Y_STEPS;
                float y = bottom - (value - minY) * scaleY;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                String label = axisLeft.label(value);
                canvas.drawText(label, left - dp(4) - paint.measureText(label), y + textHeight / 3, paint);
            }
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(left, top, left, bottom, paint);
        }
        if (xAxis.isEnabled()) {
            // There is one label per whole x, so x 0..30 gives 31 labels; MPAndroidChart spaces
            // about six.
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                float px = left + (x - minX) * scaleX;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(px, top, px, bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                String label = xAxis.label(x);
                canvas.drawText(label, px - paint.measureText(label) / 2,
                        xBottom ? bottom + dp(4) + textHeight : top - dp(4), paint);
            }
        }

        for (LineDataSet set : sets) {
            Path path = new Path();
            float prevX = 0f, prevY = 0f;
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) * scaleX;
                float py = bottom - (e.getY() - minY) * scaleY;
                if (first) {
                    path.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Control points at the midpoint x give a different curve from
                    // MPAndroidChart's cubic intensity.
                    float midX = (prevX + px) / 2;
                    path.cubicTo(midX, prevY, midX, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                first = false;
                prevX = px;
                prevY = py;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) * scaleX;
                float py = bottom - (e.getY() - minY) * scaleY;
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, dp(set.getCircleRadius()) / 2, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getColor());
                    // The raw float is printed, so 3 shows as 3.0, where MPAndroidChart formats
                    // values.
                    String value = String.valueOf(e.getY());
                    canvas.drawText(value, px - paint.measureText(value) / 2, py - dp(set.getCircleRadius()) - dp(2), paint);
                }
            }
        }

        String text = description.getText();
        if (description.isEnabled() && text != null && !text.isEmpty()) {
            paint.setColor(description.getTextColor());
            canvas.drawText(text, right - paint.measureText(text), bottom - dp(4), paint);
        }
    }
}
