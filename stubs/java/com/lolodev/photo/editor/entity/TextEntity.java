// Stand-in for com.lolodev.photo.editor.entity.TextEntity (an unpublished library): a text laid
// over the photo, with its font.
package com.lolodev.photo.editor.entity;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.lolodev.photo.editor.font.Font;

public class TextEntity extends BaseEntity {

    private String text;
    private Font font;

    public TextEntity(Context context, String text, Font font) {
        super(new AppCompatTextView(context));
        ((AppCompatTextView) getView()).setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        update(text, font);
    }

    public void update(String text, Font font) {
        this.text = text;
        this.font = font;
        AppCompatTextView view = (AppCompatTextView) getView();
        view.setText(text);
        view.setTextColor(font.getColor());
        view.setTypeface(font.getTypeface());
        view.setGravity(font.getGravity());
    }

    public String getText() {
        return text;
    }

    public Font getFont() {
        return font;
    }
}
