/*
 * Callback interface that receives a single item of type T.
 */
package com.pelnotro.label.gui.base.listener;

public interface OnItemListener<T> {

    void onItem(T item);

}
