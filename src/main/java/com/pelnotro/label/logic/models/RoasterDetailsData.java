package com.pelnotro.label.logic.models;

import com.telranor.sdk.model.Player;

import java.util.List;

/**
 * The players the roster details and search screens page through, and the one to show first.
 * Passed to those screens as JSON.
 */
public class RoasterDetailsData {

    /**
     * The player shown first; the screens page from it through players.
     */
    private Player selectedPlayer;
    /**
     * The full list, in paging order.
     */
    private List<Player> players;

    public RoasterDetailsData(Player selectedPlayer, List<Player> players) {
        this.selectedPlayer = selectedPlayer;
        this.players = players;
    }

    public Player getSelectedPlayer() {
        return selectedPlayer;
    }

    public List<Player> getPlayers() {
        return players;
    }
}
