// Stand-in for com.yuyakaido.android.cardstackview.Direction (card-stack-view, not served): the
// directions a card can be swiped to.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left,
    /**
     * The library also has Top and Bottom.
     */
    Right;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
