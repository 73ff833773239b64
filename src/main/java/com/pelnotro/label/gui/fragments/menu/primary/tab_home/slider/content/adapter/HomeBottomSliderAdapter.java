/*
 * Binds each partner as a card showing the header image, translated name, a description built from
 * custom sections, the logo and a count of featured offers. Offers are loaded lazily. Binding an
 * item that has no reward list yet starts a RewardsListObserver, and its success filters the
 * rewards down to featured ones and hands them to onUpdate. onUpdate stores that list on every
 * item with the same partner id and rebinds the whole adapter. On that rebind the list is present,
 * so the card shows the count instead of starting another request.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.slider.content.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomSections;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardList;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBottomSliderItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.models.HomeBottomSliderData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RewardsListObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBottomSliderAdapter extends BaseAdapter<HomeBottomSliderData> {

//    /////////////////////////////////////////////////////////////////////
//    Required
//    /////////////////////////////////////////////////////////////////////

    private final IOnItemClickListener iOnItemClickListener;

    /**
     * The click listener may be null. Cards are then still bound, but tapping them does nothing.
     */
    public HomeBottomSliderAdapter(final List<HomeBottomSliderData> posts, @Nullable final IOnItemClickListener iOnItemClickListener) {
        super(posts);
        this.iOnItemClickListener = iOnItemClickListener;
    }

//    /////////////////////////////////////////////////////////////////////
//    Override
//    /////////////////////////////////////////////////////////////////////

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The binding is created with parent but not attached, so the root's layout params come
        // from the parent and can be resized below.
        final HomeBottomSliderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_bottom_slider_item, parent, false);
        // The organization is set once when the holder is created and again in every bind. A
        // holder reused after an organization change therefore shows the current one.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        final ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Each card takes 65% of the app screen width, for example 702 px on a 1080 px wide
        // screen, so a card is always narrower than the list it scrolls in.
        params.width = (int) (ScreenUtils.getAppScreenWidth() * 0.65);
        binding.getRoot().setLayoutParams(params);
        return new HomeBottomSliderHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder creates nothing but HomeBottomSliderHolder.
        final HomeBottomSliderHolder castedHolder = (HomeBottomSliderHolder) holder;
        final HomeBottomSliderData data = getItems().get(position);
        castedHolder.bind(data, iOnItemClickListener);
    }

//    /////////////////////////////////////////////////////////////////////
//    Events
//    /////////////////////////////////////////////////////////////////////

    private void onUpdate(final @Nullable Partner partner, final @Nullable RewardList response) {
        // If there is no partner or no items, nothing changes. Otherwise every matching item gets
        // the reward list and a full rebind redraws the offer counts.
        if (partner != null && !getItems().isEmpty()) {
            for (HomeBottomSliderData data : getItems()) {
                // Matching by id rather than by object means every copy of a partner in the list
                // receives the fetched rewards.
                if (data.getPartner().getId().equals(partner.getId())) {
                    data.setResponse(response);
                }
            }
            notifyDataSetChanged();
        }
    }

//    /////////////////////////////////////////////////////////////////////
//    HomeBottomSliderHolder
//    /////////////////////////////////////////////////////////////////////

    protected static class HomeBottomSliderHolder extends BaseRecyclerViewHolder<HomeBottomSliderItemBinding> {

        /**
         * The holder class is static, so this stored adapter is how the reward observer's callback
         * reaches the adapter's private onUpdate.
         */
        private final HomeBottomSliderAdapter adapter;

        HomeBottomSliderHolder(@NonNull final HomeBottomSliderItemBinding view, final HomeBottomSliderAdapter adapter) {
            super(view);
            this.adapter = adapter;
        }

        /**
         * A null item updates only the organization binding and leaves the recycled text, images
         * and click listener from the previous item. For a non-null item, the click listener is
         * replaced on each bind, so it reports the item currently shown.
         */
        public void bind(@Nullable final HomeBottomSliderData homeBottomSliderData, final @Nullable IOnItemClickListener iOnItemClickListener) {
            //binding
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // This applies the organization to the views now rather than on the next frame, before
            // the partner fields are filled in.
            getBinding().executePendingBindings();
            //bind
            if (homeBottomSliderData != null) {
                final Partner partner = homeBottomSliderData.getPartner();
                final RewardList rewardList = homeBottomSliderData.getRewardList();
                //init
                addImage(partner, getBinding().itemImage);
                addName(partner, getBinding().itemName);
                addDescription(partner, getBinding().itemDescription);
                addOffers(partner, rewardList, getBinding().itemOffersParent, getBinding().itemOffers);
                addLogo(partner, getBinding().itemLogo);
                //listener
                getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        if (iOnItemClickListener != null) {
                            iOnItemClickListener.onItemClick(homeBottomSliderData);
                        }
                    }
                });
            }
        }

