package com.pelnotro.label.config.internal;

import com.pelnotro.label.R;
import com.pelnotro.label.utils.language.AppLocaleHelper;

/**
 * Web TV tabs: the club's own video assets and the social network videos. getType() is passed to
 * the tab's fragment (for the social tab it is the networks whose posts it lists) and getViewType()
 * is the row view type.
 */
public enum WebTvType {

    /**
     * The title is looked up on every call in the app locale, so it follows language changes.
     */
    EXCLUSIVE("exclusive", 0) {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.web_tv_exclusive);
        }
    },
    /**
     * This one semicolon-separated string lists both networks and is passed to the fragment whole.
     */
    SOCIAL("youtube;dailymotion", 1) {
        @Override
        public String getTitle() {
            return AppLocaleHelper.getInstance().getStringByAppLocale(R.string.web_tv_social);
        }
    };

    private final String type;
    private final int viewType;

    WebTvType(String type, int viewType) {
        this.type = type;
        this.viewType = viewType;
    }

    public abstract String getTitle();

    public String getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }
}
