/*
 * Shows a home-page block of swipeable cards in a card stack, hiding cards the user has already
 * dealt with. Each bind filters the list: tapped cards are dropped for a logged-in user, and
 * locally stored dismissals are dropped for a guest. If nothing remains, the parent adapter is
 * asked to remove the block by a key made of the block type, an underscore and the position.
 * Swiping a card off the stack records a dismissal, either as a server request or in a bounded
 * preferences map that the next filtering pass reads. The swipe listener reads currentItems and
 * currentBlockIndex, which each bind overwrites.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.ComCard;
import com.telranor.sdk.model.ComCardsActionInput;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Success;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.ComCardActionType;
import com.pelnotro.label.config.internal.ComCardType;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.comcards.adapter.HomeBlockComCardsAdapter;
import com.pelnotro.label.logic.models.TemporaryComCards;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.ComCardPutObserver;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeBlockComCardsHolder extends BaseRecyclerViewHolder<HomeBlockHolderComcardsBinding> {

    /**
     * Number of cards drawn in the stack at once; passed to setVisibleCount.
     */
    private static final int CARDS_STACK_MAX_COUNT = 3;
    private static final float CARDS_STACK_TRANSLATION_INTERVAL = 4.0f;
    private static final float CARDS_STACK_SCALE_INTERVAL = 0.95f;
    private static final float CARDS_STACK_MAX_DEGREE = 80.0f;
    private static final float CARDS_STACK_SWIPE_THRESHOLD = 0.3f;
    /**
     * Delay in milliseconds between running a tapped card's action and recording the tap.
     */
    private static final long COM_CARD_TAP_DELAY = 500L;
    /**
     * Cap on guest dismissals kept in preferences; at this size the oldest entry is dropped before
     * a new one is added.
     */
    private static final int TEMPORARY_COM_CARDS_MAX_COUNT = 10;

    /**
     * Parent adapter, used to remove this whole block when it has no cards to show.
     */
    private final HomeBlocksAdapter adapter;
    /**
     * Filtered list from the latest bind; the swipe listener indexes into it by stack position.
     */
    private List<ComCard> currentItems;
    /**
     * Block position from the latest bind, used to build the removal key.
     */
    private int currentBlockIndex;

    public HomeBlockComCardsHolder(@NonNull HomeBlockHolderComcardsBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * The block model is not read; only the items and the position decide the content.
     */
    public void bind(@NonNull HomePageStructureBlock homePageStructureBlock, List<ComCard> items, int position) {
        addContentView(items, position);
    }

    private void addContentView(List<ComCard> items, int position) {
        // A null or empty list and a list that filters down to nothing both remove the block with
        // the same key.
        if (items != null && !items.isEmpty()) {
            List<ComCard> preparedData = getPreparedData(items);
            if (preparedData.isEmpty()) {
                getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + position);
                return;
            }
            addContentItems(preparedData, getBinding().recyclerView, position);
        } else {
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + position);
        }
    }

    /**
     * Returns a new list, never null, in input order. For example, with items a, b and c, and b's
     * id stored as a guest dismissal, a guest gets a and c. If the stored object or its map is
     * null, every card is kept.
     */
    private List<ComCard> getPreparedData(@Nullable List<ComCard> items) {
        List<ComCard> preparedData = new ArrayList<>();
        if (items != null) {
            if (GlobalUser.getInstance().isLogged(false)) {
                for (ComCard comCard : items) {
                    if (!comCard.isTapped()) {
                        preparedData.add(comCard);
                    }
                }
            } else {
                TemporaryComCards temporaryComCards = AppPreferences.getInstance().getTemporaryComCards();
                for (ComCard comCard : items) {
                    if (temporaryComCards != null) {
                        if (temporaryComCards.getComCardHashMap() != null) {
                            if (!temporaryComCards.getComCardHashMap().containsKey(comCard.getId())) {
                                preparedData.add(comCard);
                            }
                        } else {
                            preparedData.add(comCard);
                        }
                    } else {
                        preparedData.add(comCard);
                    }
                }
            }
        }
        return preparedData;
    }

    /**
     * The layout manager and listener are built only on first bind; later binds just push the new
     * list into the existing adapter, and the listener reads the items list and block index from
     * the latest bind.
     */
    private void addContentItems(@NonNull List<ComCard> items, @Nullable CardStackView recyclerView, int blockIndex) {
        if (recyclerView != null) {
            currentItems = items;
            currentBlockIndex = blockIndex;
            // A null adapter means this view is bound for the first time, so the stack is set up
            // here.
            if (recyclerView.getAdapter() == null) {
                CardStackLayoutManager manager = new CardStackLayoutManager(getItemView().getContext(), new CardStackListener() {

                    // Set once block removal has been requested, so later disappear callbacks do
                    // nothing and removal is not requested twice; it belongs to this one listener
                    // and is never reset.
                    private boolean removeWasStarted;

                    @Override
                    public void onCardDragging(Direction direction, float ratio) {
                    }

                    @Override
                    public void onCardSwiped(Direction direction) {
                    }

                    @Override
                    public void onCardRewound() {
                    }

                    @Override
                    public void onCardCanceled() {
                    }

                    @Override
                    public void onCardAppeared(View view, int position) {
                    }

                    // Runs when a card leaves the stack; it records a dismissal, counts down the
                    // badge and removes the block after the last card.
                    @Override
                    public void onCardDisappeared(View view, int position) {
                        if (!removeWasStarted) {
                            try {
                                ComCard card = currentItems.get(position);
                                addPutAction(card, ComCardActionType.DISMISSED.getType());

                                // When the card at the adapter's last index has gone, the stack is
                                // empty, so the block is removed.
                                if (position == ((recyclerView.getAdapter().getItemCount() - 1))) {
                                    removeWasStarted = true;
                                    getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + currentBlockIndex);
                                }

                                // Remaining cards after this one: with 5 cards, swiping position 0
                                // shows 4 and swiping position 4 shows 0.
                                getBinding().comCardsCount.setText(String.valueOf(currentItems.size() - 1 - position));
                            } catch (Exception exception) {
                                removeWasStarted = true;
                                getAdapter().onRemoveItem(HomeBlockType.BLOCK_COM_CARDS.getType() + "_" + currentBlockIndex);
                            }
                        }
                    }
                });

                // Cards stack from the top and can be swiped only left or right. Each card behind
                // is offset and scaled by the interval constants, and a swiped card tilts by at
                // most 80 degrees.
                manager.setStackFrom(StackFrom.Top);
                manager.setDirections(Direction.HORIZONTAL);
                manager.setVisibleCount(CARDS_STACK_MAX_COUNT);
                manager.setTranslationInterval(CARDS_STACK_TRANSLATION_INTERVAL);
                manager.setScaleInterval(CARDS_STACK_SCALE_INTERVAL);
                manager.setMaxDegree(CARDS_STACK_MAX_DEGREE);
                manager.setSwipeThreshold(CARDS_STACK_SWIPE_THRESHOLD);
                // Nested scrolling is turned off for the stack inside the scrolling home page.
                recyclerView.setNestedScrollingEnabled(false);

                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(manager);

                recyclerView.setAdapter(new HomeBlockComCardsAdapter(items, item -> {
                    if (item instanceof ComCard) {
                        ComCardType.onComCardAction((ComCard) item);
                        // The card's action runs at once, and the put request and the tapped flag
                        // follow 500 ms later on the main thread. The flag is set after
                        // addPutAction because that method skips tapped cards for logged-in users,
                        // so only the first tap is sent.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            ComCard card = (ComCard) item;
                            addPutAction(card, ComCardActionType.TAPPED.getType());
                            card.setIsTapped(true);
                        }, COM_CARD_TAP_DELAY);
                    }
                }));
            } else {
                ((HomeBlockComCardsAdapter) recyclerView.getAdapter()).onUpdate(items);
            }

            // The badge starts at the full filtered count, and each swipe then counts it down.
            getBinding().comCardsCount.setText(String.valueOf(items.size()));
            getBinding().comCardsCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For a logged-in user, any action is sent to the server unless the card is already tapped.
     * For a guest, only DISMISSED is recorded, in the preferences map; guest taps are not stored.
     * If the stored object or its map is null, nothing is saved.
     */
    private void addPutAction(ComCard card, String action) {
        if (card != null) {
            if (GlobalUser.getInstance().isLogged(false)) {
                if (!card.isTapped()) {
                    addComCardPutProcess(card, action);
                }
            } else {
                if (action.equals(ComCardActionType.DISMISSED.getType())) {
                    TemporaryComCards temporaryComCards = AppPreferences.getInstance().getTemporaryComCards();
                    if (temporaryComCards != null) {
                        if (temporaryComCards.getComCardHashMap() != null) {
                            LinkedHashMap<String, ComCard> hashMap = temporaryComCards.getComCardHashMap();
                            // Drop the oldest dismissed card once the limit is reached
                            if (hashMap.size() >= TEMPORARY_COM_CARDS_MAX_COUNT) {
                                // LinkedHashMap iterates in insertion order, so the first key is
                                // the earliest stored dismissal; at 10 entries it goes and the new
                                // card brings the size back to 10.
                                String firstKey = hashMap.entrySet().iterator().next().getKey();
                                hashMap.remove(firstKey);
                            }
                            hashMap.put(card.getId(), card);
                            temporaryComCards.setComCardHashMap(hashMap);
                            // Writing the object back persists the change; the next
                            // getPreparedData for a guest reads it.
                            AppPreferences.getInstance().setTemporaryComCards(temporaryComCards);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the request from the card id and the action string and starts it against the
     * application's current activity. All callbacks are empty, so neither success nor failure
     * changes anything on screen.
     */
    private void addComCardPutProcess(ComCard card, String action) {
        if (card != null) {
            ComCardsActionInput input = new ComCardsActionInput();
            input.setCardId(card.getId());
            input.setAction(action);
            new ComCardPutObserver(input, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onLoadDone() {
                }

                @Override
                public void onSuccess(Success model) {
                }

                @Override
                public void onFailure(Throwable fail) {
                }
            }).startObserver(AppApplication.getCompactActivity());
        }
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
