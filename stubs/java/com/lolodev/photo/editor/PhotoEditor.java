// Stand-in for com.lolodev.photo.editor.PhotoEditor (an unpublished library): places texts and
// stickers over a photo container, lets the user drag and pinch them, and saves the result.
package com.lolodev.photo.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lolodev.photo.editor.entity.BaseEntity;
import com.lolodev.photo.editor.entity.TextEntity;
import com.lolodev.photo.editor.font.Font;
import com.lolodev.photo.editor.save.PhotoEditorSaveAsFile;

public class PhotoEditor {

    public interface PhotoEditorListener {
        void onPress(BaseEntity entity);

        void onMove(boolean moved);

        void onLongPress(BaseEntity entity);

        void onDoublePress(BaseEntity entity);
    }

    public static class Builder {
        private final Context context;
        private final ViewGroup parent;
        private PhotoEditorListener listener;

        public Builder(Context context, ViewGroup parent) {
            this.context = context;
            this.parent = parent;
        }

        public Builder setListener(PhotoEditorListener listener) {
            this.listener = listener;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }

    private final Context context;
    private final ViewGroup parent;
    private final PhotoEditorListener listener;
    private BaseEntity selectedEntity;

    private PhotoEditor(Builder builder) {
        this.context = builder.context;
        this.parent = builder.parent;
        this.listener = builder.listener;
    }

    public void addText(String text, Font font) {
        addEntity(new TextEntity(context, text, font), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Replaces text and font of the text entity pressed last; without one, adds a new text.
     */
    public void addEditText(String text, Font font) {
        if (selectedEntity instanceof TextEntity) {
            ((TextEntity) selectedEntity).update(text, font);
        } else {
            addText(text, font);
        }
    }

    public void addImage(Bitmap image) {
        AppCompatImageView view = new AppCompatImageView(context);
        view.setAdjustViewBounds(true);
        view.setImageBitmap(image);
        addEntity(new BaseEntity(view), parent.getWidth() / 3);
    }

    public Font getTextFont(BaseEntity entity) {
        return entity instanceof TextEntity ? ((TextEntity) entity).getFont() : null;
    }

    public String getTextValue(BaseEntity entity) {
        return entity instanceof TextEntity ? ((TextEntity) entity).getText() : null;
    }

    public void saveAsFileAsync(String path, PhotoEditorSaveAsFile.OnSaveListener onSaveListener) {
        new PhotoEditorSaveAsFile(parent).saveAsync(path, onSaveListener);
    }

    /**
     * The entity starts in the middle of the container.
     */
    private void addEntity(final BaseEntity entity, int width) {
        final View view = entity.getView();
        parent.addView(view, new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.post(() -> {
            view.setX((parent.getWidth() - view.getWidth()) / 2f);
            view.setY((parent.getHeight() - view.getHeight()) / 2f);
        });
        addTouch(entity);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addTouch(final BaseEntity entity) {
        final View view = entity.getView();
        final int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        final GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                selectedEntity = entity;
                if (listener != null) listener.onPress(entity);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) listener.onDoublePress(entity);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) listener.onLongPress(entity);
            }
        });
        final ScaleGestureDetector scaling = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(0.3f, Math.min(5f, view.getScaleX() * detector.getScaleFactor()));
                view.setScaleX(scale);
                view.setScaleY(scale);
                return true;
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            private float lastX;
            private float lastY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestures.onTouchEvent(event);
                scaling.onTouchEvent(event);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        moved = false;
                        v.bringToFront();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;
                        if (event.getPointerCount() > 1 || scaling.isInProgress()) {
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            break;
                        }
                        if (!moved && Math.hypot(dx, dy) > touchSlop) {
                            moved = true;
                            if (listener != null) listener.onMove(true);
                        }
                        if (moved) {
                            v.setX(v.getX() + dx);
                            v.setY(v.getY() + dy);
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (moved && listener != null) listener.onMove(false);
                        moved = false;
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }
}
