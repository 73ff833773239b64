/*
 * Renders a news block. The first post fills the main card, the remaining posts are inflated as
 * rows into a container, and the header shows a translated label with a see-all marker. The header
 * and the footer both trigger the news block action. An empty list removes the block from
 * HomeBlocksAdapter by a type and position key. bind stores the structure, which the click
 * handlers read when tapped.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.news;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.NewsPost;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderNewsBinding;
import com.pelnotro.label.databinding.HomeBlockNewsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class HomeBlockNewsHolder extends BaseRecyclerViewHolder<HomeBlockHolderNewsBinding> {

    private final HomeBlocksAdapter adapter;
    /**
     * Null until bind; the click handlers below read it when tapped, not when they are set.
     */
    private HomePageStructureBlock structure;

    public HomeBlockNewsHolder(HomeBlockHolderNewsBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    // ***********
    // SUPER
    // ***********

    public void bind(HomePageStructureBlock structure, List<NewsPost> items, int position) {
        this.structure = structure;

        addContentView(items, position);
    }

    // ***********
    // CONTENT VIEW ---> METHODS
    // ***********

    private void addContentView(List<NewsPost> items, int position) {
        if (items != null && !items.isEmpty()) {
            // Add main News card:
            addMainNews(items.get(0));

            // Add other news:
            addOtherNews(items, getBinding().newsContainer);

            // Add header:
            addSeeAllHeader(getBinding().homeBlockHeader);

            // Add footer:
            addSeeAllFooter(getBinding().homeBlockFooter);
        } else {
            // No items are found for this structure
            // Remove the item:
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_NEWS.getType() + "_" + position);
        }
    }

    private void addMainNews(NewsPost newsPost) {
        if (newsPost != null) {
            addNewsImage(newsPost, getBinding().newsImage);
            addNewsTitle(newsPost, getBinding().newsTitle);
            addNewsDate(newsPost, getBinding().newsDate);
            // On the main card only the image is clickable, while each extra row makes its whole
            // root clickable.
            addNewsOnClick(newsPost, getBinding().newsImage);
            addRestrictedContent(newsPost, getBinding().generalRestrictedContentSmallView.restrictedContent);
        }
    }

    private void addOtherNews(List<NewsPost> items, LinearLayoutCompat newsContainer) {
        // With one post the container is emptied and hidden, so no rows from an earlier bind stay.
        if (items != null && items.size() > 1 && newsContainer != null) {
            // The container is cleared before inflating, because the holder is recycled and rows
            // from an earlier bind would otherwise pile up.
            newsContainer.removeAllViews();

            for (int i = 1; i < items.size(); i++) {
                NewsPost newsPost = items.get(i);
                // Inflating with the parent but without attaching gives the row layout params from
                // the container; the row is added by hand once it is filled.
                HomeBlockNewsItemBinding newsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getItemView().getContext()), R.layout.home_block_news_item, newsContainer, false);
                newsItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
                addNewsImage(newsPost, newsItemBinding.newsImage);
                addNewsTitle(newsPost, newsItemBinding.newsTitle);
                addNewsDate(newsPost, newsItemBinding.newsDate);
                addNewsOnClick(newsPost, newsItemBinding.getRoot());
                addRestrictedContent(newsPost, newsItemBinding.generalRestrictedContentSmallView.restrictedContent);
                newsContainer.addView(newsItemBinding.getRoot());
            }

            // After a successful loop the count is at least one, so this shows the container.
            newsContainer.setVisibility(newsContainer.getChildCount() <= 0 ? View.GONE : View.VISIBLE);
        } else if (newsContainer != null) {
            newsContainer.removeAllViews();
            newsContainer.setVisibility(View.GONE);
        }
    }

    private void addRestrictedContent(NewsPost newsPost, RestrictedContentView restrictedContentView) {
        if (newsPost != null && restrictedContentView != null) {
            restrictedContentView.init(newsPost);
        }
    }

    private void addNewsImage(NewsPost newsPost, AppCompatImageView image) {
        if (newsPost != null && image != null) {
            // Loads the post thumbnail into the view, replacing whatever an earlier bind left
            // there.
            AppImageLoad.getInstance().image(newsPost.getThumbnailUrl(), image, null, false);
        }
    }

    private void addNewsTitle(NewsPost newsPost, AppCompatTextView appCompatTextView) {
        if (newsPost != null && appCompatTextView != null) {
            String title = newsPost.getTitle();

            if (!TextUtils.isEmpty(title)) {
                appCompatTextView.setVisibility(View.VISIBLE);
                // The title is passed through AppEncodeUtils.decode before display.
                appCompatTextView.setText(AppEncodeUtils.decode(title));
            } else {
                appCompatTextView.setVisibility(View.GONE);
            }
        }
    }

    private void addNewsDate(NewsPost newsPost, AppCompatTextView appCompatTextView) {
        if (newsPost != null && appCompatTextView != null) {
            // Visibility here depends on the title, not the timestamp, so a post with an empty
            // title hides both its title and its date.
            String title = newsPost.getTitle();

            if (!TextUtils.isEmpty(title)) {
                appCompatTextView.setVisibility(View.VISIBLE);
                // The timestamp is shown as relative time by AppPrettyTime.
                appCompatTextView.setText(AppPrettyTime.getInstance().getPrettyTime(newsPost.getTimestamp()));
            } else {
                appCompatTextView.setVisibility(View.GONE);
            }
        }
    }

    private void addNewsOnClick(NewsPost newsPost, View view) {
        if (newsPost != null && view != null) {
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The article opens in a custom tab only when the block is not
                            // logged-restricted and GlobalSegments grants access to this post;
                            // otherwise the tap does nothing.
                            if (!HomeBlockType.isLoggedRestricted(getStructure())) {
                                if (GlobalSegments.getInstance().isValidForRestrictedAccess(newsPost, true)) {
                                    CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), newsPost.getOriginalUrl());
                                }
                            }
                        }
                    }
            );
        }
    }

    // ***********
    // SEE ALL
    // ***********

    private void addSeeAllHeader(View view) {
        if (view != null) {
            // Both views are looked up by id inside the header and used without a null check, so
            // the header layout must contain them.
            AppCompatTextView appCompatTextView = view.findViewById(R.id.home_block_news);
            AppCompatTextView seeAll = view.findViewById(R.id.home_block_news_see_all);

            // The label falls back the same way as in the matches block: structure label if
            // present, otherwise the built-in news string, then translated.
            appCompatTextView.setText(AppTranslateUtil.getInstance().getTranslatedValue(getStructure().getLabelTranslations(),
                    !TextUtils.isEmpty(getStructure().getLabel()) ? getStructure().getLabel() : StringUtils.getString(R.string.home_block_news)));
            appCompatTextView.setVisibility(View.VISIBLE);
            seeAll.setVisibility(View.VISIBLE);
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomeBlockType.BLOCK_NEWS.onAction(getStructure());
                        }
                    }
            );
        }
    }

    private void addSeeAllFooter(View view) {
        if (view != null) {
            // The footer triggers the same news block action as the header, so either one leads to
            // the full list.
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HomeBlockType.BLOCK_NEWS.onAction(getStructure());
                        }
                    }
            );
        }
    }

    // ***********
    // GETTERS
    // ***********

    private HomePageStructureBlock getStructure() {
        return structure;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
