/*
 * Binds the parts of a calendar row (team logos and names, scores, win markers, broadcaster,
 * championship label and logos, postponed or cancelled badge, restricted content and
 * upcoming-event actions) from one Event into views that subclasses pass in. Each helper works
 * alone, so a subclass may call any subset in any order while binding; the only state kept is the
 * adapter reference. Most helpers return early on a null event, game info, team or view, which
 * leaves the view showing whatever it showed before. Missing teams or scores count as 0
 * everywhere, so score text, win markers and the score getters agree.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import me.grantland.widget.AutofitTextView;

/**
 * The type parameter is handed straight to BaseRecyclerViewHolder; this class itself keeps only
 * the owning adapter.
 */
public class CalendarBaseHolder<ViewBinding> extends BaseRecyclerViewHolder<ViewBinding> {
    /**
     * Fixed heights for the different cell kinds; they are final instance fields, not static, so
     * each holder carries its own copy.
     */
    public final int GENERIC_GAME_CELL_HEIGHT = 206;
    public final int GENERIC_NON_GAME_CELL_HEIGHT = 290;
    public final int GENERIC_ONGOING_CELL_HEIGHT = 238;
    public final int GENERIC_FOCUSED_UPCOMING_CELL_HEIGHT = 246;

    /**
     * Kept so subclasses can reach the adapter through getAdapter.
     */
    private final CalendarAdapter adapter;

    public CalendarBaseHolder(ViewBinding viewBinding, CalendarAdapter adapter) {
        super(viewBinding);
        this.adapter = adapter;
    }

    public CalendarAdapter getAdapter() {
        return adapter;
    }

    /**
     * Loads the first team's logo; if the event, its game info, the team or the view is missing,
     * nothing is loaded and the previous image stays.
     */
    protected void addGameTeam1Logo(Event event, AppCompatImageView teamLogo) {
        if (event == null) return;
        if (event.getGameInfo() == null) return;
        Team team = event.getGameInfo().getTeam1();
        if (team == null) return;
        if (teamLogo == null) return;

        final String final_url_image = AppAssets.getInstance().getUnSignedImageUrl(team, false);
        AppImageLoad.getInstance().imageWithoutPlaceholder(final_url_image, teamLogo, null, false);
    }

    /**
     * Same as the first-team version but reads getTeam2, so a change to one should usually be
     * mirrored in the other.
     */
    protected void addGameTeam2Logo(Event event, AppCompatImageView teamLogo) {
        if (event == null) return;
        if (event.getGameInfo() == null) return;
        Team team = event.getGameInfo().getTeam2();
        if (team == null) return;
        if (teamLogo == null) return;

        final String final_url_image = AppAssets.getInstance().getUnSignedImageUrl(team, false);
        AppImageLoad.getInstance().imageWithoutPlaceholder(final_url_image, teamLogo, null, false);
    }

    /**
     * Writes the first team's name; on any missing piece the text is left untouched rather than
     * cleared.
     */
    protected void addGameTeam1Name(Event event, AppCompatTextView nameView) {
        if (event == null) return;
        if (event.getGameInfo() == null) return;
        Team team1 = event.getGameInfo().getTeam1();
        if (team1 == null) return;
        if (nameView == null) return;

        nameView.setText(team1.getName());
    }

    protected void addGameTeam2Name(Event event, AppCompatTextView nameView) {
        if (event == null) return;
        if (event.getGameInfo() == null) return;
        Team team2 = event.getGameInfo().getTeam2();
        if (team2 == null) return;
        if (nameView == null) return;

        nameView.setText(team2.getName());
    }

