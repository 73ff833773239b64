/*
 * Holds a protected delay value of 6000 that subclasses inherit.
 */
package com.pelnotro.label.gui.controls.base;

public class BaseControl {

    protected int DELAY_TIME = 6000;

}
