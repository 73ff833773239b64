/*
 * Renders a poll game card whose answers appear in a horizontal image list, and keeps it current.
 * bind passes the row's previous listener registration to onStopListenerRegistration, registers a
 * real-time listener for the new game and gives it to the adapter under the game id. Every
 * callback and onGameUpdated call addPollData, which parses the game's details into a Poll and
 * fills the card. Answers are ordered by vote count once the user has responded or the game has
 * expired. Taps on answers submit a vote only while the poll is open and unanswered.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Poll;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.GamePollImageItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamePollImageAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamePollImageHolder extends GameBaseHolder<GamePollImageItemRowBinding> {

    private final GamesAdapter adapter;
    /**
     * Holds the bound game's listener; each bind stops the old registration before it replaces it.
     */
    private ListenerRegistration fireStoreGameListener;

    public GamePollImageHolder(GamePollImageItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // The nested list is set up only once so that decorations do not pile up when the row is
        // recycled.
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
        recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4), ConvertUtils.dp2px(2), ConvertUtils.dp2px(0)));
        // The adapter starts empty. Its data and click listener come later, from addAnswers.
        recyclerView.setAdapter(new GamePollImageAnswersAdapter(null, null));
    }

    public void bind(Game game) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();
        // Stops the listener for the game this row showed before, so that game's updates cannot
        // redraw the row.
        FireStoreGameListener.getInstance().onStopListenerRegistration(fireStoreGameListener);
        fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {

            @Override
            public void onLoadStart() {
                addPollData(game);
            }

            @Override
            public void onUpdate(Game data) {
                addPollData(data);
            }

            @Override
            public void onError(Throwable throwable) {
                // On an error the card is drawn again from the game passed to bind.
                addPollData(game);
            }

            @Override
            public void onLoadDone() {

            }

        });
        // Gives the registration to the adapter under the game id.
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }

    @Override
    public void onGameUpdated(Game game) {
        addPollData(game);
    }

    /**
     * Parses the game's details as JSON into a Poll and passes it, possibly null, to each helper,
     * which fills its part of the card.
     */
    private void addPollData(Game game) {
        if (game == null) return;
        // Get Poll
        Poll data = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Poll.class);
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
        // Add Game Header Image
        addGameHeaderImage(data, getBinding().gameContentHeaderImageView.gameHeaderImage);
        // Add Answer
        addAnswers(game, data, getBinding().recyclerView);
        // Add Sponsor Info
        addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
        // Add Event Info
        addGameEventInfo(data, getBinding().gameContentGameInfo.getRoot());
        // Add Expired
        addGameExpiredView(data, getBinding().gameContentParticipantsView.gameContentExpiredView.gameExpiredIndicator);
        // Add Restricted
        addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
    }

    /**
     * Add answers
     *
     * @param game    game
     * @param data    poll data
     * @param rcvAnsw answers recycler
     */
    private void addAnswers(Game game, Poll data, RecyclerView rcvAnsw) {
        if (data == null || rcvAnsw == null) return;
        List<Answer> sortedList = addGetPollAnswersSorted(data);
        if (rcvAnsw.getAdapter() instanceof GamePollImageAnswersAdapter) {
            ((GamePollImageAnswersAdapter) rcvAnsw.getAdapter()).onUpdate(data, sortedList);
            ((GamePollImageAnswersAdapter) rcvAnsw.getAdapter()).setOnItemClickListener((answer) -> {
                if (data.isResponded() || isExpired(data)) {
                    return;
                }
                // The adapter hands back a generic item, which is cast to Answer for
                // pollParticipateAction.
                pollParticipateAction(game, data, (Answer) answer);
            });
        }
    }

    /**
     * Once the user has responded or the poll has expired, sorts getAnswers in place: null counts
     * come first, then the highest counts, so [4, null, 9] becomes [null, 9, 4]. Otherwise the
     * list is returned unchanged. Null data or a missing list gives a new empty list.
     */
    private List<Answer> addGetPollAnswersSorted(Poll data) {
        if (data == null) return new ArrayList<>();
        if (data.isResponded() || isExpired(data)) {
            List<Answer> sortedList = data.getAnswers();
            if (sortedList == null) return new ArrayList<>();
            Collections.sort(sortedList, (answer1, answer2) -> {
                if (answer1.getCount() == null) return answer2.getCount() == null ? 0 : -1;
                if (answer2.getCount() == null) return 1;
                return answer2.getCount() - answer1.getCount();
            });
            return sortedList;
        }
        return data.getAnswers();
    }

}