//        /////////////////////////////////////////////////////////////////////
//        Main
//        /////////////////////////////////////////////////////////////////////

        private void addImage(final @Nullable Partner partner, @Nullable final AppCompatImageView imageView) {
            if (partner != null && imageView != null) {
                // Only the first header image is shown. A null or empty list shows the placeholder
                // instead.
                if (partner.getHeaderImages() != null && !partner.getHeaderImages().isEmpty()) {
                    AppImageLoad.getInstance().image(partner.getHeaderImages().get(0), imageView, null, Boolean.FALSE);
                } else {
                    imageView.setImageResource(R.drawable.default_placeholder);
                }
            }
        }

        private void addName(final @Nullable Partner partner, @Nullable final AppCompatTextView titleView) {
            if (partner != null && titleView != null) {
                if (partner.getDetails() != null) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getNameTranslations(), partner.getDetails().getName()));
                } else {
                    // INVISIBLE rather than GONE keeps the card's layout unchanged when a partner
                    // has no details.
                    titleView.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addDescription(final @Nullable Partner partner, @Nullable final AppCompatTextView descriptionView) {
            if (partner != null && descriptionView != null) {
                if (partner.getCustomSections() != null) {
                    // Null sections and empty bodies are skipped, and each kept body ends with a
                    // newline. Example: the bodies "A", "", "B" build "A\nB\n".
                    final StringBuilder tmpSpan = new StringBuilder();
                    for (CustomSections section : partner.getCustomSections()) {
                        if (section != null && !TextUtils.isEmpty(section.getBody())) {
                            tmpSpan.append(section.getBody());
                            tmpSpan.append("\n");
                        }
                    }
                    // A description whose text starts with the literal "null" and a newline, as
                    // happens when the first kept body is just "null", is hidden completely.
                    if (!TextUtils.isEmpty(tmpSpan.toString()) && !tmpSpan.toString().startsWith("null\n")) {
                        //display
                        descriptionView.setVisibility(View.VISIBLE);
                        // Parsed twice: the first pass turns escaped markup into real tags, the
                        // second renders them, so a body like &lt;b&gt;x&lt;/b&gt; shows as bold
                        // x.
                        descriptionView.setText(Html.fromHtml(Html.fromHtml(tmpSpan.toString()).toString()));
                    } else {
                        descriptionView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    descriptionView.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addOffers(final @Nullable Partner partner, final @Nullable RewardList response, @Nullable final View icon, @Nullable final AppCompatTextView offersView) {
            if (icon != null && offersView != null) {
                // A card with a partner but no reward list starts a fetch and leaves the icon as
                // it was. The success callback leads to a rebind that lands in one of the branches
                // below. A failed fetch stores nothing, so the next bind of this card requests the
                // rewards again.
                if (partner != null && response == null) {
                    //fetch data
                    new RewardsListObserver(partner.getId(), new UserInterfaceCallback<RewardList>() {
                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onLoadDone() {

                        }

                        @Override
                        public void onFailure(Throwable e) {

                        }

                        @Override
                        public void onSuccess(RewardList rewardList) {
                            getAdapter().onUpdate(partner, getFeatureRewards(rewardList));
                        }
                    }).startObserver(AppApplication.getCompactActivity());
                } else if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                    //display
                    icon.setVisibility(View.VISIBLE);
                    // Exactly one reward picks the singular string and any larger count picks the
                    // plural one, each formatted with the count. For example, 3 rewards format
                    // partners_offers with 3.
                    offersView.setText(String.format(StringUtils.getString(response.getItems().size() == 1 ? R.string.partners_offer : R.string.partners_offers), response.getItems().size()));
                } else {
                    // This branch covers a missing partner, a null item list and a non-null but
                    // empty list. An empty list also stops further fetches for the card, because
                    // the stored response is no longer null.
                    icon.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Keeps only rewards whose details mark them as featured and returns the same object. A
         * null list or a list with null items passes through unchanged. Example: 4 rewards with
         * one featured become a list of 1, which addOffers shows with the singular string.
         */
        private @Nullable RewardList getFeatureRewards(@Nullable final RewardList rewardList) {
            if (rewardList != null && rewardList.getItems() != null) {
                final List<Reward> rewards = new ArrayList<>();
                for (Reward reward : rewardList.getItems()) {
                    if (reward.getDetails() != null && reward.getDetails().getFeatured()) {
                        rewards.add(reward);
                    }
                }
                // The received list's items are replaced in place rather than copied into a new
                // RewardList.
                rewardList.setItems(rewards);
            }
            return rewardList;
        }

        private void addLogo(final @Nullable Partner partner, @Nullable final AppCompatImageView logoView) {
            if (partner != null && logoView != null) {
                // The logo comes from the partner's square thumbnail, turned into a URL by
                // AppAssets. Unlike the header image, it is loaded without a placeholder.
                final String logoUrl = AppAssets.getInstance().getUnSignedImageUrl(partner.getThumbSquare(), true);
                AppImageLoad.getInstance().imageWithoutPlaceholder(logoUrl, logoView, null, Boolean.FALSE);
            }
        }

//        /////////////////////////////////////////////////////////////////////
//        Getters
//        /////////////////////////////////////////////////////////////////////

        private HomeBottomSliderAdapter getAdapter() {
            return adapter;
        }
    }
}
