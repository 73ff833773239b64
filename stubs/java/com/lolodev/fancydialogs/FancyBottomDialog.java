// Stand-in for com.lolodev.fancydialogs.FancyBottomDialog (an unpublished library): a bottom-sheet
// dialog with icon, title, message, an optional custom view and up to three buttons.
package com.lolodev.fancydialogs;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FancyBottomDialog extends BottomSheetDialogFragment {

    public interface OnPositiveClickListener {
        void onClick(View v);
    }

    public interface OnNegativeClickListener {
        void onClick(View v);
    }

    public interface OnNeutralClickListener {
        void onClick(View v);
    }

    public interface OnShowCallback {
        void onShow(FancyBottomDialog dialog);
    }

    private String title;
    private String message;
    private int icon;
    private int iconColor;
    private View customView;
    private boolean isCancelable = true;
    private boolean dismissAfterActionWasPress = true;

    private String positiveText;
    private String negativeText;
    private String neutralText;
    private OnPositiveClickListener positiveListener;
    private OnNegativeClickListener negativeListener;
    private OnNeutralClickListener neutralListener;
    private OnShowCallback onShowCallback;

    private int titleTextColor = Color.BLACK;
    private int titleTxtSize = 18;
    private int messageTextColor = Color.DKGRAY;
    private int messageTxtSize = 16;
    private int buttonPositiveBgColor = Color.DKGRAY;
    private int buttonPositiveTxtColor = Color.WHITE;
    private int buttonNeutralTxtColor = Color.BLACK;
    private int buttonNegativeTxtColor = Color.BLACK;
    private int buttonsTxtSize = 14;
    private int backgroundColor = Color.WHITE;
    private int backgroundNavigationBar = Color.BLACK;
    private boolean backgroundRoundCorners;

    private AppCompatButton positiveButton;
    private AppCompatButton negativeButton;
    private AppCompatButton neutralButton;

    public static FancyBottomDialog newInstance() {
        return new FancyBottomDialog();
    }

    public void show(FragmentManager manager, String tag, OnShowCallback callback) {
        this.onShowCallback = callback;
        show(manager, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        setCancelable(isCancelable);
        super.show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(d -> {
            if (onShowCallback != null) {
                onShowCallback.onShow(this);
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(24);
        content.setPadding(padding, padding, padding, padding);

        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        if (backgroundRoundCorners) {
            float r = dp(16);
            background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        }
        content.setBackground(background);

        if (icon != 0) {
            AppCompatImageView iconView = new AppCompatImageView(inflater.getContext());
            iconView.setImageResource(icon);
            iconView.setImageTintList(ColorStateList.valueOf(iconColor));
            content.addView(iconView, new LinearLayout.LayoutParams(dp(56), dp(56)));
        }
        addText(content, title, titleTextColor, titleTxtSize);
        addText(content, message, messageTextColor, messageTxtSize);

        if (customView != null) {
            // The held dialog may be shown again, so the view leaves its former parent first.
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            content.addView(customView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LinearLayout buttons = new LinearLayout(inflater.getContext());
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        neutralButton = addButton(buttons, neutralText, buttonNeutralTxtColor, Color.TRANSPARENT,
                v -> neutralListener.onClick(v));
        negativeButton = addButton(buttons, negativeText, buttonNegativeTxtColor, Color.TRANSPARENT,
                v -> negativeListener.onClick(v));
        positiveButton = addButton(buttons, positiveText, buttonPositiveTxtColor, buttonPositiveBgColor,
                v -> positiveListener.onClick(v));
        content.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return content;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() instanceof BottomSheetDialog) {
            BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.setBackgroundColor(Color.TRANSPARENT);
            }
            dialog.getBehavior().setSkipCollapsed(true);
            dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setNavigationBarColor(backgroundNavigationBar);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    private void addText(LinearLayout parent, String text, int color, int size) {
        if (!TextUtils.isEmpty(text)) {
            AppCompatTextView view = new AppCompatTextView(parent.getContext());
            view.setText(text);
            view.setTextColor(color);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, dp(8), 0, 0);
            parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private AppCompatButton addButton(LinearLayout parent, String text, int textColor, int bgColor, View.OnClickListener action) {
        AppCompatButton button = new AppCompatButton(parent.getContext());
        button.setText(text);
        button.setTextColor(textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonsTxtSize);
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        background.setCornerRadius(dp(4));
        button.setBackground(background);
        button.setVisibility(text != null ? View.VISIBLE : View.GONE);
        button.setOnClickListener(v -> {
            action.onClick(v);
            if (dismissAfterActionWasPress) {
                dismissAllowingStateLoss();
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(dp(8));
        parent.addView(button, params);
        return button;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, requireContext().getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIcon(int icon, int color) {
        this.icon = icon;
        this.iconColor = color;
    }

    public void setView(View view) {
        this.customView = view;
    }

    public View getCustomView() {
        return customView;
    }

    public void setIsCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
    }

    public void setDismissAfterActionWasPress(boolean value) {
        this.dismissAfterActionWasPress = value;
    }

    public void setPositiveButton(String text, OnPositiveClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
    }

    public void setNegativeButton(String text, OnNegativeClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    public void setNeutralButton(String text, OnNeutralClickListener listener) {
        this.neutralText = text;
        this.neutralListener = listener;
    }

    public AppCompatButton getDialogPositiveButton() {
        return positiveButton;
    }

    public AppCompatButton getDialogNegativeButton() {
        return negativeButton;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    public void setTitleTxtSize(int size) {
        this.titleTxtSize = size;
    }

    public void setMessageTextColor(int color) {
        this.messageTextColor = color;
    }

    public void setMessageTxtSize(int size) {
        this.messageTxtSize = size;
    }

    public void setButtonPositiveBgColor(int color) {
        this.buttonPositiveBgColor = color;
    }

    public void setButtonPositiveTxtColor(int color) {
        this.buttonPositiveTxtColor = color;
    }

    public void setButtonNeutralTxtColor(int color) {
        this.buttonNeutralTxtColor = color;
    }

    public void setButtonNegativeTxtColor(int color) {
        this.buttonNegativeTxtColor = color;
    }

    public void setButtonsTxtSize(int size) {
        this.buttonsTxtSize = size;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setBackgroundNavigationBar(int color) {
        this.backgroundNavigationBar = color;
    }

    public void setBackgroundRoundCorners(boolean value) {
        this.backgroundRoundCorners = value;
    }
}
