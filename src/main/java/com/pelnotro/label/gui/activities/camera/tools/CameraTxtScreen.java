/*
 * Edits one text overlay for the camera screen: its text, alignment, colour and font, which it
 * returns as a CameraTxtResult JSON result. openScreen passes a prior result as JSON. onBundle
 * copies that result's values into the selected* fields, and onScreenReady applies them to the
 * input and wires up the tools. These fields are the shared state: the align, colour and font
 * listeners and the text watcher update them, and the Done button packs them into the result. A
 * single horizontal list switches between colour swatches and fonts; it is first filled with
 * colours 350 ms after setup. The keyboard is shown on resume and hidden on pause and on destroy.
 */
package com.pelnotro.label.gui.activities.camera.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraTxtScreenBinding;
import com.pelnotro.label.gui.activities.camera.model.CameraTxtResult;
import com.pelnotro.label.gui.activities.camera.tools.adapter.CameraColorsAdapter;
import com.pelnotro.label.gui.activities.camera.tools.adapter.CameraFontsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CameraTxtScreen extends BaseScreen<CameraTxtScreenBinding> {

    //region DATA

    private CameraTxtResult cameraTxtResult;

    /**
     * Alignment cycles among three values only: START|CENTER_VERTICAL, CENTER and
     * END|CENTER_VERTICAL. Any other gravity from a prior result matches no branch in the align
     * click handler, so the button then does nothing.
     */
    private int selectedGravity = Gravity.START | Gravity.CENTER_VERTICAL;
    /**
     * getFontsPosition matches this against the font list by reference (==), not by equals.
     */
    private Typeface selectedFont = Typeface.DEFAULT;
    /**
     * The colour is a packed ARGB int, compared by value against the entries of the camera_colors
     * array.
     */
    private int selectedColor = Color.WHITE;
    /**
     * The text watcher keeps this in step with the input, and Done returns this field rather than
     * reading the input again.
     */
    private String selectedTxt = "";

    /**
     * These say which data the shared recycler shows. addToolsAction tracks the current one so
     * that it can skip reloading the same list.
     */
    private final int DATA_COLORS = 1;
    private final int DATA_FONTS = 2;

    //endregion

    //region Life Cycle

    /**
     * Open new Camera Tools Txt Screen
     */
    public static void openScreen(AppCompatActivity activity, CameraTxtResult result, int CAMERA_TXT_REQUEST_CODE) {
        // With a null activity the call does nothing. The prior result goes in under the same key
        // that Done uses for its result, so a returned result can be passed back in to edit it
        // again.
        if (activity != null) {
            Intent intent = new Intent(activity, CameraTxtScreen.class);
            intent.putExtra("EXTRA_CAMERA_TXT_RESULT", AppGson.getInstance().objectToJson(result));
            activity.startActivityForResult(intent, CAMERA_TXT_REQUEST_CODE);
        }
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String streamJSON = bundle.getString("EXTRA_CAMERA_TXT_RESULT");
                // An empty or missing extra keeps the field defaults: left and vertically centred,
                // default font, white, empty text.
                if (!TextUtils.isEmpty(streamJSON)) {
                    this.cameraTxtResult = AppGson.getInstance().getGson().fromJson(streamJSON, CameraTxtResult.class);
                    if (cameraTxtResult != null) {
                        this.selectedGravity = this.cameraTxtResult.getSelectedGravity();
                        // CameraTxtResult hands back the very Typeface instance it was given, so
                        // getFontsPosition, which compares by reference, finds the chosen font.
                        this.selectedFont = this.cameraTxtResult.getSelectedFont();
                        this.selectedColor = this.cameraTxtResult.getSelectedColor();
                        this.selectedTxt = this.cameraTxtResult.getSelectedTxt();
                    }
                }
            } catch (Exception e) {
                // A parse failure is only logged, leaving cameraTxtResult null and the field
                // defaults in place.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public CameraTxtScreenBinding getContent() {
        return CameraTxtScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(CameraTxtScreenBinding binding) {
        // The window is made full size, and outside taps do not finish it, so it closes through
        // Done or back.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.width = ScreenUtils.getScreenWidth();
        getWindow().setAttributes(params);
        setFinishOnTouchOutside(false);

        // Both init helpers read cameraTxtResult and fall back to the same defaults the fields
        // start with, so the views and the fields agree before any listener runs.
        addInitDefaultAlign(binding.cameraTxtToolAlign, cameraTxtResult);
        addInitDefaultInput(binding.cameraTxtInput, cameraTxtResult);
        addDoneAction(binding.cameraTxtDone, binding.cameraTxtInput);
        addAlignAction(binding.cameraTxtToolAlign, binding.cameraTxtInput);
        // The watcher is added after addInitDefaultInput has called setText, so the initial text
        // does not pass through it. selectedTxt already holds that text from onBundle.
        addInput(binding.cameraTxtInput);
        addToolsAction(binding.cameraTxtToolColor, binding.cameraTxtToolFont);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs 100 ms after every resume, so coming back to the screen refocuses the input and
        // asks for the keyboard again.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().cameraTxtInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(getBinding().cameraTxtInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Posted rather than run at once, so the focus is cleared and the keyboard hidden on the
        // next main-loop pass after the pause.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getBinding().cameraTxtInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getBinding().cameraTxtInput.getWindowToken(), 0);
            }
        });
    }

    //endregion

    //region Add Default Align
    private void addInitDefaultAlign(AppCompatImageView cameraTxtToolAlign, CameraTxtResult cameraTxtResult) {
        // A gravity outside the three known values leaves the icon as the layout defines it.
        int align = (cameraTxtResult != null ? cameraTxtResult.getSelectedGravity() : Gravity.START | Gravity.CENTER_VERTICAL);
        if (align == (Gravity.START | Gravity.CENTER_VERTICAL)) {
            cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_left);
        } else if (align == Gravity.CENTER) {
            cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_center);
        } else if (align == (Gravity.END | Gravity.CENTER_VERTICAL)) {
            cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_right);
        }
    }

    //endregion

    //region Add Default Input

    private void addInitDefaultInput(TextInputEditText cameraTxtInput, CameraTxtResult cameraTxtResult) {
        // These locals shadow the fields of the same names. They come from cameraTxtResult or the
        // defaults, not from the fields.
        int selectedGravity = (cameraTxtResult != null ? cameraTxtResult.getSelectedGravity() : Gravity.START | Gravity.CENTER_VERTICAL);
        Typeface selectedFont = (cameraTxtResult != null ? cameraTxtResult.getSelectedFont() : Typeface.DEFAULT);
        int selectedColor = (cameraTxtResult != null ? cameraTxtResult.getSelectedColor() : Color.WHITE);
        String selectedTxt = (cameraTxtResult != null ? cameraTxtResult.getSelectedTxt() : "");
        cameraTxtInput.setGravity(selectedGravity);
        cameraTxtInput.setTypeface(selectedFont);
        cameraTxtInput.setTextColor(selectedColor);
        cameraTxtInput.setText(selectedTxt);
    }

    //endregion

    //region Add Done

    /**
     * Add done Action
     */
    private void addDoneAction(AppCompatTextView cameraTxtDone, TextInputEditText cameraTxtInput) {
        cameraTxtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(cameraTxtInput);
                Intent intent = new Intent();
                intent.putExtra("EXTRA_CAMERA_TXT_RESULT", AppGson.getInstance().objectToJson(new CameraTxtResult(selectedGravity, selectedFont, selectedColor, selectedTxt)));
                // setResult runs before onBackPressed so that the result is attached when the
                // activity closes.
                setResult(AppCompatActivity.RESULT_OK, intent);
                onBackPressed();
            }
        });
    }

    //endregion

    //region Add Align

    private void addAlignAction(AppCompatImageView cameraTxtToolAlign, TextInputEditText cameraTxtInput) {
        cameraTxtToolAlign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cycles left, then centre, then right, then back to left, updating the input
                // gravity, the icon and the field together. For example, two taps starting from
                // left end on right.
                if (selectedGravity == (Gravity.START | Gravity.CENTER_VERTICAL)) {
                    cameraTxtInput.setGravity(Gravity.CENTER);
                    cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_center);
                    selectedGravity = Gravity.CENTER;
                } else if (selectedGravity == Gravity.CENTER) {
                    cameraTxtInput.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_right);
                    selectedGravity = Gravity.END | Gravity.CENTER_VERTICAL;
                } else if (selectedGravity == (Gravity.END | Gravity.CENTER_VERTICAL)) {
                    cameraTxtInput.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    cameraTxtToolAlign.setImageResource(R.drawable.camera_tool_align_left);
                    selectedGravity = Gravity.START | Gravity.CENTER_VERTICAL;
                }
            }
        });
    }

    //endregion

    //region Tools Actions

    /**
     * Add tool action
     */
    private void addToolsAction(AppCompatImageView cameraTxtToolColor, AppCompatImageView cameraTxtToolFont) {
        // A one-element array lets both click listeners share and change which list is shown. It
        // starts as colours to match the delayed first load below, so tapping the colour tool
        // first does nothing.
        final int[] currentData = {DATA_COLORS};
        cameraTxtToolColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentData[0] != DATA_COLORS) {
                    currentData[0] = DATA_COLORS;
                    addData(getBinding().cameraTxtRecyclerView, DATA_COLORS);
                }
            }
        });
        cameraTxtToolFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentData[0] != DATA_FONTS) {
                    currentData[0] = DATA_FONTS;
                    addData(getBinding().cameraTxtRecyclerView, DATA_FONTS);
                }
            }
        });

        // The first colour list is loaded 350 ms after setup, and is skipped if the activity is
        // already finishing. Until then the recycler is empty.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    addData(getBinding().cameraTxtRecyclerView, DATA_COLORS);
                }
            }
        }, 350);
    }

    //endregion

    //region Add Input

    /**
     * Add Input Action
     */
    private void addInput(TextInputEditText cameraTxtInput) {
        cameraTxtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on every text change, so Done returns the text as currently shown.
                selectedTxt = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    //endregion

    //region Add Data

    /**
     * Add data
     */
    private void addData(RecyclerView recyclerView, int DATA) {
        // The first call sets up the layout manager, spacing and snapping once. Every call then
        // replaces the adapter, so switching tools rebuilds the list and replays the layout
        // animation.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.camera_tools_layout_animation);
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutAnimation(animation);
            recyclerView.setLayoutManager(new LinearLayoutManager(getCompactActivity(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(16f), ConvertUtils.dp2px(24f), ConvertUtils.dp2px(16f)));
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
        }
        recyclerView.setLayoutAnimation(animation);
        if (DATA == DATA_COLORS) {
            int[] colors = getResources().getIntArray(R.array.camera_colors);
            // On a pick, the field and the input's text colour change at once, and the adapter is
            // given the new colour through onUpdate.
            recyclerView.setAdapter(new CameraColorsAdapter(colors, selectedColor, new CameraColorsAdapter.OnColorSelectedListener() {
                @Override
                public void onSelect(int color) {
                    selectedColor = color;
                    getBinding().cameraTxtInput.setTextColor(color);
                    ((CameraColorsAdapter) recyclerView.getAdapter()).onUpdate(colors, color);
                }
            }));
            // If the selected colour is not in the array, getColorsPosition returns colors.length,
            // one past the last item.
            recyclerView.scrollToPosition(getColorsPosition(colors, selectedColor));
        } else if (DATA == DATA_FONTS) {
            // The eight fonts are looked up again each time the font list is built. The selected
            // font is found among them by reference.
            List<Typeface> fonts = new ArrayList<>();
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_1));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_2));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_3));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_4));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_5));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_6));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_7));
            fonts.add(ResourcesCompat.getFont(getCompactActivity(), R.font.camera_font_8));
            recyclerView.setAdapter(new CameraFontsAdapter(fonts, selectedFont, new CameraFontsAdapter.OnFontSelectedListener() {
                @Override
                public void onSelect(Typeface font) {
                    selectedFont = font;
                    getBinding().cameraTxtInput.setTypeface(font);
                    ((CameraFontsAdapter) recyclerView.getAdapter()).onUpdate(fonts, selectedFont);
                }
            }));
            // If selectedFont is none of these instances, as with Typeface.DEFAULT, the position
            // is fonts.size(), which is 8.
            recyclerView.scrollToPosition(getFontsPosition(fonts, selectedFont));
        }
    }

    /**
     * Get the color position
     */
    private int getColorsPosition(int[] colors, int selectedColor) {
        // A linear search that returns the first index whose value equals selectedColor, or
        // colors.length if none does. For example, colours {red, white} with white selected give
        // 1.
        int pos = 0;
        for (int color : colors) {
            // Integer.valueOf(color) is unboxed here because selectedColor is a primitive int, so
            // this compares values, not objects.
            if (Integer.valueOf(color) == selectedColor) {
                break;
            }
            pos++;
        }
        return pos;
    }

    /**
     * Get the font position
     */
    private int getFontsPosition(List<Typeface> fonts, Typeface selectedFont) {
        // The same search as for colours, but by reference, so an equal-looking Typeface that is a
        // different object gives fonts.size().
        int pos = 0;
        for (Typeface font : fonts) {
            if (font == selectedFont) {
                break;
            }
            pos++;
        }
        return pos;
    }

    //endregion

    //region Life Cycle [ Events ]

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard once more when the activity is destroyed, using the input's window
        // token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getBinding().cameraTxtInput.getWindowToken(), 0);
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Returns null; no Firestore listeners are registered by this screen.
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStateChanged) {

    }

    /**
     * Account, organization and locale changes do not affect this screen.
     */
    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    //endregion


}
