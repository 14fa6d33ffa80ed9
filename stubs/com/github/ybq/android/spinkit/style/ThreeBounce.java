// Stand-in for SpinKit's ThreeBounce, which is not served here: three dots that grow and shrink
// in turn while the drawable runs.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class ThreeBounce extends Drawable implements Animatable {

    private static final long PERIOD_MS = 1400;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startedAt = -1;

    public ThreeBounce() {
        paint.setColor(Color.DKGRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width() / 6f, bounds.height() / 2f);
        long elapsed = isRunning() ? SystemClock.uptimeMillis() - startedAt : 0;
        for (int dot = 0; dot < 3; dot++) {
            double phase = (double) ((elapsed + dot * PERIOD_MS / 8) % PERIOD_MS) / PERIOD_MS;
            float scale = (float) Math.abs(Math.sin(Math.PI * phase));
            canvas.drawCircle(bounds.left + radius * (2 * dot + 1), bounds.exactCenterY(),
                    radius * scale, paint);
        }
        if (isRunning()) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        startedAt = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        startedAt = -1;
    }

    @Override
    public boolean isRunning() {
        return startedAt >= 0;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
