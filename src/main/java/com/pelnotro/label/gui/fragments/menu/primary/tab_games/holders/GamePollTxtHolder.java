/*
 * Renders a poll game card whose answers are text tiles in a two-column grid, and keeps it
 * current. bind passes the previous listener registration to onStopListenerRegistration, registers
 * a real-time listener for the new game and hands that registration to the adapter under the game
 * id. All callbacks and onGameUpdated go through addPollData, which parses the game's details into
 * a Poll and fills the card. After the user responds or the poll expires, answers are ordered by
 * vote count, and taps on answers only submit a vote while the poll is open and unanswered.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Answer;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Poll;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.GamePollTxtItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamePollTxtAnswersAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamePollTxtHolder extends GameBaseHolder<GamePollTxtItemRowBinding> {

    private final GamesAdapter adapter;
    /**
     * Holds the current game's listener registration, which is stopped and replaced on each bind.
     */
    private ListenerRegistration fireStoreGameListener;

    public GamePollTxtHolder(GamePollTxtItemRowBinding binding, GamesAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        // The answers list sits inside the included generalRecyclerView layout, and it is set up
        // once per holder.
        addInitFinalThings(binding.generalRecyclerView.recyclerView);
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
        // The grid has 2 columns, and the decoration below is also given 2. Change both together
        // when the column count changes.
        recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(4), true));
        // The adapter starts with no data. addAnswers supplies the answers and the click listener.
        recyclerView.setAdapter(new GamePollTxtAnswersAdapter(null, null));
    }

    public void bind(Game game) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();
        // The previous game's listener is stopped first, so only the new game's updates redraw
        // this row.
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
                // On an error the card falls back to the game passed to bind.
                addPollData(game);
            }

            @Override
            public void onLoadDone() {

            }

        });
        // The adapter keeps this registration under the game id.
        getAdapter().addTrackListener(game.getId(), fireStoreGameListener);
    }


    @Override
    public void onGameUpdated(Game game) {
        addPollData(game);
    }

    /**
     * Parses the game's details as JSON into a Poll, then fills the header, answers, sponsor,
     * event info, expiry and restriction views from it.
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
        addAnswers(game, data, getBinding().generalRecyclerView.recyclerView);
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
        if (rcvAnsw.getAdapter() instanceof GamePollTxtAnswersAdapter) {
            ((GamePollTxtAnswersAdapter) rcvAnsw.getAdapter()).onUpdate(data, sortedList);
            ((GamePollTxtAnswersAdapter) rcvAnsw.getAdapter()).setOnItemClickListener((answer) -> {
                if (data.isResponded() || isExpired(data)) {
                    return;
                }
                // Casts the adapter's generic item to Answer before submitting the vote.
                pollParticipateAction(game, data, (Answer) answer);
            });
        }
    }

    /**
     * After a response or expiry, orders the answers in place with null counts first and then by
     * count descending, for example [2, null, 5] becomes [null, 5, 2]. Otherwise the list is
     * returned as it is, and null data or a null list gives a new empty list.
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
