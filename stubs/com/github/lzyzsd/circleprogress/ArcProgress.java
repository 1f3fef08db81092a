// Stand-in for ArcProgress (a progress view, not served here): an arc and the number, out of 100.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    /**
     * This stub ignores the XML attributes, unlike the library's ArcProgress, which reads its
     * stroke, colours, angle and max from them.
     */
    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 12f;
        RectF oval = new RectF(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.parseColor("#0288D1"));
        canvas.drawArc(oval, 135, 270f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(getHeight() / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(progress), getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
    }
}
