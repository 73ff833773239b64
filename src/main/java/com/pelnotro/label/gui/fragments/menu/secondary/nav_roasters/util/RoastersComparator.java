/*
 * Sorts players in a natural order on a key made from the team name followed by the translated
 * team position, so runs of digits compare by numeric value and other text compares character by
 * character. compare builds both keys with getStringToCompare, then walks them in step, cutting
 * one digit run or one non-digit run from each with getChunk and returning at the first pair of
 * runs that differ. When every compared run is equal, the shorter key comes first.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.util;

import android.text.TextUtils;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.util.Comparator;

import javax.annotation.Nullable;

/**
 * Comparator to sort roasters by name and position
 *
 */
public class RoastersComparator implements Comparator<Player> {

    @Override
    public int compare(Player firstPlayer, Player secondPlayer) {
        // A null on either side makes the pair compare equal, and no key is built for it.
        if (firstPlayer == null || secondPlayer == null) {
            return 0;
        }

        String firstRoaster = getStringToCompare(firstPlayer);
        String secondRoaster = getStringToCompare(secondPlayer);

        if (TextUtils.isEmpty(firstRoaster)) {
            firstRoaster = "";
        }

        if (TextUtils.isEmpty(secondRoaster)) {
            secondRoaster = "";
        }

        // An empty key gets length 0, so the walk is skipped and only the length difference
        // decides the order.
        int firstRoasterLength = !TextUtils.isEmpty(firstRoaster) ? firstRoaster.length() : 0;
        int secondRoasterLength = !TextUtils.isEmpty(secondRoaster) ? secondRoaster.length() : 0;

        int indexFirst = 0;
        int indexSecond = 0;

        // Walk through string
        while (indexFirst < firstRoasterLength && indexSecond < secondRoasterLength) {
            // Set chunks to determine number or and extract
            String[] chunks = {
                    getChunk(firstRoaster, firstRoasterLength, indexFirst),
                    getChunk(secondRoaster, secondRoasterLength, indexSecond)
            };

            // Increase indexes with the extracted lengths
            indexFirst += chunks[0].length();
            // Each index moves past the run just cut, so the next call to getChunk starts on the
            // first character of the opposite kind.
            indexSecond += chunks[1].length();

            // Determine result
            int result;

            // If both chunks contain numeric characters, sort them numerically
            if (Character.isDigit(chunks[0].charAt(0)) && Character.isDigit(chunks[1].charAt(0))) {
                // Simple chunk comparison by length
                int firstChunkLength = chunks[0].length();
                // Digit runs of different length are ordered by length, so the longer number is
                // larger: "12" against "9" gives 2 - 1 = 1, and "12" sorts after "9".
                result = firstChunkLength - chunks[1].length();
                // If equal, the first different number makes the string bigger
                if (result == 0) {
                    // With equal length, the first differing digit decides: "25" against "21"
                    // gives '5' - '1' = 4.
                    for (int j = 0; j < firstChunkLength; j++) {
                        result = chunks[0].charAt(j) - chunks[1].charAt(j);
                        if (result != 0) {
                            return result;
                        }
                    }
                }
            } else {
                // Text runs, and a digit run paired with a text run, are compared by char code,
                // which is case-sensitive and puts '1' before 'A'.
                result = chunks[0].compareTo(chunks[1]);
            }
            if (result != 0) {
                return result;
            }
        }
        // All compared runs matched, so a key that is a prefix of the other sorts first: "Team"
        // comes before "Team A".
        return firstRoasterLength - secondRoasterLength;
    }

    /**
     * Returns the longest run, starting at startIndex, whose characters are all digits or all
     * non-digits, whichever the first character is. startIndex must be below length, and the run
     * always holds at least that one character.
     */
    private String getChunk(String text, int length, int startIndex) {
        StringBuilder chunk = new StringBuilder();
        char c = text.charAt(startIndex);
        chunk.append(c);
        startIndex++;

        if (Character.isDigit(c)) {
            while (startIndex < length) {
                c = text.charAt(startIndex);
                if (!Character.isDigit(c)) {
                    break;
                }
                chunk.append(c);
                startIndex++;
            }
        } else {
            while (startIndex < length) {
                c = text.charAt(startIndex);
                if (Character.isDigit(c)) {
                    break;
                }
                chunk.append(c);
                startIndex++;
            }
        }
        return chunk.toString();
    }

    /**
     * Key rules: name plus translated position when both are set, the name alone when there is no
     * position, and otherwise the translated position with the position passed as it is. A player
     * without a team gives an empty key.
     */
    private String getStringToCompare(@Nullable Player player) {
        if (player != null && player.getTeam() != null) {
            if (player.getTeam().getName() != null && player.getTeam().getPosition() != null) {
                return player.getTeam().getName() + AppTranslateUtil.getInstance().getTranslatedValue(player.getTeam().getPositionTranslations(), player.getTeam().getPosition());
            }
            if (player.getTeam().getName() != null && player.getTeam().getPosition() == null) {
                return player.getTeam().getName();
            } else {
                return AppTranslateUtil.getInstance().getTranslatedValue(player.getTeam().getPositionTranslations(), player.getTeam().getPosition());
            }
        }

        return "";
    }
}
