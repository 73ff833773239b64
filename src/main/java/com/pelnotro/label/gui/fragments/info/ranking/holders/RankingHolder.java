/*
 * Fills one ranking row with position, avatar, name and points, styles its background, and sets
 * its click handler. Each part checks, through GlobalUser, whether the row's identity id belongs
 * to the current user. That row gets white text and an organization-based background. Other rows
 * get the dark ranking text color and a transparent background. Holders are recycled, so every
 * branch sets both the highlighted and the plain state, and empty or missing values overwrite the
 * old text or visibility. This keeps a reused row from showing the previous item's data.
 */
package com.pelnotro.label.gui.fragments.info.ranking.holders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.telranor.sdk.model.Avatar;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LadderLevelsItem;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.Season;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingsItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.math.BigDecimal;

import me.grantland.widget.AutofitTextView;

public class RankingHolder extends BaseRecyclerViewHolder<RankingsItemRowBinding> {
    private final Season season;
    private final Rank userRank;
    private final Ladder ladder;
    private final User loggedUser;

    public RankingHolder(RankingsItemRowBinding binding, Season season, Rank userRank, Ladder ladder, User loggedUser) {
        super(binding);
        this.season = season;
        this.userRank = userRank;
        this.ladder = ladder;
        this.loggedUser = loggedUser;
    }

    /**
     * Rows are filled in a fixed order, and the click handler is replaced on each bind so that a
     * recycled row reports the item it now shows.
     */
    public void bind(Rank item, int i, IOnItemClickListener onItemClickListener) {
        //add pos
        addPosition(item, i, getBinding().fanPos);

        //add image
        addImage(item, getBinding().fanImage);

        //add name
        addUserName(item, getBinding().fanName);

        //add points
        addPoints(item, getBinding().fanPoints);

        //add bg
        addBackground(item, getItemView());

        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before any listener is set are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }

    private void addPosition(Rank item, int i, AutofitTextView fanPos) {
        if (item != null && fanPos != null) {
            // The shown rank comes from the list order, not from item data: position 0 is shown as
            // "1", and position 4 as "5".
            fanPos.setText(String.valueOf(i + 1));
            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                fanPos.setTextColor(Color.WHITE);
            } else {
                fanPos.setTextColor(ContextCompat.getColor(fanPos.getContext(), R.color
                        .ranking_txt_dark));
            }
        }
    }

    private void addImage(Rank item, AppCompatImageView fanImage) {
        if (item != null && fanImage != null) {
            Avatar avatar = item.getAvatar();

            // The URL is picked in this order: large, then medium, then small, then the avatar's
            // image URL, and finally the item's photo. For example, an avatar with empty large and
            // medium URLs but a small URL uses the small one. A null avatar goes straight to the
            // photo.
            String avatarUrl = null;
            if (avatar != null && !TextUtils.isEmpty(avatar.getLargeUrl())) {
                avatarUrl = avatar.getLargeUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getMediumUrl())) {
                avatarUrl = avatar.getMediumUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getSmallUrl())) {
                avatarUrl = avatar.getSmallUrl();
            } else if (avatar != null && !TextUtils.isEmpty(avatar.getImageUrl())) {
                avatarUrl = avatar.getImageUrl();
            } else {
                avatarUrl = item.getPhoto();
            }

            // avatarUrl may still be null or empty here when the photo is missing too, and it is
            // passed on as is.
            AppImageLoad.getInstance().user(avatarUrl, fanImage, AppImageLoad.USER_DEFAULT_SIZE, true);
        }
    }

    private void addUserName(Rank item, AppCompatTextView fanName) {
        if (item != null && fanName != null) {
            // A null or empty username sets empty text, which clears a name left over from a
            // recycled row.
            if (!TextUtils.isEmpty(item.getUsername())) {
                fanName.setText(String.valueOf(item.getUsername()));
            } else {
                fanName.setText("");
            }
            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                fanName.setTextColor(Color.WHITE);
            } else {
                fanName.setTextColor(ContextCompat.getColor(fanName.getContext(), R.color
                        .ranking_txt_dark));
            }
        }
    }

    private void addPoints(Rank item, AppCompatTextView fanPoints) {
        if (item != null && fanPoints != null) {
            BigDecimal pointsValue = item.getPoints();
            if (pointsValue != null) {
                // VISIBLE is set explicitly because a recycled row may have been hidden by an
                // earlier item with no points.
                fanPoints.setVisibility(View.VISIBLE);
                // intValue drops the fractional part, so 12.7 points is shown as "12".
                fanPoints.setText(String.valueOf(pointsValue.intValue()));
            } else {
                fanPoints.setVisibility(View.GONE);
            }
            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                fanPoints.setTextColor(Color.WHITE);
            } else {
                fanPoints.setTextColor(ContextCompat.getColor(fanPoints.getContext(), R.color
                        .ranking_txt_dark));
            }
        }
    }

    private void addBackground(Rank item, View view) {
        if (item != null && view != null) {
            if (GlobalUser.getInstance().isCurrentUser(item.getIdentityId())) {
                // The current user's row gets its background from GlobalBRBinding using the
                // current organization.
                GlobalBRBinding.BR_secondaryColorAsBg(view, GlobalOrganization.getInstance().getAWSOrganization());
            } else {
                // Other rows are reset to transparent so a recycled row loses any earlier
                // highlight.
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    private String getLevel(Rank item, Ladder levels) {
        String levelTitle = null;
        if (item != null) {
            int points = 0;
            if (item.getPoints() != null) {
                points = item.getPoints().intValue();
            }
            if (levels != null && levels.getLevels() != null && !levels.getLevels().isEmpty()) {
                for (LadderLevelsItem level : levels.getLevels()) {
                    if (points >= level.getMin().intValue() && points <= level.getMax().intValue()) {
                        levelTitle = level.getTitle();
                    }
                }
                if (TextUtils.isEmpty(levelTitle)) {
                    levelTitle = levels.getLevels().get(9).getTitle();
                }
            }
        }
        return levelTitle;
    }
}
