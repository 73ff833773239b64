package com.pelnotro.label.config.internal;

import android.text.TextUtils;

import com.telranor.sdk.model.ComCard;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.language.AppTranslateUtil;

/**
 * Link types of a com card that are not deep link destinations. Every other link type is matched
 * against {@link DeepLinkType} and opens the same screen a deep link of that type opens.
 */
public enum ComCardType {

    /**
     * A url that is empty after translation opens nothing.
     */
    URL("url") {
        @Override
        public void onAction(ComCard card) {
            String url = AppTranslateUtil.getInstance().getTranslatedValue(card.getUrlTranslations(), card.getUrl());
            if (!TextUtils.isEmpty(url)) {
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), url);
            }
        }
    },
    VOGO("vogo") {
        @Override
        public void onAction(ComCard card) {
            // Ignored unless VoGo is enabled for the organization.
            if (GlobalOrganization.getInstance().isVoGoEnable()) {
                GlobalOrganization.getInstance().onGoVogo(AppApplication.getCompactActivity());
            }
        }
    };

    private final String type;

    ComCardType(String type) {
        this.type = type;
    }

    /**
     * Opens the card's link. Nothing happens for a null card or link type, when the card needs a
     * login the user does not have, when the segment check fails or when the type is unknown.
     */
    public static void onComCardAction(ComCard card) {
        if (card == null || card.getLinkType() == null) return;
        if (card.getLoggedAccess() && !GlobalUser.getInstance().isLogged(true)) return;
        if (!GlobalSegments.getInstance().isValidForRestrictedAccess(card, true)) return;

        // These types are matched first, so a string here wins over a DeepLinkType with the same
        // string.
        for (ComCardType comCardType : values()) {
            if (comCardType.getType().equals(card.getLinkType())) {
                comCardType.onAction(card);
                return;
            }
        }

        for (DeepLinkType destination : DeepLinkType.values()) {
            if (destination.getType().equals(card.getLinkType())) {
                // No source is passed, and a null intent from the callback starts nothing.
                destination.getIntent(null, intent -> {
                    if (intent != null) AppApplication.getCompactActivity().startActivity(intent);
                });
                return;
            }
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Each constant supplies the action run when a card's link type equals its type string.
     */
    public abstract void onAction(ComCard card);
}
