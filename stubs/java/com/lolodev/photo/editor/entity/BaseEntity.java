// Stand-in for com.lolodev.photo.editor.entity.BaseEntity (an unpublished library): one item
// (a sticker or a text) laid over the photo.
package com.lolodev.photo.editor.entity;

import android.view.View;

public class BaseEntity {

    private final View view;

    public BaseEntity(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
