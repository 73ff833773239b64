package com.pelnotro.label.gui.view.click;

/**
 * Tap on an adapter item; the clicked model is passed as is and the receiver casts it.
 */
public interface IOnItemClickListener {

    /**
     * The receiver must know the adapter's model type to cast the object.
     */
    void onItemClick(Object object);
}
