/*
 * Fills in and shows an empty-state panel made of a container, an icon, a title and a message,
 * found by fixed ids in a view, an activity or a fragment's view. showLoadNoData finds these
 * parts, sets the text colours, then asks the three private helpers for the icon, title and
 * message. Each helper starts from a default and replaces it when the caller is one of several
 * known screen classes. hideLoadNoData finds only the container and sets it to gone. The single
 * shared instance keeps no state between calls.
 */
package com.pelnotro.label.gui.view.load;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.activities.business.profile.ProfileBusinessInfoScreen;
import com.pelnotro.label.gui.activities.business.user.BusinessUserScreen;
import com.pelnotro.label.gui.fragments.event.chat.EventChatFragment;
import com.pelnotro.label.gui.fragments.event.timeline.EventTimeLineFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_subscriber.SubscriberCardsFragment;
import com.blankj.utilcode.util.StringUtils;

/**
 * This class's purpose is show the no data view to activity
 */
public class AppNoDataView {

    public static AppNoDataView getInstance() {
        return Loader.INSTANCE;
    }

    /**
     * Any other type, or a fragment without a view, leaves all four parts null, so the method does
     * nothing. A missing part is skipped on its own, and the container is made visible last, after
     * its contents are filled in.
     */
    public void showLoadNoData(Object objectNoData) {
        // initialize the content no data component
        View content = null;
        AppCompatImageView iconNoData = null;
        AppCompatTextView titleNoData = null;
        AppCompatTextView messageNoData = null;
        // View and activity callers always get the default title and message colours; only the
        // fragment branch can choose white text.
        if (objectNoData instanceof View) {
            content = ((View) objectNoData).findViewById(R.id.no_data_content);
            iconNoData = ((View) objectNoData).findViewById(R.id.no_data_icon);
            titleNoData = ((View) objectNoData).findViewById(R.id.no_data_title);
            messageNoData = ((View) objectNoData).findViewById(R.id.no_data_message);
            if (titleNoData != null) {
                titleNoData.setTextColor(Color.parseColor("#3E3E3E"));
            }
            if (messageNoData != null) {
                messageNoData.setTextColor(Color.parseColor("#9C9C9C"));
            }
        } else if (objectNoData instanceof AppCompatActivity) {
            content = ((AppCompatActivity) objectNoData).findViewById(R.id.no_data_content);
            iconNoData = ((AppCompatActivity) objectNoData).findViewById(R.id.no_data_icon);
            titleNoData = ((AppCompatActivity) objectNoData).findViewById(R.id.no_data_title);
            messageNoData = ((AppCompatActivity) objectNoData).findViewById(R.id.no_data_message);
            if (titleNoData != null) {
                titleNoData.setTextColor(Color.parseColor("#3E3E3E"));
            }
            if (messageNoData != null) {
                messageNoData.setTextColor(Color.parseColor("#9C9C9C"));
            }
        } else if (objectNoData instanceof Fragment && ((Fragment) objectNoData).getView() != null) {
            content = ((Fragment) objectNoData).getView().findViewById(R.id.no_data_content);
            iconNoData = ((Fragment) objectNoData).getView().findViewById(R.id.no_data_icon);
            titleNoData = ((Fragment) objectNoData).getView().findViewById(R.id.no_data_title);
            messageNoData = ((Fragment) objectNoData).getView().findViewById(R.id.no_data_message);
            // The subscriber cards screen uses white title and message text; every other fragment
            // gets the default colours.
            if (objectNoData instanceof SubscriberCardsFragment) {
                if (titleNoData != null) {
                    titleNoData.setTextColor(Color.WHITE);
                }
                if (messageNoData != null) {
                    messageNoData.setTextColor(Color.WHITE);
                }
            } else {
                if (titleNoData != null) {
                    titleNoData.setTextColor(Color.parseColor("#3E3E3E"));
                }
                if (messageNoData != null) {
                    messageNoData.setTextColor(Color.parseColor("#9C9C9C"));
                }
            }
        }

        // set the no data icon
        if (iconNoData != null) {
            // The icon is picked from the caller's class, not from the view, so passing a
            // fragment's root view instead of the fragment yields the default icon.
            int icon = getNoDataIcon(objectNoData);
            iconNoData.setImageResource(icon);
            // An id of 0 means no icon, which removes the image from the layout rather than
            // leaving an empty space.
            iconNoData.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
        }

        // set the no data title
        if (titleNoData != null) {
            titleNoData.setText(getNoDataTitle(objectNoData));
        }

        // set the no data message
        if (messageNoData != null) {
            messageNoData.setText(getNoDataMessage(objectNoData));
        }

        // show the no data content component
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like showLoadNoData, accepts a View, an AppCompatActivity or a Fragment whose view exists.
     */
    public void hideLoadNoData(Object objectNoData) {
        // Matches the lookup rules of showLoadNoData, so a panel shown through a fragment can be
        // hidden with the same fragment.
        View content = null;
        if (objectNoData instanceof View) {
            content = ((View) objectNoData).findViewById(R.id.no_data_content);
        } else if (objectNoData instanceof AppCompatActivity) {
            content = ((AppCompatActivity) objectNoData).findViewById(R.id.no_data_content);
        } else if (objectNoData instanceof Fragment && ((Fragment) objectNoData).getView() != null) {
            content = ((Fragment) objectNoData).getView().findViewById(R.id.no_data_content);
        }
        if (content != null) {
            content.setVisibility(View.GONE);
        }
    }

    /**
     * The holder class is loaded only when getInstance first reads INSTANCE, which delays creating
     * the instance until then.
     */
    private static class Loader {
        static volatile AppNoDataView INSTANCE = new AppNoDataView();
    }

    /**
     * The checks run in turn and later ones overwrite earlier ones, so a class that matched more
     * than one would get the last result. The subscriber cards screen gets 0.
     */
    private int getNoDataIcon(Object objectNoData) {
        int noDataIcon = R.drawable.no_data;
        // set the default icon no data chat
        if (objectNoData instanceof EventChatFragment || objectNoData instanceof BusinessConversationScreen) {
            noDataIcon = R.drawable.no_data_chat;
        }
        // set the default icon no data time line
        if (objectNoData instanceof EventTimeLineFragment) {
            noDataIcon = R.drawable.no_data_time_line;
        }

        if (objectNoData instanceof SubscriberCardsFragment) {
            // Zero is read by showLoadNoData as no icon and hides the image.
            noDataIcon = 0;
        }
        return noDataIcon;
    }

    /**
     * Follows the same rule as the icon helper: start from the generic default and let each
     * matching screen class replace it. Both business user and business profile screens share the
     * goals title.
     */
    private String getNoDataTitle(Object objectNoData) {
        // initialize the no data title by default
        String noDataTitle = StringUtils.getString(R.string.no_data_title);
        // set the no data title for chat
        if (objectNoData instanceof EventChatFragment || objectNoData instanceof BusinessConversationScreen) {
            noDataTitle = StringUtils.getString(R.string.no_data_chat_title);
        }
        // set the no data title for time line
        if (objectNoData instanceof EventTimeLineFragment) {
            noDataTitle = StringUtils.getString(R.string.no_data_time_line_title);
        }

        if (objectNoData instanceof BusinessUserScreen) {
            noDataTitle = StringUtils.getString(R.string.no_data_goals_title);
        }
        if (objectNoData instanceof ProfileBusinessInfoScreen) {
            noDataTitle = StringUtils.getString(R.string.no_data_goals_title);
        }

        if (objectNoData instanceof SubscriberCardsFragment) {
            noDataTitle = StringUtils.getString(R.string.no_data_cards_title);
        }
        return noDataTitle;
    }

    /**
     * Mirrors getNoDataTitle check for check, so each screen's title and message always come from
     * the same group, for example chat title with chat message.
     */
    private String getNoDataMessage(Object objectNoData) {
        // initialize the no data message by default
        String noDataMessage = StringUtils.getString(R.string.no_data_message);
        // set the no data message for chat
        if (objectNoData instanceof EventChatFragment || objectNoData instanceof BusinessConversationScreen) {
            noDataMessage = StringUtils.getString(R.string.no_data_chat_message);
        }
        // set the no data message for time line
        if (objectNoData instanceof EventTimeLineFragment) {
            noDataMessage = StringUtils.getString(R.string.no_data_time_line_message);

        }
        if (objectNoData instanceof BusinessUserScreen) {
            noDataMessage = StringUtils.getString(R.string.no_data_goals_message);
        }
        if (objectNoData instanceof ProfileBusinessInfoScreen) {
            noDataMessage = StringUtils.getString(R.string.no_data_goals_message);
        }

        if (objectNoData instanceof SubscriberCardsFragment) {
            noDataMessage = StringUtils.getString(R.string.no_data_cards_message);
        }
        return noDataMessage;
    }
}
