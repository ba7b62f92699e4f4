// Stand-in for zagum's SpeechRecognitionView library's RecognitionProgressView: a row of coloured
// bars that move with the speech recognizer's loudness (dots that bob while idle, circle while
// the speech is being worked on). It listens to the recognizer and passes every callback on to the
// app's listener.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

public class RecognitionProgressView extends View implements RecognitionListener {
    private static final int BARS_COUNT = 5;
    private static final int[] DEFAULT_BAR_HEIGHTS_DP = {60, 46, 70, 54, 64};
    private static final float MAX_RMS_DB = 10f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float density;

    private int[] colors = {0xFF3C80F2, 0xFFE24036, 0xFFF6BD0A, 0xFF3C80F2, 0xFF2DA55A};
    private int[] barMaxHeights = new int[BARS_COUNT];
    private int circleRadius;
    private int spacing;
    private int idleAmplitude;
    private int rotationRadius;

    private RecognitionListener recognitionListener;
    private boolean animating;
    private boolean speaking;
    private boolean thinking;
    private float rmsLevel;

    public RecognitionProgressView(Context context) {
        this(context, null);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        circleRadius = dp(5);
        spacing = dp(11);
        idleAmplitude = dp(3);
        rotationRadius = dp(25);
        for (int i = 0; i < BARS_COUNT; i++) {
            barMaxHeights[i] = dp(DEFAULT_BAR_HEIGHTS_DP[i]);
        }
    }

    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        if (recognizer != null) {
            recognizer.setRecognitionListener(this);
        }
    }

    public void setRecognitionListener(RecognitionListener listener) {
        this.recognitionListener = listener;
    }

    public void setColors(int[] colors) {
        if (colors == null) {
            return;
        }
        for (int i = 0; i < BARS_COUNT && i < colors.length; i++) {
            this.colors[i] = colors[i];
        }
        invalidate();
    }

    public void setBarMaxHeightsInDp(int[] heights) {
        if (heights == null) {
            return;
        }
        for (int i = 0; i < BARS_COUNT && i < heights.length; i++) {
            barMaxHeights[i] = dp(heights[i]);
        }
        invalidate();
    }

    public void setCircleRadiusInDp(int radius) {
        circleRadius = dp(radius);
        invalidate();
    }

    public void setSpacingInDp(int spacing) {
        this.spacing = dp(spacing);
        invalidate();
    }

    public void setIdleStateAmplitudeInDp(int amplitude) {
        idleAmplitude = dp(amplitude);
    }

    public void setRotationRadiusInDp(int radius) {
        rotationRadius = dp(radius);
    }

    // Starts the idle motion.
    public void play() {
        animating = true;
        invalidate();
    }

    // Stops any motion and puts the bars back to dots.
    public void stop() {
        animating = false;
        speaking = false;
        thinking = false;
        rmsLevel = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float step = 2 * circleRadius + spacing;
        float firstX = centerX - step * (BARS_COUNT - 1) / 2f;
        double time = SystemClock.uptimeMillis() / 1000.0;
        for (int i = 0; i < BARS_COUNT; i++) {
            float x = firstX + i * step;
            float y = centerY;
            float height = 2 * circleRadius;
            if (thinking) {
                double angle = time * 2 * Math.PI + i * 2 * Math.PI / BARS_COUNT;
                x = centerX + (float) (rotationRadius * Math.cos(angle));
                y = centerY + (float) (rotationRadius * Math.sin(angle));
            } else if (speaking) {
                height = Math.max(height, barMaxHeights[i] * rmsLevel);
            } else if (animating) {
                y += (float) (idleAmplitude * Math.sin(time * 2 * Math.PI + i * Math.PI / 3));
            }
            paint.setColor(colors[i]);
            bar.set(x - circleRadius, y - height / 2, x + circleRadius, y + height / 2);
            canvas.drawRoundRect(bar, circleRadius, circleRadius, paint);
        }
        if (animating) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onReadyForSpeech(params);
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        speaking = true;
        if (recognitionListener != null) {
            recognitionListener.onBeginningOfSpeech();
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        rmsLevel = Math.max(0f, Math.min(1f, rmsdB / MAX_RMS_DB));
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onRmsChanged(rmsdB);
        }
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (recognitionListener != null) {
            recognitionListener.onBufferReceived(buffer);
        }
    }

    @Override
    public void onEndOfSpeech() {
        speaking = false;
        thinking = true;
        invalidate();
        if (recognitionListener != null) {
            recognitionListener.onEndOfSpeech();
        }
    }

    @Override
    public void onError(int error) {
        if (recognitionListener != null) {
            recognitionListener.onError(error);
        }
    }

    @Override
    public void onResults(Bundle results) {
        if (recognitionListener != null) {
            recognitionListener.onResults(results);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (recognitionListener != null) {
            recognitionListener.onPartialResults(partialResults);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (recognitionListener != null) {
            recognitionListener.onEvent(eventType, params);
        }
    }

    private int dp(int value) {
        return (int) (value * density);
    }
}
