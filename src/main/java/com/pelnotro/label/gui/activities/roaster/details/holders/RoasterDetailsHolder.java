/*
 * Fills one roster detail page for a Player: body photo, shirt number, cleaned names, translated
 * position, HTML biography, two nested stats grids and three social buttons. bind runs the steps
 * in a fixed order each time the holder is reused, and most steps return early when their section
 * of the Player is null. The two stats lists are built here as RoasterStats. Each goes to its own
 * nested RecyclerView, which keeps one RoasterStatsAdapter created on the first bind and refreshed
 * through onUpdate afterwards. Social buttons open the matching native app when it is installed
 * and resolvable, and otherwise open a custom tab on the web profile.
 */
package com.pelnotro.label.gui.activities.roaster.details.holders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.telranor.sdk.model.PlayerPersonal;
import com.telranor.sdk.model.PlayerPhotos;
import com.telranor.sdk.model.PlayerSocial;
import com.telranor.sdk.model.PlayerStats;
import com.telranor.sdk.model.PlayerStatsInfo;
import com.telranor.sdk.model.PlayerTeam;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterDetailItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.details.adapter.RoasterStatsAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.RoasterStats;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RoasterDetailsHolder extends BaseRecyclerViewHolder<RoasterDetailItemBinding> {

    public RoasterDetailsHolder(RoasterDetailItemBinding binding) {
        super(binding);

        // A newly created page starts scrolled to the top.
        getBinding().roasterParent.scrollTo(0,0);
    }

    public void bind(final Player player) {

        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the organization binding now instead of on the next frame, so the views are
        // styled before the rest of bind fills them.
        getBinding().executePendingBindings();

        // A recycled holder keeps the scroll offset of the player it showed before, so each bind
        // scrolls back to the top.
        getBinding().roasterParent.scrollTo(0,0);

        // Each helper takes one section of the Player together with its target view; the section
        // may be null.
        this.addRoasterBody(player.getPhotos(), getBinding().roasterBody);
        this.addRoasterNumber(player.getTeam(), getBinding().roasterNumber);
        this.addRoasterFirstName(player.getPersonal(), getBinding().roasterFirstName);
        this.addRoasterLastName(player.getPersonal(), getBinding().roasterLastName);
        this.addRoasterPosition(player.getTeam(), getBinding().roasterPosition);

        this.addRoasterBio(player.getTeam(), getBinding().roasterBio);

        this.addRoasterStatsPersonal(this.getRoasterStatsPersonal(player), getBinding().roasterStatsPersonal);
        this.addRoasterStatsPerformance(this.getRoasterStatsPerformance(player), getBinding().roasterStatsPerformance);

        this.addRoasetrSocial(player.getSocial(), getBinding());
    }

    @SuppressWarnings("ConstantConditions")
    private void addRoasterBody(PlayerPhotos photos, AppCompatImageView roasterBodyView) {
        // Without photos or a body URL, no image load is started.
        if(photos == null || TextUtils.isEmpty(photos.getBody()))
            return;

        AppImageLoad.getInstance().image(photos.getBody(), roasterBodyView, null, false);
    }

    private void addRoasterNumber(PlayerTeam team, AppCompatTextView roasterNumberView) {
        if(team == null)
            return;

        roasterNumberView.setText(team.getNumber());
    }

    private void addRoasterFirstName(PlayerPersonal personal, AppCompatTextView roasterFirstNameView) {
        if(personal == null)
            return;

        // Example: "  12- John " is trimmed to "12- John". The regex then strips a leading run of
        // digits, a hyphen and any spaces, leaving "John", and a trailing space is appended. A
        // null or empty name yields "". Only a prefix is removed, so "John-12" stays as it is.
        String firstName = (TextUtils.isEmpty(personal.getFirstName())) ? "" : personal.getFirstName().trim().replaceAll("^[0-9]+- *","") +" ";
        roasterFirstNameView.setText(firstName);
    }

    private void addRoasterLastName(PlayerPersonal personal, AppCompatTextView roasterLastNameView) {
        if(personal == null)
            return;

        // Same cleanup as the first name, including the appended trailing space.
        String lastName = (TextUtils.isEmpty(personal.getLastName())) ? "" : personal.getLastName().trim().replaceAll("^[0-9]+- *","") +" ";
        roasterLastNameView.setText(lastName);
    }

    private void addRoasterPosition(PlayerTeam team, AppCompatTextView roasterPositionView) {
        if(team == null)
            return;

        // Emptiness is tested on the raw position, but the text shown is the value
        // AppTranslateUtil returns from the translations and the raw position. That value is then
        // trimmed and stripped of a leading number prefix, so "3- Goalkeeper" becomes
        // "Goalkeeper".
        String position = (TextUtils.isEmpty(team.getPosition())) ? "" : AppTranslateUtil.getInstance().getTranslatedValue(team.getPositionTranslations(), team.getPosition()).trim().replaceAll("^[0-9]+- *","");
        roasterPositionView.setText(position);
    }

    private void addRoasterBio(PlayerTeam team, AppCompatTextView roasterBioView) {
        if(team == null)
            return;

        // The raw past text is passed to AppTranslateUtil together with its translations.
        String bio  = AppTranslateUtil.getInstance().getTranslatedValue(team.getPastTranslations(), team.getPast());

        roasterBioView.setText(AppEncodeUtils.fromHtml(bio));
        // An empty or null bio hides the view, so the page collapses around it.
        roasterBioView.setVisibility(TextUtils.isEmpty(bio) ? View.GONE : View.VISIBLE);

        // Display the text in HTML
        roasterBioView.setText(HtmlCompat.fromHtml(bio, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // LinkMovementMethod lets links in the rendered HTML be tapped inside the TextView;
        // without it they show but do nothing.
        roasterBioView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The personal grid has two columns and 16dp spacing, converted to pixels, with the decoration
     * flag set to true.
     */
    private void addRoasterStatsPersonal(List<RoasterStats> stats, RecyclerView recyclerView) {

        // The adapter doubles as a first-setup flag. addItemDecoration stacks decorations, so
        // adding one on every bind would widen the spacing each time the holder is recycled.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(16f), true));
            recyclerView.setAdapter(new RoasterStatsAdapter(RoasterStatsAdapter.STATS_PERSONAL, stats));
            return;
        }

        ((RoasterStatsAdapter) recyclerView.getAdapter()).onUpdate(stats);
    }

    /**
     * The performance grid has three columns and 8dp spacing with the flag set to false. Unlike
     * the personal grid, its parent view is hidden when the list is empty.
     */
    private void addRoasterStatsPerformance(List<RoasterStats> stats, RecyclerView recyclerView) {

        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(8f), false));
            recyclerView.setAdapter(new RoasterStatsAdapter(RoasterStatsAdapter.STATS_PERFORMANCE, stats));

        } else
            ((RoasterStatsAdapter) recyclerView.getAdapter()).onUpdate(stats);

        // The parent view is toggled rather than the RecyclerView, so anything else the parent
        // holds is hidden or shown along with the grid.
        View parent = (View) recyclerView.getParent();
        parent.setVisibility(stats.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Each button is shown only when its handle is non-empty and is otherwise set to GONE. The
     * click listeners capture playerSocial and build their URLs at click time. All activities are
     * started from AppApplication.getCompactActivity(), not from the view's context.
     */
    private void addRoasetrSocial(final PlayerSocial playerSocial, final RoasterDetailItemBinding binding) {
        if (playerSocial != null) {

            //region FACEBOOK
            if (TextUtils.isEmpty(playerSocial.getFacebook()))
                binding.roasterSocialFb.setVisibility(View.GONE);
            else {
                binding.roasterSocialFb.setVisibility(View.VISIBLE);
                binding.roasterSocialFb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //region Check if App installed on device
                        Uri uri    = Uri.parse("fb://facewebmodal/f?href=" + "https://www.facebook.com/" + playerSocial.getFacebook().replace("#", "").trim());
                        Intent fbIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // Both checks must pass: the package is installed and some activity
                        // resolves the intent; otherwise the code falls through to the custom tab.
                        if (AppUtils.isAppInstalled("com.facebook.katana") && IntentUtils.isIntentAvailable(fbIntent)) {
                            // A fresh intent with the same action and URI as fbIntent is started.
                            AppApplication.getCompactActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            return;
                        }
                        //endregion

                        //region Otherwise open CustomTab
                        CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), "https://www.facebook.com/" + playerSocial.getFacebook().replace("#", "").trim());
                        //endregion
                    }
                });
            }
            //endregion

            //region TWITTER
            if (TextUtils.isEmpty(playerSocial.getTwitter()))
                binding.roasterSocialTwitter.setVisibility(View.GONE);
            else {
                binding.roasterSocialTwitter.setVisibility(View.VISIBLE);
                binding.roasterSocialTwitter.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //region Check if App installed on device
                        Intent twitterIntent = new Intent(Intent.ACTION_VIEW);
                        // The native deep link uses the handle unchanged; only the web fallback
                        // strips "@" and trims it.
                        twitterIntent.setData(Uri.parse("twitter://user?screen_name=" + playerSocial.getTwitter()));
                        // Setting the package limits resolution to that one app, so
                        // isIntentAvailable checks that app rather than any browser.
                        twitterIntent.setPackage("com.twitter.android");
                        if (AppUtils.isAppInstalled("com.twitter.android") && IntentUtils.isIntentAvailable(twitterIntent)) {
                            AppApplication.getCompactActivity().startActivity(twitterIntent);
                            return;
                        }
                        //endregion

                        //region Otherwise open CustomTab
                        CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), "https://twitter.com/" + playerSocial.getTwitter().replace("@", "").trim());
                        //endregion
                    }
                });
            }
            //endregion

            //region INSTAGRAM
            if (TextUtils.isEmpty(playerSocial.getInstagram()))
                binding.roasterSocialInstagram.setVisibility(View.GONE);
            else {
                binding.roasterSocialInstagram.setVisibility(View.VISIBLE);
                binding.roasterSocialInstagram.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        //region Check if App installed on device
                        Intent instagramIntent = new Intent(Intent.ACTION_VIEW);
                        // The intent carries the https profile URL but is bound to the app's
                        // package, so the app handles the web link. The "@" is stripped only in
                        // the fallback URL.
                        instagramIntent.setData(Uri.parse("https://www.instagram.com/" + playerSocial.getInstagram()));
                        instagramIntent.setPackage("com.instagram.android");
                        if (AppUtils.isAppInstalled("com.instagram.android") && IntentUtils.isIntentAvailable(instagramIntent)) {
                            AppApplication.getCompactActivity().startActivity(instagramIntent);
                            return;
                        }
                        //endregion

                        //region Otherwise open CustomTab
                        CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), "https://www.instagram.com/" + playerSocial.getInstagram().replace("@", "").trim());
                        //endregion
                    }
                });
            }
            //endregion

        } else {
            // A null PlayerSocial hides all three buttons.
            binding.roasterSocialFb.setVisibility(View.GONE);
            binding.roasterSocialTwitter.setVisibility(View.GONE);
            binding.roasterSocialInstagram.setVisibility(View.GONE);
        }
    }

    //region PRIVATE
    private List<RoasterStats> getRoasterStatsPersonal(Player player) {

        // Entries are added in a fixed order: nationality, birthday, height, weight. Each is added
        // only when its value is present, so the list holds zero to four items. Each entry carries
        // a label from string resources and a drawable icon.
        List<RoasterStats> stats = new ArrayList<>();

        PlayerPersonal personal = player.getPersonal();
        if (personal != null && !TextUtils.isEmpty(personal.getNationality()))
            stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_nationality), personal.getNationality(), R.drawable.roaster_nationality_icon));

        // A birth date of 0 is treated as unknown. The long value of the stored number is
        // passed on for formatting.
        if (personal != null && personal.getBirthDate() != null && personal.getBirthDate().longValue() != 0)
            stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_birthday), AppDateUtils.DATE.fromMilliseconds(personal.getBirthDate().longValue(), "dd MMM yyyy"), R.drawable.roaster_birthday_icon));

        // Height and weight are shown as the strings the model holds, without conversion.
        if (personal != null && !TextUtils.isEmpty(personal.getHeight()))
            stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_height), personal.getHeight(), R.drawable.roaster_height_icon));

        if (personal != null && !TextUtils.isEmpty(personal.getWeight()))
            stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_weight), personal.getWeight(), R.drawable.roaster_weight_icon));

        return stats;
    }

    private List<RoasterStats> getRoasterStatsPerformance(Player player) {

        // Up to eight counters, in a fixed order, each turned into text with String.valueOf and
        // given icon 0. A null stats or info object leaves the list empty, which hides the
        // performance grid's parent.
        List<RoasterStats> stats = new ArrayList<>();

        PlayerStats playerStats = player.getStats();
        if (playerStats != null && playerStats.getInfo() != null) {
            PlayerStatsInfo info = playerStats.getInfo();

            // A zero count is left out instead of being shown; goals of 0 add nothing, while goals
            // of 7 add an entry with value "7".
            if (info.getGoalsAgainst().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_goals_against), String.valueOf(info.getGoalsAgainst()), 0));

            if (info.getMatches().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_matches), String.valueOf(info.getMatches()), 0));

            if (info.getGoals().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_goals), String.valueOf(info.getGoals()), 0));

            if (info.getPoints().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_points), String.valueOf(info.getPoints()), 0));

            if (info.getAssists().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_assists), String.valueOf(info.getAssists()), 0));

            if (info.getPenalties().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_penalties), String.valueOf(info.getPenalties()), 0));

            if (info.getSaves().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_saves), String.valueOf(info.getSaves()), 0));

            if (info.getShotsAgainst().intValue() != 0)
                stats.add(new RoasterStats(StringUtils.getString(R.string.roasters_shots_against), String.valueOf(info.getShotsAgainst()), 0));
        }

        return stats;
    }

    /**
     * This context is the one the nested GridLayoutManagers are created with.
     */
    private Context getContext() {
        return this.itemView.getContext();
    }
    //endregion
}
