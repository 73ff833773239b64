// Stand-in for com.yuyakaido.android.cardstackview.StackFrom (card-stack-view, not served): the
// edge behind which the lower cards of the stack show.
package com.yuyakaido.android.cardstackview;

/**
 * Only None and Top; the library has more.
 */
public enum StackFrom {
    None,
    Top
}
