package com.ixnotec.balerion.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.ixnotec.balerion.util.NameValuePair;

/**
 * Draws points as one line. The bounds give the plot values at the top-left (start) and
 * bottom-right (end) corners of the view.
 */
public class SimpleLinePlot extends View {

    private final Paint paint = new Paint();
    private NameValuePair<Double, Double> boundsStart;
    private NameValuePair<Double, Double> boundsEnd;
    private NameValuePair<Double, Double>[] points = new NameValuePair[0];

    public SimpleLinePlot(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setPoints(NameValuePair<Double, Double> start, NameValuePair<Double, Double> end, NameValuePair<Double, Double>[] points) {
        this.boundsStart = start;
        this.boundsEnd = end;
        this.points = points;
    }

    public void setLineStyle(int color, int width, Paint.Cap cap, Paint.Join join, boolean antiAlias) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setAntiAlias(antiAlias);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points.length == 0) {
            return;
        }
        double xScale = getWidth() / (boundsEnd.first - boundsStart.first);
        double yScale = getHeight() / (boundsEnd.second - boundsStart.second);
        Path line = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = (float) ((points[i].first - boundsStart.first) * xScale);
            float y = (float) ((points[i].second - boundsStart.second) * yScale);
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        canvas.drawPath(line, paint);
    }
}
