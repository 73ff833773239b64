/*
 * Feeds the games tab list, which mixes sponsor entries and games in one list of plain objects.
 * getItemViewType picks each row's layout. Sponsors are split by whether they have a large banner,
 * and games by their type string. Quiz and poll games are split further by parsing their details
 * JSON and checking whether any answer has an image. onCreateViewHolder builds the matching row
 * and holder, and game holders get the organization and this adapter. onBindViewHolder casts the
 * item by the holder's view type and binds it. Items must be PartnerSimple or Game, since anything
 * else fails the Game cast.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.Question;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GameType;
import com.pelnotro.label.databinding.GameMvpItemRowBinding;
import com.pelnotro.label.databinding.GamePollImageItemRowBinding;
import com.pelnotro.label.databinding.GamePollTxtItemRowBinding;
import com.pelnotro.label.databinding.GamePredictionItemRowBinding;
import com.pelnotro.label.databinding.GameQuizImageItemRowBinding;
import com.pelnotro.label.databinding.GameQuizTxtItemRowBinding;
import com.pelnotro.label.databinding.GameRaffleItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameMvpHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GamePollImageHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GamePollTxtHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GamePredictionHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameQuizImageHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameQuizTxtHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameRaffleHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameSponsorHolder;
import com.pelnotro.label.utils.gson.AppGson;

import java.util.List;

public class GamesAdapter extends BaseAdapter<Object> {

    /**
     * The fragment is passed to the base adapter along with the mixed list of sponsors and games.
     */
    public GamesAdapter(BaseFragment<?> screen, List<Object> items) {
        super(screen, items);
    }

    @Override
    public int getItemViewType(int position) {
        // The int returned here is the key that both onCreateViewHolder and onBindViewHolder
        // branch on, so a new game type has to be added to all three methods.
        Object object = getItems().get(position);

        if (object instanceof PartnerSimple) {
            // A sponsor with a large banner gets the large row; any other sponsor, including one
            // with no banners, gets the small row.
            if (((PartnerSimple) object).getLargeBanner() != null) {
                return GameType.SPONSOR_LARGE.getIntType();
            }

            return GameType.SPONSOR_SMALL.getIntType();
        } else {
            Game game = (Game) object;

            if (game.getType().equals(GameType.QUIZZ.getStringType())) {
                // The details are turned into a string and parsed as a Question on every call.
                // Null details become the string "null", which Gson parses to null, so such a quiz
                // gets the text layout.
                Question question = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Question.class);

                if (isImageQuizzType(question)) {
                    return GameType.QUIZZ_IMAGES.getIntType();
                } else {
                    return GameType.QUIZZ_TXT.getIntType();
                }
            } else if (game.getType().equals(GameType.POOL.getStringType())) {
                // Polls go through the same parsing as quizzes, but as a Poll; null details again
                // lead to the text layout.
                Poll poll = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Poll.class);

                if (isImagePollType(poll)) {
                    return GameType.POOL_IMAGES.getIntType();
                } else {
                    return GameType.POOL_TXT.getIntType();
                }
            } else if (game.getType().equals(GameType.MVP.getStringType())) {
                return GameType.MVP.getIntType();
            } else if (game.getType().equals(GameType.PREDICTION.getStringType())) {
                return GameType.PREDICTION.getIntType();
            } else if (game.getType().equals(GameType.RAFFLE.getStringType())) {
                return GameType.RAFFLE.getIntType();
            }

            // An unknown game type returns the fallback layout's resource id as the view type, so
            // it matches no known type: onCreateViewHolder falls back to a large sponsor row and
            // onBindViewHolder binds nothing.
            return R.layout.games_sponsor_large_item_row;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both sponsor types use GameSponsorHolder and differ only in the layout that is inflated.
        if (viewType == GameType.SPONSOR_LARGE.getIntType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_sponsor_large_item_row, parent, false);
            return new GameSponsorHolder(view);
        } else if (viewType == GameType.SPONSOR_SMALL.getIntType()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_sponsor_small_item_row, parent, false);
            return new GameSponsorHolder(view);
        }

        /*************************************
         * Games
         **************************************/
        if (viewType == GameType.QUIZZ_TXT.getIntType()) {
            // Each game row gets the organization bound at creation and a reference to this
            // adapter, which its holder receives.
            GameQuizTxtItemRowBinding quizTxtItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_quiz_txt_item_row, parent, false);
            quizTxtItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameQuizTxtHolder(quizTxtItemRowBinding, this);
        } else if (viewType == GameType.QUIZZ_IMAGES.getIntType()) {
            GameQuizImageItemRowBinding quizImageItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_quiz_image_item_row, parent, false);
            quizImageItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameQuizImageHolder(quizImageItemRowBinding, this);
        } else if (viewType == GameType.POOL_TXT.getIntType()) {
            GamePollTxtItemRowBinding pollTxtItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_poll_txt_item_row, parent, false);
            pollTxtItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GamePollTxtHolder(pollTxtItemRowBinding, this);
        } else if (viewType == GameType.POOL_IMAGES.getIntType()) {
            GamePollImageItemRowBinding pollImageItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_poll_image_item_row, parent, false);
            pollImageItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GamePollImageHolder(pollImageItemRowBinding, this);
        } else if (viewType == GameType.MVP.getIntType()) {
            GameMvpItemRowBinding mvpItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_mvp_item_row, parent, false);
            mvpItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameMvpHolder(mvpItemRowBinding, this);
        } else if (viewType == GameType.PREDICTION.getIntType()) {
            GamePredictionItemRowBinding predictionItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_prediction_item_row, parent, false);
            predictionItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GamePredictionHolder(predictionItemRowBinding, this);
        } else if (viewType == GameType.RAFFLE.getIntType()) {
            GameRaffleItemRowBinding raffleItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.game_raffle_item_row, parent, false);
            raffleItemRowBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new GameRaffleHolder(raffleItemRowBinding, this);
        }

        // Reached by the fallback view type from getItemViewType, so unknown games still get a
        // row, which onBindViewHolder leaves unbound.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_sponsor_large_item_row, parent, false);
        return new GameSponsorHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = getItems().get(position);

        // Dispatch uses the holder's own view type instead of working it out again, so each holder
        // cast matches what onCreateViewHolder built for that type. The item cast assumes the
        // object at this position still has the kind that chose the type.
        if (holder.getItemViewType() == GameType.SPONSOR_LARGE.getIntType()) {
            ((GameSponsorHolder) holder).bind((PartnerSimple) object);
        } else if (holder.getItemViewType() == GameType.SPONSOR_SMALL.getIntType()) {
            ((GameSponsorHolder) holder).bind((PartnerSimple) object);
        } else if (holder.getItemViewType() == GameType.QUIZZ_TXT.getIntType()) {
            ((GameQuizTxtHolder) holder).bind((Game) object);
        } else if (holder.getItemViewType() == GameType.QUIZZ_IMAGES.getIntType()) {
            ((GameQuizImageHolder) holder).bind((Game) object);
        } else if (holder.getItemViewType() == GameType.POOL_TXT.getIntType()) {
            ((GamePollTxtHolder) holder).bind((Game) object);
        } else if (holder.getItemViewType() == GameType.POOL_IMAGES.getIntType()) {
            ((GamePollImageHolder) holder).bind((Game) object);
        } else if (holder.getItemViewType() == GameType.MVP.getIntType()) {
            ((GameMvpHolder) holder).bind((Game) object);
        } else if (holder.getItemViewType() == GameType.PREDICTION.getIntType()) {
            ((GamePredictionHolder) holder).bind((Game) object);
        } else if (holder.getItemViewType() == GameType.RAFFLE.getIntType()) {
            ((GameRaffleHolder) holder).bind((Game) object);
        }
    }

    /**
     * Returns true as soon as any answer has an image with a non-empty key. For example, three
     * answers where only the last has a key still give the image layout. A null question gives the
     * text layout.
     */
    private boolean isImageQuizzType(Question question) {
        if (question != null) {
            for (Answer answer : question.getAnswers()) {
                if (answer.getImage() != null && !TextUtils.isEmpty(answer.getImage().getKey()))
                    return true;
            }
        }

        return false;
    }

    /**
     * Applies the same rule to poll answers: one answer with a non-empty image key is enough for
     * the image layout.
     */
    private boolean isImagePollType(Poll poll) {
        if (poll != null) {
            for (Answer answer : poll.getAnswers()) {
                if (answer.getImage() != null && !TextUtils.isEmpty(answer.getImage().getKey()))
                    return true;
            }
        }

        return false;
    }

}
