/*
 * Shows a raffle's prizes as a list of cards, one row per reward, each labelled with its rank and,
 * when the raffle lists winners, the winner at the same index. The adapter keeps the raffle next
 * to the reward list and passes both to the holder on every bind. The reward's adapter position is
 * used as the index into the raffle's winner list and redeemed list. The holder's bind first
 * resets and styles the card, then loads the prize image and fills in the title, rank and winner
 * row. A card whose winner is the signed-in user gets a coloured border, and its click fetches and
 * opens the redeemed reward instead of the details screen.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.GameRafflePrizeRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.raffle.RaffelDetailsScreen;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RedeemByIdObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.Locale;

public class GameRafflePrizesAdapter extends BaseAdapter<Reward> {

    /**
     * Raffle the listed rewards belong to. It is replaced together with the list in onUpdate, so
     * rank, winner and redeemed lookups stay in step with the rewards shown.
     */
    private Raffle raffle;

    public GameRafflePrizesAdapter(Raffle raffle, List<Reward> rewards) {
        super(rewards);

        this.raffle = raffle;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The organization is bound into the row once, when the row is created; onBindViewHolder
        // does not set it again on reused rows.
        GameRafflePrizeRowBinding rafflePrizeRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_raffle_prize_row, parent, false);
        rafflePrizeRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new GameRafflePrizeHolder(rafflePrizeRowBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds GameRafflePrizeHolder. The
     * adapter position is passed on as both the prize rank and the winner index.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GameRafflePrizeHolder) holder).bind(raffle, getItems().get(position), position);
    }

    public void onUpdate(Raffle raffle, List<Reward> items) {
        this.raffle = raffle;
        this.setItems(items);
        // Redraws every row, because a new raffle can change the winners and redeemed entries that
        // decide each card's style, not just the rewards.
        notifyDataSetChanged();
    }

    public static class GameRafflePrizeHolder extends GameBaseHolder<GameRafflePrizeRowBinding> {

        GameRafflePrizeHolder(GameRafflePrizeRowBinding binding) {
            super(binding);
        }

        /**
         * Required by the base holder; prize rows do nothing when a game is updated.
         */
        @Override
        public void onGameUpdated(Game game) {
            // Empty
        }

        /**
         * Returns early on a null raffle or reward, which leaves a recycled row showing its
         * previous content. The background step runs first because it resets padding, colour and
         * the card's click listener before any winner styling is applied.
         */
        public void bind(Raffle raffle, Reward reward, int position) {
            if (raffle == null || reward == null)
                return;

            addRafflePrizeBackground(raffle, reward, position, getBinding().rafflePrizeCard);

            // Load image
            AppImageLoad.getInstance().image(
                    AppAssets.getInstance().getUnSignedImageUrl(reward, false),
                    getBinding().rafflePrizeImage,
                    400,
                    false
            );

            // Add details
            addRafflePrizeTitle(reward, getBinding().rafflePrizeTitle);
            addRafflePrizePosition(raffle, position, getBinding().rafflePrizePosition);
            addRaffleUserInfo(raffle, position, getBinding().rafflePrizeUserContainer, getBinding().rafflePrizeUserIcon, getBinding().rafflePrizeUserName);

            // The row opens the prize details. The card also gets its own listener in
            // addRafflePrizeBackground, which differs for the signed-in user's winning card.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RaffelDetailsScreen.openScreen(AppApplication.getCompactActivity(), raffle, reward);
                }
            });
        }

        /**
         * Hides the title when the reward has no details. Otherwise it passes the title
         * translations, with the plain title as fallback, to the translator and decodes the result
         * before showing it.
         */
        private void addRafflePrizeTitle(Reward reward, AppCompatTextView prizeTitle) {
            if (prizeTitle == null)
                return;

            if (reward == null || reward.getDetails() == null) {
                prizeTitle.setVisibility(View.GONE);
                return;
            }

            prizeTitle.setVisibility(View.VISIBLE);

            String title = AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getTitleTranslations(), reward.getDetails().getTitle());
            prizeTitle.setText(AppEncodeUtils.decode(title));
        }

        private void addRafflePrizePosition(Raffle raffle, int position, AppCompatTextView prizePosition) {
            if (raffle == null || prizePosition == null)
                return;

            // Every branch of the switch below replaces this text.
            prizePosition.setText(String.valueOf(position));
            // Adapter positions start at 0, so the shown rank is position + 1. For example,
            // position 0 formats as "1", then the R.string.first suffix, a space and the prize
            // label, while position 4 formats as "5" with the R.string.other suffix.
            int realPosition = position + 1;

            switch (realPosition) {
                case 1:
                    prizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                            realPosition,
                            StringUtils.getString(R.string.first),
                            StringUtils.getString(R.string.game_raffle_prize)));
                    break;
                case 2:
                    prizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                            realPosition,
                            StringUtils.getString(R.string.second),
                            StringUtils.getString(R.string.game_raffle_prize)));
                    break;
                case 3:
                    prizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                            realPosition,
                            StringUtils.getString(R.string.third),
                            StringUtils.getString(R.string.game_raffle_prize)));
                    break;
                default:
                    prizePosition.setText(String.format(Locale.getDefault(), "%d%s %s",
                            realPosition,
                            StringUtils.getString(R.string.other),
                            StringUtils.getString(R.string.game_raffle_prize)));
                    break;
            }
        }

        /**
         * Fills the winner row for the prize at this position with the avatar, the username and
         * highlight colours when the winner is the signed-in user. The row is GONE when the raffle
         * shows no winners at all, and INVISIBLE, which keeps its space, when this prize has no
         * winner.
         */
        private void addRaffleUserInfo(Raffle raffle, int position, LinearLayout rafflePrizeUserContainer, AppCompatImageView rafflePrizeUserIcon, AppCompatTextView rafflePrizeUserName) {
            if (rafflePrizeUserContainer == null || rafflePrizeUserIcon == null || rafflePrizeUserName == null)
                return;

            if (isShowingUser(raffle)) {
                try {
                    // get(position) throws when the winner list is shorter than the prize list,
                    // for example with 2 winners at position 2. The catch below turns that into an
                    // INVISIBLE user row, as it does for a null list.
                    User winner = raffle.getWinnerList().get(position);

                    if (winner != null) {
                        rafflePrizeUserContainer.setVisibility(View.VISIBLE);
                        AppImageLoad.getInstance().user(GlobalUser.getInstance().getIconUrl(winner), rafflePrizeUserIcon, AppImageLoad.USER_DEFAULT_SIZE, true);
                        // String.valueOf turns a null username into the text "null".
                        rafflePrizeUserName.setText(String.valueOf(winner.getUsername()));

                        // Both branches set the icon background and the name colour, so a recycled
                        // row never keeps the previous winner's highlight.
                        if (isCurrentUserAWinner(winner)) {
                            rafflePrizeUserIcon.setBackgroundResource(R.drawable.game_raffle_winn_circle_bg);
                            rafflePrizeUserName.setTextColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_raffle_win_border));
                        } else {
                            rafflePrizeUserIcon.setBackgroundResource(R.drawable.game_raffle_no_winn_circle_bg);
                            rafflePrizeUserName.setTextColor(Color.BLACK);
                        }

                    }else{
                        rafflePrizeUserContainer.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    rafflePrizeUserContainer.setVisibility(View.INVISIBLE);
                }
            } else {
                rafflePrizeUserContainer.setVisibility(View.GONE);
            }
        }

        /**
         * Starts from a plain white card with no padding whose click opens the details screen.
         * Only a prize whose winner is the signed-in user is changed from that. The reset is
         * needed because holders are recycled: without it, a row that once showed the user's win
         * would keep its border and redeem click.
         */
        private void addRafflePrizeBackground(Raffle raffle, Reward reward, int position, CardView rafflePrizeCard) {
            if (rafflePrizeCard == null)
                return;

            rafflePrizeCard.setContentPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));
            rafflePrizeCard.setCardBackgroundColor(Color.WHITE);
            rafflePrizeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RaffelDetailsScreen.openScreen(AppApplication.getCompactActivity(), raffle, reward);
                }
            });

            if (isShowingUser(raffle)) {
                // Prizes beyond the drawn winners have no winner yet
                User winner = position < raffle.getWinnerList().size() ? raffle.getWinnerList().get(position) : null;

                if (winner != null) {
                    if (isCurrentUserAWinner(winner)) {
                        // The 2dp content padding lets the coloured card background show as a
                        // border around the content.
                        rafflePrizeCard.setContentPadding(ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2), ConvertUtils.dp2px(2));
                        rafflePrizeCard.setCardBackgroundColor(ContextCompat.getColor(AppApplication.getContext(), R.color.game_raffle_win_border));

                        rafflePrizeCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The click does nothing when offline or when the redeemed list
                                // has no entry at this index. The redeemed list is read by the
                                // same index as the prizes and winners.
                                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && raffle.getRedeemedList() != null && position < raffle.getRedeemedList().size()) {

                                    // Fetches the redeem record for this prize. A progress dialog
                                    // is shown while the request runs; success opens the reward by
                                    // its type, and failure goes to the shared error handler.
                                    new RedeemByIdObserver(raffle.getRedeemedList().get(position), new UserInterfaceCallback<Redeem>() {
                                        @Override
                                        public void onLoadStart() {
                                            AppApplication.getCompactActivity().onShowProgressDialog(StringUtils.getString(R.string.general_load_message));
                                        }

                                        @Override
                                        public void onLoadDone() {
                                            AppApplication.getCompactActivity().onHideProgressDialog();
                                        }

                                        @Override
                                        public void onSuccess(Redeem redeem) {
                                            RewardType.openReward(AppApplication.getCompactActivity(), redeem);
                                        }

                                        @Override
                                        public void onFailure(Throwable throwable) {
                                            AppErrorManager.getInstance().errorManager(throwable);
                                        }

                                    }).startObserver(AppApplication.getCompactActivity());

                                }

                            }
                        });

                    } else {
                        // Repeats the reset for a winner who is not the signed-in user, with a
                        // plain card whose click opens the details screen.
                        rafflePrizeCard.setContentPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));
                        rafflePrizeCard.setCardBackgroundColor(Color.WHITE);

                        rafflePrizeCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RaffelDetailsScreen.openScreen(AppApplication.getCompactActivity(), raffle, reward);
                            }
                        });
                    }
                } else {
                    // A card with no winner keeps the plain look and details listener set above.
                    rafflePrizeCard.setContentPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));
                    rafflePrizeCard.setCardBackgroundColor(Color.WHITE);
                }
            }
        }

        /**
         * The second operand alone is !isRaffleWinListEmpty, so the result is true whenever the
         * raffle is non-null and that check reports winners; the expiry check never changes the
         * outcome.
         */
        private boolean isShowingUser(Raffle raffle) {
            return (raffle != null) && (isExpired(raffle) && !isRaffleWinListEmpty(raffle) || !isRaffleWinListEmpty(raffle));
        }

        private boolean isCurrentUserAWinner(User winner) {
            // A winner matches only while a user is logged in and the winner's identity id equals
            // the signed-in user's.
            return winner != null && GlobalUser.getInstance().isLogged(false) && winner.getIdentityId().equals(GlobalUser.getInstance().getIdentityId());
        }

    }

}
