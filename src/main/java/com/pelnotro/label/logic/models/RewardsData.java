package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;

import java.util.List;

/**
 * Content of the rewards tabs: the offers, the bought rewards still in use and the history.
 * Passed to the tab fragments as JSON.
 */
public class RewardsData {

    /**
     * There is no constructor, so each list stays null until its setter runs; readers must allow
     * for a null tab.
     */
    private List<Reward> offers;
    private List<Redeem> purchased;
    private List<Redeem> history;

    public List<Reward> getOffers() {
        return offers;
    }

    public void setOffers(List<Reward> offers) {
        this.offers = offers;
    }

    public List<Redeem> getPurchased() {
        return purchased;
    }

    public void setPurchased(List<Redeem> purchased) {
        this.purchased = purchased;
    }

    public List<Redeem> getHistory() {
        return history;
    }

    public void setHistory(List<Redeem> history) {
        this.history = history;
    }
}
