// Stand-in for the loading-button-android library's CircularProgressButton (not served): a button
// that switches into a busy state and back, restoring its text.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Enters the busy state: the button stops taking clicks until revertAnimation.
     */
    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
        }
        // Only clicks stop here; the library's button also morphs into a spinner.
        setClickable(false);
    }

    /**
     * Leaves the busy state and puts back the text the button had before it.
     */
    public void revertAnimation() {
        if (idleText != null) {
            setText(idleText);
            idleText = null;
        }
        setClickable(true);
    }
}
