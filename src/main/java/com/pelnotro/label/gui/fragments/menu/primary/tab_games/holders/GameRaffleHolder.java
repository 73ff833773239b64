package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.GameRaffleItemRowBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GameRafflePrizesAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreGameListener;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holder for one raffle game row. It keeps a live FireStore listener, two countdown timers and the
 * set of winners already scrolled to, and all of these outlive a single bind call.
 */
public class GameRaffleHolder extends GameBaseHolder<GameRaffleItemRowBinding> {
    private CountDownTimer drawCountDownTimerBeforeParticipate;
    private CountDownTimer drawCountDownTimer;
    private ListenerRegistration fireStoreGameListener;
    private final GamesAdapter adapter;
    private final HashMap<String, User> fireStoreWinnersMap;

    /***
     *   CONSTRUCTOR
     *
     * @param binding
     * @param adapter
     */
    public GameRaffleHolder(final GameRaffleItemRowBinding binding, final GamesAdapter adapter) {
        super(binding);

        // Set Adapter on load
        this.adapter = adapter;
        this.fireStoreGameListener = null;
        this.fireStoreWinnersMap = new HashMap<>();
        this.addInitFinalThings(getBinding().recyclerView);
    }

    /***
     *   GET ADAPTER
     *
     * @return
     */
    public GamesAdapter getAdapter() {
        return this.adapter;
    }

