/*
 * Lists the answers of an MVP vote in a RecyclerView, one row per MVPAnswer, with every row
 * sharing the adapter's current Game and MVP. The row layout is chosen for the whole list from the
 * MVP's expiry: a compact layout once the vote has ended, the normal one before. Each row goes
 * through GameMvpAnswerHolder.bind, which fills in turn the image, the name, the chosen-answer
 * marker, the vote count, the overlay and the click handler. onUpdate swaps game, MVP and items
 * together and redraws every row, so callers pass all three rather than changing the list alone.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameMvpAnswerItemRowBinding;
import com.pelnotro.label.databinding.GameMvpAnswerSmallItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class GameMvpAnswersAdapter extends BaseAdapter<MVPAnswer> {
    /**
     * View type codes; getItemViewType returns one of them and onCreateViewHolder tests only for
     * the small one, so the two just need to differ.
     */
    private final int MVP_NORMAL_VIEW_ROW = 33;

    private final int MVP_SMALL_VIEW_ROW = 44;

    /**
     * Game and MVP shared by every row; the constructor sets them and onUpdate replaces them.
     */
    private Game game;

    private MVP mvp;

    private final IOnItemClickListener onItemClickListener;

    public GameMvpAnswersAdapter(Game game, MVP mvp,
                                 @Nullable final List<MVPAnswer> items, IOnItemClickListener onItemClickListenerIn) {
        super(items);
        this.game = game;
        this.mvp = mvp;
        onItemClickListener = onItemClickListenerIn;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so every row gets the same type, and an expired MVP switches
        // the whole list to the small layout at the next rebind.
        if (isExpired(mvp)) {
            return MVP_SMALL_VIEW_ROW;
        }
        return MVP_NORMAL_VIEW_ROW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both branches build the same holder class, which finds its views by id. That lets the
        // bind code work with either layout, because a view missing from a layout comes back null
        // from findViewById and the add methods skip it.
        if (viewType == MVP_SMALL_VIEW_ROW) {
            GameMvpAnswerSmallItemRowBinding itemRowBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.game_mvp_answer_small_item_row,
                            parent, false);

            // Set the organization
            itemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

            // Create the holder
            return new GameMvpAnswerHolder(itemRowBinding.getRoot());
        }

        GameMvpAnswerItemRowBinding itemRowBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.game_mvp_answer_item_row,
                        parent, false);

        // Set the organization
        itemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // Create the holder
        return new GameMvpAnswerHolder(itemRowBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GameMvpAnswerHolder) holder).bind(game, mvp, getItems().get(position), onItemClickListener);
    }

    public void onUpdate(Game game, MVP mvp, @Nullable final List<MVPAnswer> items) {
        this.game = game;
        this.mvp = mvp;
        setItems(items);
        notifyDataSetChanged();
    }

    /**
     * Accepts any object; anything other than an MVP counts as not expired. getEndsAt is in
     * seconds and is scaled to milliseconds before it is compared with the clock, so endsAt 1700
     * becomes 1,700,000 ms. A null or -1 end time makes this return false.
     */
    private boolean isExpired(Object object) {
        return (object instanceof MVP)
                && ((MVP) object).getEndsAt() != null
                && ((MVP) object).getEndsAt() != -1
                && System.currentTimeMillis() > ((MVP) object).getEndsAt() * 1000;
    }

    /**
     * Receives the row's game, MVP and answer when a row is tapped.
     */
    public interface IOnItemClickListener {

        void onItemClick(Game game, MVP mvp, MVPAnswer mvpAnswer);

    }

    /**
     * Static holder, so it takes all its data from the bind arguments rather than from the
     * adapter's fields.
     */
    public static class GameMvpAnswerHolder extends GameBaseHolder {

        AppCompatImageView mvpAnswerImage;

        CardView mvpAnswerVotesContainer;

        AppCompatTextView mpvAnswerVotes;

        AppCompatTextView mpvAnswerPlayerName;

        /**
         * Marked nullable; when findViewById finds no view with this id, addMvpOverlay does
         * nothing.
         */
        @Nullable
        View mvpAnswerResponseOverlay;

        FrameLayout mvpAnsweredIndicator;

        GameMvpAnswerHolder(View itemView) {
            super(itemView);

            mvpAnswerImage = itemView.findViewById(R.id.mvp_answer_image);
            mvpAnswerVotesContainer = itemView.findViewById(R.id.mvp_answer_votes_container);
            mpvAnswerVotes = itemView.findViewById(R.id.mvp_answer_votes);
            mpvAnswerPlayerName = itemView.findViewById(R.id.mvp_answer_player_name);
            mvpAnswerResponseOverlay = itemView.findViewById(R.id.mvp_answer_response_overlay);
            mvpAnsweredIndicator = itemView.findViewById(R.id.mvp_answered_indicator);
        }

        @Override
        public void onGameUpdated(Game game) {
        }

        public void bind(Game game, MVP mvp, MVPAnswer mvpAnswer, IOnItemClickListener onItemClickListener) {
            // A null answer skips every step, so a recycled row keeps whatever it showed before.
            if (mvpAnswer != null) {
                addMvpImage(mvpAnswer, mvpAnswerImage);
                addMvpName(mvpAnswer, mpvAnswerPlayerName);
                addMvpResponseIndicator(mvpAnswer, mvpAnsweredIndicator);
                addMvpVotes(mvp, mvpAnswer, mvpAnswerVotesContainer, mpvAnswerVotes);
                addMvpOverlay(mvp, mvpAnswer, mvpAnswerResponseOverlay);
                addMvpAction(game, mvp, mvpAnswer, getItemView(), onItemClickListener);
            }
        }

        private void addMvpImage(MVPAnswer mvpAnswer, AppCompatImageView mvpAnimationView) {
            if (mvpAnswer == null || mvpAnimationView == null) {
                return;
            }

            // Uses the answer's body as the image URL and falls back to the mug when the body is
            // null or empty.
            String url = !TextUtils.isEmpty(mvpAnswer.getBody()) ? mvpAnswer.getBody() : mvpAnswer.getMug();

            // We set the image
            AppImageLoad.getInstance().image(url, mvpAnimationView, 400, false);
        }

        private void addMvpName(MVPAnswer mvpAnswer, AppCompatTextView mvpPlayerNameView) {
            if (mvpAnswer == null || mvpPlayerNameView == null) {
                return;
            }

            // Strips a leading number followed by a dash and any spaces, so "10- Smith" is shown
            // as "Smith"; names without that prefix are unchanged.
            mvpPlayerNameView.setText(mvpAnswer.getLastName().replaceAll("^[0-9]+- *", ""));
            // The chosen answer's name takes the primary color. The other branch must reset the
            // default color so that a recycled row loses the highlight.
            if (mvpAnswer.getResponded()) {
                mvpPlayerNameView.setTextColor(GlobalBRBinding.getPrimaryColor());
            } else {
                mvpPlayerNameView
                        .setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_mvp_answer_txt));
            }
        }

        private void addMvpResponseIndicator(MVPAnswer mvpAnswer, FrameLayout mvpAnsweredIndicatorView) {
            if (mvpAnswer == null || mvpAnsweredIndicatorView == null) {
                return;
            }

            if (mvpAnswer.getResponded()) {
                mvpAnsweredIndicatorView.setVisibility(View.VISIBLE);
                mvpAnsweredIndicatorView.setBackgroundResource(R.drawable.game_mvp_indicator);
                // The first child is shown for the chosen answer; for other answers the whole
                // container is hidden, so the child's own visibility need not be reset.
                mvpAnsweredIndicatorView.getChildAt(0).setVisibility(View.VISIBLE);
            } else {
                mvpAnsweredIndicatorView.setVisibility(View.GONE);
            }
        }

        private void addMvpVotes(MVP mvp, MVPAnswer mvpAnswer, CardView mvpAnswerVotesContainerView,
                AppCompatTextView mvpAnswerVotesView) {
            if (mvp == null || mvpAnswer == null || mvpAnswerVotesContainerView == null
                    || mvpAnswerVotesView == null) {
                return;
            }

            // We need to check if the user responded at least one Mvp before adding votes count
            if (!mvp.isResponded() && !isExpired(mvp)) {
                mvpAnswerVotesContainerView.setVisibility(View.GONE);
            } else {
                mvpAnswerVotesContainerView.setVisibility(View.VISIBLE);
                // Once counts are visible, the badge takes the primary color for the user's own
                // choice and a neutral background for every other answer.
                if (mvpAnswer.getResponded()) {
                    mvpAnswerVotesContainerView.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
                } else {
                    mvpAnswerVotesContainerView.setCardBackgroundColor(
                            ContextCompat.getColor(AppApplication.getContext(), R.color.game_mvp_answer_votes_bg));
                }
                // Shows the raw vote count for this answer, not its share of the votes.
                mvpAnswerVotesView.setText(String.valueOf(mvpAnswer.getCount().intValue()));
            }
        }

        private void addMvpOverlay(MVP mvp, MVPAnswer mvpAnswer,
                @Nullable View mvpAnswerResponseOverlayView) {
            if (mvp == null || mvpAnswer == null || mvpAnswerResponseOverlayView == null) {
                return;
            }

            // We need to check if the user responded at least one Mvp before showing the overlay
            if (!mvp.isResponded() && !isExpired(mvp)) {
                // Before the user votes, and while the MVP is still open, no row is covered. After
                // that, every answer except the user's choice gets the overlay, which leaves the
                // choice uncovered.
                mvpAnswerResponseOverlayView.setVisibility(View.GONE);
            } else if (mvpAnswer.getResponded()) {
                mvpAnswerResponseOverlayView.setVisibility(View.GONE);
            } else {
                mvpAnswerResponseOverlayView.setVisibility(View.VISIBLE);
            }
        }

        private void addMvpAction(Game game, MVP mvp, MVPAnswer mvpAnswer,
                View mvpAnswerItem, IOnItemClickListener onItemClickListener) {
            if (mvpAnswerItem == null) {
                return;
            }

            // The answer, game and MVP are captured when the row is bound, and each bind replaces
            // the previous click listener on a recycled row.
            mvpAnswerItem.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(game, mvp, mvpAnswer);
                }
            });
        }

    }

}
