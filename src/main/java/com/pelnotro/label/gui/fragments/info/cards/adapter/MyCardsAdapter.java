/*
 * Shows subscriber cards in a RecyclerView, one data-bound row per card, each with the current
 * organization, a translated banner image, a translated name and the owner's subscriber id.
 * onCreateViewHolder inflates the row binding and wraps it in MyCardHolder, and onBindViewHolder
 * hands the card at that position to the holder's bind. Tapping a row's open control opens
 * SubscriberCardsFragment for that card's id.
 */
package com.pelnotro.label.gui.fragments.info.cards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.SubscriberCard;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.MyCardItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class MyCardsAdapter extends BaseAdapter<SubscriberCard> {

    public MyCardsAdapter(List<SubscriberCard> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_card_item, parent, false);
        // The organization is set here once per new row, and bind sets it again, so a recycled row
        // shows the organization current at bind time.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new MyCardHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns MyCardHolder.
        final SubscriberCard item = this.getItems().get(position);
        ((MyCardHolder) holder).bind(item);
    }

    private static class MyCardHolder extends BaseRecyclerViewHolder<MyCardItemBinding> {

        public MyCardHolder(MyCardItemBinding itemBinding) {
            super(itemBinding);
        }

        public void bind(final SubscriberCard item) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the pending binding expressions now rather than on the next frame, so a
            // recycled row does not briefly show the values of its previous card.
            getBinding().executePendingBindings();

            // Uses the banner translation for the current language when there is one, otherwise
            // the unsigned URL of the base banner image.
            String image = AppTranslateUtil.getInstance().getTranslatedImage(item.getBannerTranslations(), AppAssets.getInstance().getUnSignedImageUrl(item.getBanner(), false));
            AppImageLoad.getInstance().image(image, getBinding().cardImage, null, false);

            getBinding().cardName.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName()));
            // A card with no owner gets an empty string as the id, so the formatted label still
            // renders. The app's own locale is passed to the formatter so digits follow the chosen
            // language.
            getBinding().cardId.setText(String.format(AppLocaleHelper.getInstance().getLocale(), StringUtils.getString(R.string.subscriber_cards_card_id), (item.getOwner() != null ? item.getOwner().getSubscriberId() : "")));

            getBinding().cardOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // item is the final parameter captured when this row was bound, so the click
                    // opens the card shown in the row at that moment.
                    GeneralScreen.openScreen(AppApplication.getCompactActivity(), SubscriberCardsFragment.newInstance(item.getId()));
                }
            });
        }
    }

}