    /**
     * Hides the logo when the event has no broadcast link or no broadcast image. The view itself
     * is not null-checked, so callers must pass a real view.
     */
    protected void addBroadcaster(final Event event, AppCompatImageView broadcasterLogo) {
        if (event == null ||
                event.getLinks() == null ||
                event.getLinks().getBroadcast() == null ||
                TextUtils.isEmpty(event.getLinks().getBroadcast().getImage())) {
            broadcasterLogo.setVisibility(View.GONE);
            return;
        }

        // Set broadcaster logo visible
        broadcasterLogo.setVisibility(View.VISIBLE);

        // Set broadcaster image
        String broadcastImage = AppTranslateUtil.getInstance().getTranslatedValue(event.getLinks().getBroadcast().getImageTranslations(),
                event.getLinks().getBroadcast().getImage());
        AppImageLoad.getInstance().imageWithoutPlaceholder(broadcastImage, broadcasterLogo, null, false);

        // The link is read from the captured event when the user taps, not at bind time, and is
        // opened in a custom tab on the application's current compat activity.
        broadcasterLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open url
                String broadcastLink = AppTranslateUtil.getInstance().getTranslatedValue(event.getLinks().getBroadcast().getLinkTranslations(),
                        event.getLinks().getBroadcast().getLink());
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), broadcastLink);
            }
        });
    }

    /**
     * Fills two separate score views, with missing values shown as 0; for example, team1 score 3
     * and team2 score null gives "3" and "0". The text views are not null-checked.
     */
    protected void addGameScore(Event event, AppCompatTextView firstTeamScore, AppCompatTextView secondTeamScore) {
        if (event == null) return;
        GameInfo gameInfo = event.getGameInfo();
        if (gameInfo == null) return;

        Team team1 = gameInfo.getTeam1();
        Team team2 = gameInfo.getTeam2();

        int team1Score = team1 != null && team1.getScore() != null ? team1.getScore() : 0;
        int team2Score = team2 != null && team2.getScore() != null ? team2.getScore() : 0;

        firstTeamScore.setText(String.valueOf(team1Score));
        secondTeamScore.setText(String.valueOf(team2Score));
    }

    /**
     * Single-view variant: scores 2 and 1 give "2 - 1". Formatting uses the default locale, so the
     * digits follow the device's number format.
     */
    protected void addGameScore(Event event, AppCompatTextView gameScore) {
        if (event == null) return;
        GameInfo gameInfo = event.getGameInfo();
        if (gameInfo == null) return;

        Team team1 = gameInfo.getTeam1();
        Team team2 = gameInfo.getTeam2();

        int team1Score = team1 != null && team1.getScore() != null ? team1.getScore() : 0;
        int team2Score = team2 != null && team2.getScore() != null ? team2.getScore() : 0;

        gameScore.setText(String.format(Locale.getDefault(), "%d - %d", team1Score, team2Score));
    }

    /**
     * The first condition reduces to "started or done", which hides the actions; only an event
     * that is neither started nor done reaches the second branch, where the views are shown and
     * the calendar and ticket actions are wired.
     */
    protected void addActionsPart(Event event, View actionsPart) {
        if (event == null || actionsPart == null) return;

        View addToCalendarAction = actionsPart.findViewById(R.id.event_calendar_action);
        View buyTicketsAction = actionsPart.findViewById(R.id.event_tickets_action);

        if (EventCenter.eventIsStarted(event) && !EventCenter.eventIsDone(event) ||
                EventCenter.eventIsDone(event)) {
            actionsPart.setVisibility(View.GONE);
        } else if (!EventCenter.eventIsStarted(event) && !EventCenter.eventIsDone(event)) {
            // is upcoming
            actionsPart.setVisibility(View.VISIBLE);

            EventCenter.addToCalendarAction(addToCalendarAction, event);
            EventCenter.addBuyTicketsAction(buyTicketsAction, event);
        }
    }

    /**
     * Passes the event to the restricted-content view, which does its own setup.
     */
    protected void addRestrictedContent(Event event, RestrictedContentView restrictedContentView) {
        if (event == null || restrictedContentView == null) return;

        restrictedContentView.init(event);
    }

    /**
     * Compares scores with missing values as 0. For example, 1 against 2 shows only the second
     * marker, and 2 against 1 only the first. Equal scores, including two missing scores (0
     * against 0), hide both markers.
     */
    protected void addGameWinIndicator(Event event, AppCompatImageView team1Win, AppCompatImageView team2WinImage) {
        if (event == null || event.getGameInfo() == null || team1Win == null || team2WinImage == null) return;
        GameInfo gameInfo = event.getGameInfo();
        if (gameInfo == null) return;

        Team team1 = gameInfo.getTeam1();
        Team team2 = gameInfo.getTeam2();

        int team1Score = team1 != null && team1.getScore() != null ? team1.getScore() : 0;
        int team2Score = team2 != null && team2.getScore() != null ? team2.getScore() : 0;

        if (team1Score < team2Score) {
            // team one lost
            team1Win.setVisibility(View.GONE);
            team2WinImage.setVisibility(View.VISIBLE);
        } else if (team1Score > team2Score) {
            // team one won
            team1Win.setVisibility(View.VISIBLE);
            team2WinImage.setVisibility(View.GONE);
        } else {
            // no winner is set
            team1Win.setVisibility(View.GONE);
            team2WinImage.setVisibility(View.GONE);
        }
    }

    /**
     * When both flags are set, the postponed text wins because it is checked first. The view is
     * shown if either flag is set. When neither is set the text is not reset, but the view is
     * hidden. The inner text view is assumed to exist.
     */
    protected void addIsPostponed(Event event, View postponedView) {
        if (postponedView == null) return;

        AutofitTextView postponedStatus = postponedView.findViewById(R.id.postponed_status);

        if (event != null && event.getIsPostponed()) {
            postponedStatus.setText(StringUtils.getString(R.string.event_postponed));
        } else if (event != null && event.getIsCancelled()) {
            postponedStatus.setText(StringUtils.getString(R.string.event_canceled));
        }

        postponedView.setVisibility(event != null && (event.getIsCancelled() || event.getIsPostponed()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the championship name only when a championship id is present and the name is non-empty;
     * otherwise falls back to the generic match or event label, chosen by getGame.
     */
    protected void addChampionshipName(Event event, AppCompatTextView championshipName) {
        if (event == null || championshipName == null) return;
        if (event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
            String championship = event.getGameInfo().getChampionshipName();
            if (TextUtils.isEmpty(championship)) {
                if (event.getGame()) {
                    championship = StringUtils.getString(R.string.calendar_match);
                } else {
                    championship = StringUtils.getString(R.string.calendar_event);
                }
            }
            championshipName.setText(championship);
        } else {
            championshipName.setText(event.getGame() ? StringUtils.getString(R.string.calendar_match) : StringUtils.getString(R.string.calendar_event));
        }
    }

    /**
     * Sets the generic drawable even when hiding the view, so a recycled row does not keep an old
     * championship image.
     */
    protected void addChampionshipTransparentLogo(Event event, AppCompatImageView transparentChampLogo) {
        if (transparentChampLogo == null) return;

        if (event == null ||
                event.getGameInfo() == null ||
                TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
            // no custom championship logo
            transparentChampLogo.setImageResource(R.drawable.calendar_generic_logo_transparent);
            transparentChampLogo.setVisibility(View.GONE);
        } else {
            // has championship id
            String champLogo = event.getGameInfo().getChampionshipLogo();

            if (!TextUtils.isEmpty(champLogo)) {
                // Builds the transparent variant by substring replacement: "…/logo.png" becomes
                // "…/logo_transparent.png". A URL without "logo.png" is loaded unchanged.
                champLogo = champLogo.replace("logo.png", "logo_transparent.png");
                AppImageLoad.getInstance().imageWithoutPlaceholder(champLogo, transparentChampLogo, null, false);
                transparentChampLogo.setVisibility(View.VISIBLE);
            } else {
                transparentChampLogo.setImageResource(R.drawable.calendar_generic_logo_transparent);
                transparentChampLogo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike the transparent version, this never changes visibility. With a championship id it
     * loads getChampionshipLogo as given, even if that value is empty; without one it shows the
     * generic logo.
     */
    protected void addChampionshipLogo(Event event, AppCompatImageView champLogo) {
        if (champLogo == null) return;

        if (event == null ||
                event.getGameInfo() == null ||
                TextUtils.isEmpty(event.getGameInfo().getChampionshipId())) {
            // no custom championship logo
            champLogo.setImageResource(R.drawable.calendar_generic_logo);
        } else {
            // has championship id
            String champLogoImage = event.getGameInfo().getChampionshipLogo();

            AppImageLoad.getInstance().imageWithoutPlaceholder(champLogoImage, champLogo, null, false);
        }
    }

    /**
     * Uses the same 0 default as the score text, so a subclass comparing these values matches what
     * is displayed.
     */
    protected int getTeam1Score(Event event) {
        if (event == null) return 0;
        GameInfo gameInfo = event.getGameInfo();
        if (gameInfo == null) return 0;

        Team team = gameInfo.getTeam1();
        return team != null && team.getScore() != null ? team.getScore() : 0;
    }

    /**
     * Mirror of getTeam1Score for the second team.
     */
    protected int getTeam2Score(Event event) {
        if (event == null) return 0;
        GameInfo gameInfo = event.getGameInfo();
        if (gameInfo == null) return 0;

        Team team = gameInfo.getTeam2();
        return team != null && team.getScore() != null ? team.getScore() : 0;
    }
}
