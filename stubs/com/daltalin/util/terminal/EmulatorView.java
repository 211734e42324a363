package com.daltalin.util.terminal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.List;

/**
 * Stands in for the terminal-emulator library's EmulatorView, which is in no file: a view that
 * draws its session's screen in a monospace font, sends keys and typed text to the session, and
 * passes its gestures on to an extra listener. It starts the session's emulator once it has a
 * size.
 */
public class EmulatorView extends View implements GestureDetector.OnGestureListener {
    /** Told of the text the user selects (a long press selects the line under it). */
    public interface OnTextSelectedListener {
        void onTextSelected(String text);
    }

    private final TermSession session;
    private final DisplayMetrics metrics;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener extGestureListener;
    private OnTextSelectedListener onTextSelectedListener;
    private int backgroundColor = 0xFF000000;
    private int cursorColor = 0xFF808080;
    private boolean controlKey;
    private boolean emulatorStarted;

    public EmulatorView(Context context, TermSession session, DisplayMetrics metrics) {
        super(context);
        this.session = session;
        this.metrics = metrics;
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setColor(0xFFFFFFFF);
        setTextSize(10);
        gestureDetector = new GestureDetector(context, this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        session.setUpdateCallback(this::invalidate);
    }

    public TermSession getTermSession() {
        return session;
    }

    public void setTextSize(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, metrics));
        updateSize();
        invalidate();
    }

    /** The text's size as drawn, in pixels. */
    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setColorScheme(ColorScheme scheme) {
        paint.setColor(scheme.getForegroundColor());
        backgroundColor = scheme.getBackgroundColor();
        cursorColor = scheme.getCursorBackgroundColor();
        invalidate();
    }

    public void setExtGestureListener(GestureDetector.OnGestureListener listener) {
        this.extGestureListener = listener;
    }

    public void setOnTextSelectedListener(OnTextSelectedListener listener) {
        this.onTextSelectedListener = listener;
    }

    /** Stops drawing the session's updates while the window is paused. */
    public void onPause() {
        session.setUpdateCallback(null);
    }

    /** Draws the session's updates again, and what came while paused. */
    public void onResume() {
        session.setUpdateCallback(this::invalidate);
        invalidate();
    }

    /** The next key is sent with Ctrl held. */
    public void toggleControlKey() {
        controlKey = !controlKey;
    }

    private float charWidth() {
        return Math.max(1f, paint.measureText("X"));
    }

    private float lineHeight() {
        return Math.max(1f, paint.getFontSpacing());
    }

    private void updateSize() {
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            int columns = (int) (width / charWidth());
            int rows = (int) (height / lineHeight());
            // The emulator starts once (a session may start its process watcher then); later
            // sizes only resize it.
            if (!emulatorStarted) {
                emulatorStarted = true;
                session.initializeEmulator(columns, rows);
            } else {
                session.updateSize(columns, rows);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // within the view's bounds: its parent may not clip it to them
        Paint background = new Paint();
        background.setColor(backgroundColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        // Draws plain text in one color, with the cursor as a block after the last line's text;
        // the library draws each cell's colors and puts the cursor at the emulator's cursor
        // position.
        List<String> lines = session.getScreenLines();
        float height = lineHeight();
        float y = -paint.ascent();
        for (String line : lines) {
            canvas.drawText(line, 0, y, paint);
            y += height;
        }
        if (!lines.isEmpty()) {
            Paint cursor = new Paint();
            cursor.setColor(cursorColor);
            float x = paint.measureText(lines.get(lines.size() - 1));
            float top = height * (lines.size() - 1);
            canvas.drawRect(x, top, x + charWidth(), top + height, cursor);
        }
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_NULL;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                sendText(text.toString());
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength; i++) {
                    session.write("\u007f");
                }
                return true;
            }
        };
    }

    private void sendText(String text) {
        if (controlKey && text.length() == 1) {
            controlKey = false;
            session.write(String.valueOf((char) (Character.toUpperCase(text.charAt(0)) & 0x1f)));
        } else {
            session.write(text.replace('\n', '\r'));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String sequence;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP: sequence = "\u001b[A"; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: sequence = "\u001b[B"; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: sequence = "\u001b[C"; break;
            case KeyEvent.KEYCODE_DPAD_LEFT: sequence = "\u001b[D"; break;
            case KeyEvent.KEYCODE_MOVE_HOME: sequence = "\u001b[H"; break;
            case KeyEvent.KEYCODE_MOVE_END: sequence = "\u001b[F"; break;
            case KeyEvent.KEYCODE_PAGE_UP: sequence = "\u001b[5~"; break;
            case KeyEvent.KEYCODE_PAGE_DOWN: sequence = "\u001b[6~"; break;
            case KeyEvent.KEYCODE_FORWARD_DEL: sequence = "\u001b[3~"; break;
            case KeyEvent.KEYCODE_ESCAPE: sequence = "\u001b"; break;
            case KeyEvent.KEYCODE_TAB: sequence = "\t"; break;
            case KeyEvent.KEYCODE_ENTER: sequence = "\r"; break;
            case KeyEvent.KEYCODE_DEL: sequence = "\u007f"; break;
            default:
                int unicode = event.getUnicodeChar(event.getMetaState());
                if (unicode == 0) {
                    return super.onKeyDown(keyCode, event);
                }
                sendText(String.valueOf((char) unicode));
                return true;
        }
        session.write(sequence);
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        if (extGestureListener != null) {
            extGestureListener.onDown(e);
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        if (extGestureListener != null) {
            extGestureListener.onShowPress(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return extGestureListener != null && extGestureListener.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return extGestureListener != null && extGestureListener.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (extGestureListener != null) {
            extGestureListener.onLongPress(e);
        }
        // a long press selects the line under it
        List<String> lines = session.getScreenLines();
        int row = (int) (e.getY() / lineHeight());
        if (onTextSelectedListener != null && row >= 0 && row < lines.size()) {
            onTextSelectedListener.onTextSelected(lines.get(row).trim());
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return extGestureListener != null && extGestureListener.onFling(e1, e2, velocityX, velocityY);
    }
}
