/*
 * Orders segments by their category text in natural order, so digit runs compare as numbers and
 * other runs as text. getChunk splits each string into alternating runs of digits and non-digits,
 * and compare walks both strings chunk by chunk until a pair differs. A null segment on either
 * side compares as equal, and a null or empty category is treated as empty text.
 */
package com.pelnotro.label.gui.fragments.info.favorites.util;

import android.text.TextUtils;

import com.telranor.sdk.model.Segment;

import java.util.Comparator;

import javax.annotation.Nullable;

public class FavoritesNumComparator implements Comparator<Segment> {

    /**
     * Compares only category field
     **/
    @Override
    public int compare(Segment group1, Segment group2) {
        if (group1 == null || group2 == null) {
            return 0;
        }
        String s1 = getStringToCompare(group1);
        String s2 = getStringToCompare(group2);

        // Index of the next unread character in each string; each advances by the length of the
        // chunk just read.
        int thisMarker = 0;
        int thatMarker = 0;
        if (TextUtils.isEmpty(s1))
            s1 = "";
        if (TextUtils.isEmpty(s2))
            s2 = "";
        int s1Length = TextUtils.isEmpty(s1) ? 0 : s1.length();
        int s2Length = TextUtils.isEmpty(s2) ? 0 : s2.length();

        while (thisMarker < s1Length && thatMarker < s2Length) {
            String thisChunk = getChunk(s1, s1Length, thisMarker);
            thisMarker += thisChunk.length();

            String thatChunk = getChunk(s2, s2Length, thatMarker);
            thatMarker += thatChunk.length();

            // If both chunks start with a digit, sort them numerically
            int result = 0;
            // Example: "Level 10" against "Level 9": the chunks "Level " match, then "10" is one
            // digit longer than "9", so the result is 1 and level 10 sorts after level 9.
            if (Character.isDigit(thisChunk.charAt(0)) && Character.isDigit(thatChunk.charAt(0))) {
                // Simple chunk comparison by length.
                int thisChunkLength = thisChunk.length();
                result = thisChunkLength - thatChunk.length();
                // If equal, the first different number counts
                if (result == 0) {
                    // Digit runs of equal length compare digit by digit, which matches their
                    // numeric order: "27" against "25" returns 2.
                    for (int i = 0; i < thisChunkLength; i++) {
                        result = thisChunk.charAt(i) - thatChunk.charAt(i);
                        if (result != 0) {
                            return result;
                        }
                    }
                }
            } else {
                // A text chunk, or a text chunk paired with a digit chunk, falls back to
                // String.compareTo, which is case sensitive.
                result = thisChunk.compareTo(thatChunk);
            }
            if (result != 0)
                return result;
        }
        // Reached when every compared chunk pair was equal; the shorter string sorts first, and
        // two empty categories give 0.
        return s1Length - s2Length;
    }

    private String getChunk(String s, int length, int marker) {
        StringBuilder chunk = new StringBuilder();
        // The caller keeps marker below length, so charAt stays in range; the first character
        // decides whether the chunk collects digits or non-digits.
        char c = s.charAt(marker);
        chunk.append(c);
        marker++;
        if (Character.isDigit(c)) {
            while (marker < length) {
                c = s.charAt(marker);
                if (!Character.isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        } else {
            while (marker < length) {
                c = s.charAt(marker);
                if (Character.isDigit(c)) {
                    break;
                }
                chunk.append(c);
                marker++;
            }
        }
        return chunk.toString();
    }

    private String getStringToCompare(@Nullable Segment group1) {
        return group1 != null && group1.getCategory() != null ? group1.getCategory() : "";
    }
}
