/*
 * Renders one MVP-vote game card in the games list and keeps it current. bind passes any listener
 * left from the row's previous game to onStopListenerRegistration, registers a real-time listener
 * for the new game, and hands that registration to the adapter under the game id. Every listener
 * callback and onGameUpdated go through addMvpData, which parses the game's details into an MVP
 * and fills each part of the card. Once the game has expired and the top answer has more than zero
 * votes, that answer is shown in a separate winner block and removed from the nested answers list,
 * so it is not shown twice. Taps on answers reach mvpParticipateAction only while the vote is open
 * and unanswered.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.MVPAnswer;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameMvpItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GameMvpAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameMvpHolder extends GameBaseHolder<GameMvpItemRowBinding> {

    private final GamesAdapter adapter;
    /**
     * Registration for the bound game's real-time listener; each bind hands the old one to
     * onStopListenerRegistration before replacing it.
     */
    private ListenerRegistration fireStoreGameListener;

    public GameMvpHolder(GameMvpItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // The nested list is set up once per holder rather than on each bind, because
        // addItemDecoration adds another decoration on every call and a recycled row would gain
        // extra spacing.
        addInitFinalThings(binding.recyclerView);
    }

    public GamesAdapter getAdapter() {
        return adapter;
    }

    /**
     * Basic actions to do when created
     */
    private void addInitFinalThings(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppApplication.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(4), ConvertUtils.dp2px(8), ConvertUtils.dp2px(4)));
        // The adapter starts with no game, no data and an empty list, and addAnswers fills it
        // later through onUpdate. Taps are dropped while the game or MVP data is missing, after
        // the user has responded, or after expiry, so mvpParticipateAction runs only for an open,
        // unanswered vote.
        recyclerView.setAdapter(new GameMvpAnswersAdapter(null, null, new ArrayList<>(), (game, data, answer) -> {
            if (game == null || data == null || data.isResponded() || isExpired(data)) {
                return;
            }
            mvpParticipateAction(game, data, answer);
        }));
    }


    public void bind(Game game) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization at once, so a recycled row is not drawn with the previous value
        // while the new game loads.
        getBinding().executePendingBindings();
        // The previous registration has to be stopped first, or the old game's updates would keep
        // redrawing this recycled row.
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);
        fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {

            @Override
            public void onLoadStart() {
                // The card is drawn from the game as passed in while the first snapshot loads, so
                // the row is not empty in the meantime.
                addMvpData(game);
            }

            @Override
            public void onUpdate(Game data) {
                addMvpData(data);
            }

            @Override
            public void onError(Throwable throwable) {
                // On a listener error the card falls back to the game passed to bind, so it still
                // shows its last known state.
                addMvpData(game);
            }

            @Override
            public void onLoadDone() {

            }

        });
        // The adapter keeps the registration under the game id, so the listener can be found again
        // by game.
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    @Override
    public void onGameUpdated(Game game) {
        addMvpData(game);
    }

    /**
     * Parses game.getDetails() as JSON into an MVP, then fills the card. addMVPPlayer runs before
     * addAnswers; both ask addGetMvpAnswersSorted for the answers, and addAnswers drops the same
     * top entry that addMVPPlayer shows as the winner.
     */
    private void addMvpData(Game game) {
        if (game == null) return;
        // Get Mvp
        MVP data = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), MVP.class);
        // Add Event Participants
        addGameParticipants(data, getBinding().gameContentParticipantsView.gameParticipants);
        // Add Game Type
        addGameType(data, getBinding().gameContentParticipantsView.gameType);
        // Add Question Type Icon
        addGameQuestionTypeIcon(data, getBinding().gameContentQuestionView.gameQuestionTypeIcon);
        // Add Question
        addGameQuestion(data, getBinding().gameContentQuestionView.gameQuestion);
        // Add Question Points
        addGamePoints(data, getBinding().gameContentQuestionView.gamePoints);
        // Add Sponsor Info
        addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
        // Add Event Info
        addGameEventInfo(data, getBinding().gameContentGameInfo.getRoot());
        // Add Expired
        addGameExpiredView(data, getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);
        // Add Restricted
        addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
        // Add MVP player
        addMVPPlayer(data, getBinding().gameMvpPlayerImageContent.gameMostVotedPlayerImage, getBinding().gameParentData, getBinding().gameMostVotedContainer);
        // Add Answer
        addAnswers(game, data, getBinding().recyclerView);
    }

    /**
     * parentView must sit in a FrameLayout, because its layout params are cast to
     * FrameLayout.LayoutParams in every branch.
     */
    private void addMVPPlayer(MVP data, AppCompatImageView mvpPlayerImageView, View parentView, View containerView) {
        // The list is ordered by count only after expiry. Before that it keeps its own order, and
        // the block is hidden anyway because the game has not expired.
        List<MVPAnswer> sortedList = addGetMvpAnswersSorted(data);
        // A missing answer list is treated as empty, so the block and margins are still reset.
        if (sortedList == null) sortedList = new ArrayList<>();
        // With no answers or a null top count the block is hidden and the margin reset, so a
        // recycled row does not keep the previous winner.
        if (!isExpired(data) || sortedList.isEmpty() || sortedList.get(0).getCount() == null || sortedList.get(0).getCount() <= 0) {
            containerView.setVisibility(View.GONE);
            // Reset top margin of parent
            FrameLayout.LayoutParams marginParams = (FrameLayout.LayoutParams) parentView.getLayoutParams();
            marginParams.topMargin = 0;
            parentView.setLayoutParams(marginParams);
            mvpPlayerImageView.setVisibility(View.GONE);
        } else {
            // Example: an expired game with counts [12, 5, 3] passes the checks above with 12 > 0,
            // so the answer with 12 votes fills the winner block. Counts [null, 9] sort the null
            // entry first, so the block stays hidden.
            MVPAnswer mostVoted = sortedList.get(0);
            addMvMostVoted(data, mostVoted);
            containerView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mostVoted.getLandscape())) {
                // Add top margin to parent
                FrameLayout.LayoutParams marginParams = (FrameLayout.LayoutParams) parentView.getLayoutParams();
                // The parent gets a 100dp top margin only while the landscape image is shown; both
                // other branches set it back to 0.
                marginParams.topMargin = ConvertUtils.dp2px(100);
                parentView.setLayoutParams(marginParams);
                // Add image
                AppImageLoad.getInstance().image(mostVoted.getLandscape(), mvpPlayerImageView, null, false);
                mvpPlayerImageView.setVisibility(View.VISIBLE);
            } else {
                // Reset top margin of parent
                FrameLayout.LayoutParams marginParams = (FrameLayout.LayoutParams) parentView.getLayoutParams();
                marginParams.topMargin = 0;
                parentView.setLayoutParams(marginParams);
                mvpPlayerImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Add answers
     *
     * @param game    game
     * @param data    mvp data
     * @param rcvAnsw answers recycler
     */
    private void addAnswers(Game game, MVP data, RecyclerView rcvAnsw) {
        if (data == null || rcvAnsw == null) return;
        List<MVPAnswer> sortedList = addGetMvpAnswersSorted(data);
        if (sortedList != null && !sortedList.isEmpty() && sortedList.get(0).getCount() != null) {
            // This repeats the expiry and top-count test from addMVPPlayer, so the entry removed
            // here is the one already shown in the winner block. Example: counts [12, 5, 3] reach
            // the adapter as [5, 3].
            if (isExpired(data) && !sortedList.isEmpty() && sortedList.get(0).getCount() != null && sortedList.get(0).getCount() > 0) {
                sortedList.remove(0);
            }
        }
        // The list is passed only if the adapter is still the GameMvpAnswersAdapter installed by
        // addInitFinalThings.
        if (rcvAnsw.getAdapter() instanceof GameMvpAnswersAdapter) {
            ((GameMvpAnswersAdapter) rcvAnsw.getAdapter()).onUpdate(game, data, sortedList);
        }
    }

    /**
     * After expiry, sorts the list returned by getAnswers in place: null counts come first, then
     * counts from highest to lowest, so [3, null, 7] becomes [null, 7, 3]. Null data, or a missing
     * list after expiry, gives a new empty list. Before expiry getAnswers is returned unchanged.
     */
    private List<MVPAnswer> addGetMvpAnswersSorted(MVP data) {
        if (data == null) return new ArrayList<>();
        if (isExpired(data)) {
            List<MVPAnswer> sortedList = data.getAnswers();
            if (sortedList == null) return new ArrayList<>();
            Collections.sort(sortedList, (answer1, answer2) -> {
                if (answer1.getCount() == null) return answer2.getCount() == null ? 0 : -1;
                if (answer2.getCount() == null) return 1;
                // Subtracting answer1 from answer2 puts larger counts first, for example 7 − 3 = 4
                // > 0, so 7 comes before 3.
                return answer2.getCount() - answer1.getCount();
            });
            return sortedList;
        }
        return data.getAnswers();
    }


    /**
     * Fills the winner block from the top answer, with its image, name, win label, vote count and
     * overlay.
     */
    private void addMvMostVoted(MVP data, MVPAnswer answer) {
        if (answer == null) return;
        addMvpImage(answer, getBinding().gameMvpResultContent.mvpAnswerImage);
        addMvpName(answer, getBinding().gameMvpResultContent.mvpAnswerPlayerName);
        addMvpResponseIndicator(data, answer, getBinding().gameMvpResultContent.mvpAnswerResponseIndicator, getBinding().gameMvpResultContent.mvpAnswerResponseIndicatorInfo);
        addMvpVotes(data, answer, getBinding().gameMvpResultContent.mvpAnswerVotesContainer, getBinding().gameMvpResultContent.mvpAnswerVotes);
        addMvpOverlay(data, answer, getBinding().gameMvpResultContent.mvpAnswerResponseOverlay);
    }

    /**
     * Add Answer Image
     */
    private void addMvpImage(MVPAnswer answer, AppCompatImageView imageView) {
        if (answer == null) return;
        // The body image is used when present, and the mug image is the fallback.
        String imageUrl = !TextUtils.isEmpty(answer.getBody()) ? answer.getBody() : answer.getMug();
        AppImageLoad.getInstance().image(imageUrl, imageView, null, false);
    }

    /**
     * Add Answer Name
     */
    private void addMvpName(MVPAnswer answer, AppCompatTextView textView) {
        if (answer == null || textView == null) return;
        // Strips a leading number, hyphen and any spaces from the last name, so "7- Silva" is
        // shown as "Silva".
        textView.setText(answer.getLastName().replaceAll("^[0-9]+- *", ""));
        textView.setTextColor(GlobalBRBinding.getPrimaryColor());
    }

    /**
     * Add Response indicator
     */
    private void addMvpResponseIndicator(MVP data, MVPAnswer answer, View indicatorView, AppCompatTextView indicatorInfoView) {
        if (data == null || answer == null) return;
        if (indicatorView != null) {
            indicatorView.setVisibility(View.VISIBLE);
        }
        if (indicatorInfoView != null) {
            indicatorInfoView.setText(StringUtils.getString(R.string.game_mvp_win));
        }
    }

    /**
     * Add Response votes
     */
    private void addMvpVotes(MVP data, MVPAnswer answer, CardView containerVotes, AppCompatTextView votesView) {
        if (data == null || answer == null) return;
        if (containerVotes != null) {
            containerVotes.setVisibility(View.VISIBLE);
            containerVotes.setCardBackgroundColor(GlobalBRBinding.getPrimaryColor());
        }
        if (votesView != null) {
            // getCount is non-null here, because this path runs only from addMVPPlayer after it
            // has checked that the top count is above zero.
            votesView.setText(String.valueOf(answer.getCount().intValue()));
        }
    }

    /**
     * Add Answer overlay
     */
    private void addMvpOverlay(MVP data, MVPAnswer answer, View overlay) {
        if (data == null || answer == null || overlay == null) return;
        // The overlay is always hidden on the winner card.
        overlay.setVisibility(View.GONE);
    }

}