    /***
     *   ADD INIT - FINAL THINGS
     *
     * @param recyclerView
     */
    private void addInitFinalThings(final RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Item provider
            // + Setup
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), RecyclerView.HORIZONTAL, false));

            // Item decoration
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0), ConvertUtils.dp2px(4), ConvertUtils.dp2px(4), ConvertUtils.dp2px(4)));

            // Item creator
            recyclerView.setAdapter(new GameRafflePrizesAdapter(null, null));
        }
    }

    /***
     *   BIND ON START
     *
     * @param game
     */
    public void bind(final Game game) {
        // Set view
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        getBinding().executePendingBindings();

        // Register on <game> GameRaffle FireStore data listener (real time)
        FireStoreGameListener.getInstance().onStopListenerRegistration(this.fireStoreGameListener);
        // Any earlier registration is stopped first, so a recycled holder never keeps updating
        // views from the game it showed before. Every callback, errors included, redraws from the
        // data on hand so the row is never left empty.
        this.fireStoreGameListener = FireStoreGameListener.getInstance().onAddRealTimeListener(game, new FireStoreCallback<Game>() {
            @Override
            public void onLoadStart() {
                addRaffleData(game);
            }

            @Override
            public void onUpdate(final Game game) {
                addRaffleData(game);
            }

            @Override
            public void onError(final Throwable t) {
                addRaffleData(game);
            }

            @Override
            public void onLoadDone() {
            }
        });

        // Track current raffle listener in adapter
        getAdapter().addTrackListener(game.getId(), this.fireStoreGameListener);
    }

    /***
     *   ON GAME UPDATED
     *
     * @param game
     */
    @Override
    public void onGameUpdated(final Game game) {
        // Add raffle data
        addRaffleData(game);
    }

    /***
     *   ADD RAFFLE DATA
     *
     * @param game
     */
    private void addRaffleData(final Game game) {
        if (game != null) {
            // The raffle is parsed again from the game details on each update. Every filler below
            // checks for a null raffle, so empty or unparsable details leave the views as they
            // were.
            final Raffle raffle = AppGson.getInstance().getGson().fromJson(String.valueOf(game.getDetails()), Raffle.class);

            // ---
            // UI Fillers (minors)
            // + Add participants + ticket type icon + quizz content + sponsor name + points per correct question
            addGameType(raffle, getBinding().gameRaffleContentParticipants.gameType);
            addGameParticipants(raffle, getBinding().gameRaffleContentParticipants.gameParticipants);
            addGameQuestionTypeIcon(raffle, getBinding().gameRaffleContentQuestion.gameQuestionTypeIcon);
            addGameQuestion(raffle, getBinding().gameRaffleContentQuestion.gameQuestion);
            addGamePoints(raffle, getBinding().gameRaffleContentQuestion.gamePoints);
            addGameSponsor(game, getBinding().gameContentSponsorView.gameSponsor);
            addGameExpiredView(raffle, getBinding().gameRaffleContentParticipants.gameContentExpiredView.gameExpiredIndicator);
            addRestrictedContent(game, getBinding().gameRestrictedContentView.restrictedContent);
            // This has to run after the expired view and before the draw-time filler. Each
            // countdown filler cancels its own previous timer, so a fresh update never leaves two
            // timers ticking on one container.
            addRaffleDrawTimeBeforeParticipate(game, raffle, getBinding().gameRaffleContentParticipants.gameRaffleContainerDrawTimeBeforeParticipate);
            addRaffleQuestionWinBackground(raffle, getBinding().gameRaffleContentQuestion.gameQuestionParent);

            // UI Fillers (major)
            // + Add prizes + add participate + see my tickets + draw + winner header + rules
            addRafflePrizes(game, raffle, getBinding().recyclerView);
            addRaffleParticipateAction(game, raffle, getBinding().gameRaffleContentParticipate.gameRafflePlay);
            addRaffleSeeMy(raffle, getBinding().gameRaffleContentSeeMy.gameRaffleSeeMyParent);
            addRaffleDrawTime(game, raffle, getBinding().gameRaffleContentDrawTime.gameRaffleContainerDrawTime);
            addRaffleWonIndicator(raffle, getBinding().gameRaffleContentWonIndicator.gameRaffleWonIndicator, getBinding().gameRaffleContentWonIndicator.gameRaffleFireworksBig, getBinding().gameRaffleContentWonIndicator.gameRaffleFireworksSmall);
            addRaffleRules(raffle, getBinding().gameRaffleContentQuestion.gameRules);
        }
    }

    /***
     *   ADD RAFFLE DRAW TIME BEFORE PARTICIPATE
     *
     * @param game
     * @param raffle
     * @param gameDetailsParticipants
     */
    private void addRaffleDrawTimeBeforeParticipate(final Game game, final Raffle raffle, final FrameLayout gameDetailsParticipants) {
        if (raffle != null && gameDetailsParticipants != null) {
            // Stop anim while replace
            if (drawCountDownTimerBeforeParticipate != null) {
                drawCountDownTimerBeforeParticipate.cancel();
            }

            // Hide container if joined, expired or never expiring
            if (raffle.getJoined() || isExpired(raffle) || isNeverExpired(raffle)) {
                gameDetailsParticipants.removeAllViews();
                gameDetailsParticipants.setVisibility(View.GONE);
            } else if (!raffle.getJoined() && !isExpired(raffle)) {
                // The end time is in epoch seconds and the clock in milliseconds. For example,
                // endsAt 1000 with a clock at 990000 ms gives a 10000 ms countdown. A non-positive
                // duration makes the timer finish at once, and onFinish then forces a refresh.
                final long duration = TimeUnit.SECONDS.toMillis(raffle.getEndsAt()) - System.currentTimeMillis();
                // The timer posts a tick every second. When it ends it hides the container and
                // calls onGameUpdated, so the row can move into the joined or expired layout.
                drawCountDownTimerBeforeParticipate = new CountDownTimer(duration, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The time left is split into hours, minutes and seconds by subtracting
                        // each unit in turn. For example, 3725000 ms gives 1 h, then 2 min, then 5
                        // s, shown as 01:02:05. Hours are not capped at 24.
                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                        // Build view
                        gameDetailsParticipants.removeAllViews();

                        // Set container visible
                        gameDetailsParticipants.setVisibility(View.VISIBLE);

                        // Build views for Text and Icons
                        AppCompatTextView valueView = new AppCompatTextView(AppApplication.getContext());
                        valueView.setIncludeFontPadding(false);
                        valueView.setLineSpacing(0.0f, 0.0f);
                        valueView.setTextSize(15);
                        valueView.setGravity(Gravity.END);
                        GlobalBRBinding.BR_primaryColorAsTxt(valueView, GlobalOrganization.getInstance().getAWSOrganization());

                        // Settings data
                        valueView.setAllCaps(false);
                        valueView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));

                        // Add look to tag parent view
                        gameDetailsParticipants.addView(valueView);
                    }

                    // When countdown is over, remove view
                    public void onFinish() {
                        // Build view
                        gameDetailsParticipants.removeAllViews();

                        // Set container view gone
                        gameDetailsParticipants.setVisibility(View.GONE);

                        // Force a game update
                        onGameUpdated(game);
                    }
                }.start();
            }
        }
    }

    /***
     *   ADD RAFFLE QUESTION WIN BACKGROUND
     *   IF - USER HAS WINNED -
     *
     * @param raffle
     * @param gameQuestionParent
     */
    private void addRaffleQuestionWinBackground(final Raffle raffle, final View gameQuestionParent) {
        if (raffle != null && gameQuestionParent != null) {
            if (isRaffleCurrentUserAWinner(raffle)) {
                gameQuestionParent.setBackgroundResource(R.drawable.game_raffle_winn_bg);
            } else {
                // Set your own background on raffle
                GlobalBRBinding.BR_primaryColorAsBg(gameQuestionParent, GlobalOrganization.getInstance().getAWSOrganization());
            }
        }
    }

    /***
     *   ADD RAFFLE PRIZES
     *
     * @param game
     * @param raffle
     * @param gameDetailsRecyclerView
     */
    private void addRafflePrizes(final Game game, final Raffle raffle, final RecyclerView gameDetailsRecyclerView) {
        if (raffle != null && gameDetailsRecyclerView != null) {
            // Item creator
            if (gameDetailsRecyclerView.getAdapter() instanceof GameRafflePrizesAdapter) {
                ((GameRafflePrizesAdapter) gameDetailsRecyclerView.getAdapter()).onUpdate(raffle, raffle.getPrizes());
            }

            // Scroll to draw winner user
            if (gameDetailsRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                // The list scrolls to the current user's own prize when they won. Otherwise it
                // scrolls to the next winner not yet shown. The 55 dp offset stops the item from
                // sitting flush at the left edge.
                if (isRaffleCurrentUserAWinner(raffle)) {
                    ((LinearLayoutManager) gameDetailsRecyclerView.getLayoutManager()).scrollToPositionWithOffset(getCurrentUserWinnerPosition(raffle), ConvertUtils.dp2px(55));
                } else {
                    ((LinearLayoutManager) gameDetailsRecyclerView.getLayoutManager()).scrollToPositionWithOffset(getWinnerPosition(raffle), ConvertUtils.dp2px(55));
                }
            }
        }
    }

    /***
     *   ADD RAFFLE PARTICIPATE ACTION
     *
     * @param game
     * @param raffle
     * @param gameRafflePlay
     */
    private void addRaffleParticipateAction(final Game game, final Raffle raffle, final AppCompatButton gameRafflePlay) {
        if (game != null && raffle != null && gameRafflePlay != null) {
            // set listener for user action
            gameRafflePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    // The click is checked again at press time because the raffle captured here
                    // can go stale. It goes ahead unless the raffle is joined, expired and has no
                    // win list, all three at once.
                    if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && GlobalUser.getInstance().isLogged(true) &&
                            // Skip only if joined, expired and without win list
                            (!raffle.getJoined() || !isExpired(raffle) || !isRaffleWinListEmpty(raffle))) {
                        // Participate on raffle or re-participate
                        raffleParticipateAction(game, raffle);
                    }

                }
            });

            // Hide participate button if you already participate or raffle has expired
            // OR raffle has win list
            if (raffle.getJoined() || isExpired(raffle) || !isRaffleWinListEmpty(raffle)) {
                gameRafflePlay.setVisibility(View.GONE);
            } else {
                gameRafflePlay.setVisibility(View.VISIBLE);
            }
        }
    }

    /***
     *   ADD RAFFLE SEE MY
     *
     * @param raffle
     * @param gameRaffleSeeMyParent
     */
    private void addRaffleSeeMy(final Raffle raffle, final View gameRaffleSeeMyParent) {
        if (raffle != null && gameRaffleSeeMyParent != null) {
            AppCompatImageView gameRaffleSeeMyTicketsIcon = gameRaffleSeeMyParent.findViewById(R.id.game_raffle_see_my_tickets_icon);
            AppCompatTextView gameRaffleSeeMyTicketsCount = gameRaffleSeeMyParent.findViewById(R.id.game_raffle_see_my_tickets_count);

            // Show "see my" container if not finished and user has joined it
            if (raffle.getJoined() && isRaffleWinListEmpty(raffle)) {
                gameRaffleSeeMyParent.setVisibility(View.VISIBLE);
            } else {
                gameRaffleSeeMyParent.setVisibility(View.GONE);
            }
        }
    }

    /***
     *   ADD RAFFLE DRAW TIME
     *
     * @param game
     * @param raffle
     * @param drawTimeContainer
     */
    private void addRaffleDrawTime(final Game game, final Raffle raffle, final LinearLayout drawTimeContainer) {
        if (raffle != null && drawTimeContainer != null) {
            // Stop anim while replace
            if (drawCountDownTimer != null) {
                drawCountDownTimer.cancel();
            }

            // Show only if you joined
            if (raffle.getJoined()) {
                // If raffle never expire and has no winners
                if (isNeverExpired(raffle) && isRaffleWinListEmpty(raffle)) {
                    addRaffleComingSoon(raffle, drawTimeContainer);
                } else if (!isExpired(raffle) && isRaffleWinListEmpty(raffle)) {
                    long duration = TimeUnit.SECONDS.toMillis(raffle.getEndsAt()) - System.currentTimeMillis();
                    drawCountDownTimer = new CountDownTimer(duration, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                            millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                            millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                            // Build view
                            addRaffleDrawIn(raffle, drawTimeContainer, hours, minutes, seconds);
                        }

                        // When countdown is over, refresh the game
                        public void onFinish() {
                            // Force a game update
                            onGameUpdated(game);
                        }
                    }.start();
                } else if (isExpired(raffle) && isRaffleWinListEmpty(raffle)) {
                    addRaffleComingSoon(raffle, drawTimeContainer);
                } else {
                    drawTimeContainer.removeAllViews();
                    drawTimeContainer.setVisibility(View.GONE);
                }
            } else {
                if (isExpired(raffle) && isRaffleWinListEmpty(raffle)) {
                    addRaffleComingSoon(raffle, drawTimeContainer);
                } else {
                    drawTimeContainer.removeAllViews();
                    drawTimeContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /***
     *   ADD RAFFLE DRAW IN
     *
     * @param raffle
     * @param drawTimeContainer
     * @param hours
     * @param minutes
     * @param seconds
     */
    private void addRaffleDrawIn(final Raffle raffle, final LinearLayout drawTimeContainer, final long hours, final long minutes, final long seconds) {
        if (raffle != null && drawTimeContainer != null) {
            // Build view
            drawTimeContainer.removeAllViews();

            // Set container visible
            drawTimeContainer.setVisibility(View.VISIBLE);

            // Build views for Text and Icons
            AppCompatTextView keyView = new AppCompatTextView(AppApplication.getContext());
            keyView.setIncludeFontPadding(false);
            keyView.setLineSpacing(0.0f, 0.0f);
            keyView.setTextSize(12);
            keyView.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(keyView, GlobalOrganization.getInstance().getAWSOrganization());

            AppCompatTextView valueView = new AppCompatTextView(AppApplication.getContext());
            valueView.setIncludeFontPadding(false);
            valueView.setLineSpacing(0.0f, 0.0f);
            valueView.setTextSize(24);
            valueView.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(valueView, GlobalOrganization.getInstance().getAWSOrganization());

            // Settings data
            keyView.setText(StringUtils.getString(R.string.game_raffle_random_draw_in));
            valueView.setAllCaps(false);
            valueView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));

            // Add look to tag parent view
            drawTimeContainer.addView(keyView);
            drawTimeContainer.addView(valueView);
        }
    }

    /***
     *   ADD RAFFLE COMING SOON
     *
     * @param raffle
     * @param drawTimeContainer
     */
    private void addRaffleComingSoon(final Raffle raffle, final LinearLayout drawTimeContainer) {
        if (raffle != null && drawTimeContainer != null) {
            // Build views for Text and Icons
            AppCompatTextView keyView = new AppCompatTextView(AppApplication.getContext());
            keyView.setIncludeFontPadding(false);
            keyView.setLineSpacing(0.0f, 0.0f);
            keyView.setTextSize(12);
            keyView.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(keyView, GlobalOrganization.getInstance().getAWSOrganization());

            AppCompatTextView valueView = new AppCompatTextView(AppApplication.getContext());
            valueView.setIncludeFontPadding(false);
            valueView.setLineSpacing(0.0f, 0.0f);
            valueView.setTextSize(24);
            valueView.setGravity(Gravity.END);
            GlobalBRBinding.BR_primaryColorAsTxt(valueView, GlobalOrganization.getInstance().getAWSOrganization());

            // Build view
            drawTimeContainer.removeAllViews();

            // Set container visible
            drawTimeContainer.setVisibility(View.VISIBLE);

            // Settings data
            keyView.setText(StringUtils.getString(R.string.game_raffle_random_draw));
            valueView.setAllCaps(true);
            valueView.setText(StringUtils.getString(R.string.game_raffle_soon));

            // Add look to tag parent view
            drawTimeContainer.addView(keyView);
            drawTimeContainer.addView(valueView);
        }
    }

    /***
     *   ADD RAFFLE WON INDICATOR
     *
     * @param raffle
     * @param gameRaffleWonIndicator
     * @param gameRaffleFirewordsBig
     * @param gameRaffleFirewordsSmall
     */
    private void addRaffleWonIndicator(final Raffle raffle, final ConstraintLayout gameRaffleWonIndicator, final AppCompatImageView gameRaffleFirewordsBig, final AppCompatImageView gameRaffleFirewordsSmall) {
        if (raffle != null && gameRaffleWonIndicator != null && gameRaffleFirewordsBig != null && gameRaffleFirewordsSmall != null) {
            // Check if user has won raffle
            if (isRaffleCurrentUserAWinner(raffle)) {
                gameRaffleWonIndicator.setVisibility(View.VISIBLE);

                // Start fireworks animation on raffle won indicator
                final Animation fireworksAnimation = AnimationUtils.loadAnimation(AppApplication.getContext(), R.anim.game_raffle_fireworks_anim);
                gameRaffleFirewordsBig.startAnimation(fireworksAnimation);
                gameRaffleFirewordsSmall.startAnimation(fireworksAnimation);
            } else {
                // Stop fireworks animation if not the raffle winner
                gameRaffleFirewordsBig.clearAnimation();
                gameRaffleFirewordsSmall.clearAnimation();

                gameRaffleWonIndicator.setVisibility(View.GONE);
            }
        }
    }

    /***
     *   GET CURRENT USER WINNER POSITION
     *
     * @param raffle
     * @return current user winner position
     */
    private int getCurrentUserWinnerPosition(final Raffle raffle) {
        // The position falls back to 0 when the user is not logged in, no winner matches, or the
        // list is missing.
        int position = 0;
        // Find winner position
        if (raffle != null && raffle.getWinnerList() != null) {
            for (int i = 0; i < raffle.getWinnerList().size(); i++) {
                User user = raffle.getWinnerList().get(i);

                // Compare displayed user with current draw winner profile
                if (GlobalUser.getInstance().isLogged(false) && user != null && user.getIdentityId().equals(GlobalUser.getInstance().getIdentityId())) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /***
     *   GET WIN POSITION
     *
     * @param raffle
     * @return position of the first winner not seen yet
     */
    private int getWinnerPosition(final Raffle raffle) {
        // This changes state: each call records the first winner not seen before, so repeated
        // updates move the scroll forward through the winners one by one. Once every winner is
        // recorded, it returns 0.
        int position = 0;
        // Find winner position
        if (raffle != null && raffle.getWinnerList() != null) {
            for (int i = 0; i < raffle.getWinnerList().size(); i++) {
                User user = raffle.getWinnerList().get(i);

                // Pick the first winner not recorded yet and remember it
                if (user != null && !fireStoreWinnersMap.containsKey(user.getIdentityId())) {
                    fireStoreWinnersMap.put(user.getIdentityId(), user);
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    /***
     *   ADD RAFFLE RULES
     *
     * @param raffle
     * @param gameRules
     */
    private void addRaffleRules(final Raffle raffle, final AppCompatTextView gameRules) {
        if (raffle != null && gameRules != null) {
            // On raffle rules press, open rules in Custom tabs
            gameRules.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Open raffle rules on browser
                    CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), GlobalOrganization.getInstance().getRaffleRulesURL(raffle));
                }
            });
        }
    }

}
