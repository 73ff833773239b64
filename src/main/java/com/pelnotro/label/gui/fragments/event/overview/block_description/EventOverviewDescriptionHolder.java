/*
 * Fills the description block of the event overview with title, date, short description and long
 * description. Game events and ordinary events are styled differently. A game event that has no
 * long description is removed from the outer EventOverviewAdapter, keyed by block type and
 * position. Each helper sets visibility in both of its branches, so a recycled holder never keeps
 * a previous event's state.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_description;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockDescriptionBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

public class EventOverviewDescriptionHolder extends BaseRecyclerViewHolder<EventOverviewBlockDescriptionBinding> {

    //========================================
    // Variables
    //========================================

    private final EventOverviewAdapter adapter;

    //========================================
    // Constructors
    //========================================

    public EventOverviewDescriptionHolder(@NonNull EventOverviewBlockDescriptionBinding binding, EventOverviewAdapter adapter) {
        super(binding);

        this.adapter = adapter;
    }

    //========================================
    // Public
    //========================================

    public void bind(Event event, int position) {

        // Each helper returns early on a null event, so the views keep whatever they showed
        // before.
        addEventTitle(event, getBinding().eventTitle);
        addEventDate(event, getBinding().eventDate);
        addEventShortDescription(event, getBinding().eventShortDescription);
        addEventLongDescription(event, getBinding().eventLongDescription);

        // Only games with an empty raw long description are removed. The check reads the
        // untranslated field, not the translated text shown below.
        if (event != null && event.getGame() && TextUtils.isEmpty(event.getDescriptionLong())) {

            // Same key scheme as the other blocks: the type string, an underscore, then the
            // position.
            getAdapter().onRemoveItem(EventBlockType.BLOCK_DESCRIPTION.getType() + "_" + position);
        }

    }

    //========================================
    // Privates
    //========================================

    private void addEventTitle(Event event, AppCompatTextView textView) {

        if (event == null || textView == null) return;

        // Non-game events show their translated, decoded title at 28sp, with normal spacing and
        // case.
        if (!event.getGame()) {

            textView.setVisibility(View.VISIBLE);
            textView.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle())));
            // Every style property is set in both branches, because a recycled view could
            // otherwise keep the other branch's size, spacing or caps.
            textView.setTextSize(28);
            textView.setLetterSpacing(0);
            textView.setAllCaps(false);

        } else {

            // Games show a fixed summary heading instead of a title, styled as 16sp spaced
            // capitals.
            textView.setVisibility(View.VISIBLE);
            textView.setText(StringUtils.getString(R.string.event_center_summary));
            textView.setTextSize(16);
            textView.setLetterSpacing(0.3f);
            textView.setAllCaps(true);
        }
    }

    private void addEventDate(Event event, AppCompatTextView textView) {

        if (event == null || textView == null) return;

        // Date and time come from the same start timestamp. They are joined with " - " as a short
        // weekday, day and month followed by a 24-hour time.
        final String date = AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM");
        final String time = AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm");
        textView.setText(String.format(Locale.getDefault(), "%s - %s", date, time));
        // The date is formatted even for games, but it is only shown for non-game events.
        textView.setVisibility(event.getGame() ? View.GONE : View.VISIBLE);
    }

    private void addEventShortDescription(Event event, AppCompatTextView textView) {

        if (event == null || textView == null) return;

        // The description is parsed as HTML, so markup in the text renders as styled text.
        textView.setText(AppEncodeUtils.fromHtml(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())));
        textView.setVisibility(event.getGame() ? View.GONE : View.VISIBLE);
    }

    private void addEventLongDescription(Event event, AppCompatTextView textView) {

        if (event == null || textView == null) return;

        String description = AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionLongTranslations(), event.getDescriptionLong());
        textView.setText(AppEncodeUtils.fromHtml(description));
        // Visibility follows the translated text. A translation can therefore hide or show this
        // view independently of the removal check in bind.
        textView.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
    }

    //========================================
    // Getter & Setter
    //========================================

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
