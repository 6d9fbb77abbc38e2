package com.ixnotec.balerion.ui.views.microphone;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The microphone button: a disc whose colour shows what the microphone does (ready, recording,
 * processing, speaking), with a glow that follows the audio level, and a word for the state.
 */
public class MicrophoneGLSurfaceView extends View {

    public enum Mode {
        READY, RECORDING, PROCESSING, TTS
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Mode mode = Mode.READY;
    private int power;

    public MicrophoneGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Mode getMode() {
        return mode;
    }

    private void setMode(Mode next) {
        mode = next;
        invalidate();
    }

    private void stop(Mode current) {
        if (mode == current) {
            setMode(Mode.READY);
        }
    }

    public void startMicrophoneRecording() {
        setMode(Mode.RECORDING);
    }

    public void stopMicrophoneRecording() {
        stop(Mode.RECORDING);
    }

    public void startMicrophoneProcessing() {
        setMode(Mode.PROCESSING);
    }

    public void stopMicrophoneProcessing() {
        stop(Mode.PROCESSING);
    }

    public void startMicrophoneTTS() {
        setMode(Mode.TTS);
    }

    public void stopMicrophoneTTS() {
        stop(Mode.TTS);
    }

    /** The audio level, 0 to 100. */
    public void setPower(int power) {
        this.power = power;
        invalidate();
    }

    public void hidePowerGlow() {
        setPower(0);
    }

    public void onTtsAudioEnergyLevel(float level) {
        setPower((int) level);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.6f;
        paint.setColor(Color.argb(80, 255, 255, 255));
        canvas.drawCircle(cx, cy, radius * (1 + power / 250f), paint);
        paint.setColor(mode == Mode.RECORDING ? Color.rgb(200, 30, 30) : mode == Mode.PROCESSING ? Color.rgb(230, 150, 0)
                : mode == Mode.TTS ? Color.rgb(30, 140, 60) : isEnabled() ? Color.rgb(30, 90, 200) : Color.GRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius / 2.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        String word = mode == Mode.RECORDING ? "Stop" : mode == Mode.PROCESSING ? "Wait" : mode == Mode.TTS ? "Talk" : "Speak";
        canvas.drawText(word, cx, cy + radius / 6f, paint);
    }
}
