/*
 * Shows one user's business profile: name, company, job, photo, company logo, links, chat entry,
 * description and matching goals, in a header that switches between an expanded and a collapsed
 * block as the app bar scrolls. The user arrives either as a JSON extra or as an identity id, and
 * onBundle reads them into the two fields using the same keys that openScreen writes.
 * onScreenReady then sets up the toolbar and the collapse fading, and fills the views from the
 * parsed user. If there is no parsed user, it first fetches one by id. After the profile views are
 * filled, a second request loads the full goals list and keeps only the goals whose ids the user
 * holds.
 */
package com.pelnotro.label.gui.activities.business.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.BusinessGoal;
import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessUserScreenBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.GetBusinessGoalsObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.UserObserver;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen whose binding type ties getContent and getBinding to the business user layout; the two
 * fields below decide which of the two loading paths onScreenReady takes.
 */
public class BusinessUserScreen extends BaseScreen<BusinessUserScreenBinding> {

    /**
     * Id used only when no user object could be read, passed to UserObserver to fetch the profile.
     */
    private String identityId;
    /**
     * Profile currently shown; set from the bundle or by the fetch callback, and read again later
     * by the goals callback.
     */
    private User user;

    // ---------------------
    // OPEN
    // ---------------------

    public static void openScreen(AppCompatActivity screen, User user) {
        // A null caller starts nothing; otherwise the whole user is serialized with AppGson so
        // this screen can show it without a network fetch.
        if (screen != null) {
            Intent intent = new Intent(screen, BusinessUserScreen.class);
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            screen.startActivity(intent);
        }
    }

    /**
     * Sends only the id, so the screen must fetch the user before it can draw anything but the
     * toolbar.
     */
    public static void openScreen(AppCompatActivity screen, String identityId) {
        if (screen != null) {
            Intent intent = new Intent(screen, BusinessUserScreen.class);
            intent.putExtra("EXTRA_USER_IDENTITY_ID", identityId);
            screen.startActivity(intent);
        }
    }

    // ---------------------
    // INIT
    // ---------------------

    @Override
    public void onBundle(Bundle savedBundle) {
        // With a null bundle both fields stay null, and addStarLoadData then starts a UserObserver
        // with a null id.
        if (savedBundle != null) {
            identityId = savedBundle.getString("EXTRA_USER_IDENTITY_ID");
            // A malformed JSON string is logged and leaves user null, which sends the screen down
            // the fetch-by-id path instead of failing; a missing key gives a null string, which
            // Gson turns into a null user.
            try {
                String json = savedBundle.getString("EXTRA_USER");
                user = AppGson.getInstance().getGson().fromJson(json, User.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public BusinessUserScreenBinding getContent() {
        return BusinessUserScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(BusinessUserScreenBinding binding) {
        addInitActionBar();
        addCollapsedListener(binding.appBarLayout, binding.businessUserExpanded.expandedContent, binding.businessUserCollapsed.collapsedContent);
        // Runs after the collapse listener is attached, so the header blocks start with their
        // alphas reset to the expanded state before any data is shown.
        addStarLoadData(getScreenUser(), getIdentityId());
    }

    private void addInitActionBar() {
        AppToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setEnableBellowTouch(true);
        setActionBar(toolbar, "", true);
    }

    private void addStarLoadData(User user, String identityId) {
        // A user from the bundle takes precedence and is drawn at once; identityId is consulted
        // only when it is null.
        if (user != null) {
            addContentData(user);
        } else {
            new UserObserver(identityId, new UserInterfaceCallback<User>() {
                @Override
                public void onSuccess(User item) {
                    // The fetched user is stored first because every following step, including the
                    // later goals callback, reads it back through getScreenUser.
                    setUser(item);
                    addInitHeader(getScreenUser());
                    // Repeats the collapse setup on the fetch path, resetting the collapsed block
                    // to transparent and the expanded block to opaque before they are filled.
                    addCollapsedListener(getBinding().appBarLayout, getBinding().businessUserExpanded.expandedContent, getBinding().businessUserCollapsed.collapsedContent);
                    addExpandedData(getScreenUser());
                    addCollapsedData(getScreenUser());
                    addDescription(getScreenUser());
                    // Goals are requested only once the user is known, since their filtering needs
                    // the user's goal ids.
                    addGetGoalsData();
                }

                @Override
                public void onFailure(Throwable e) {
                    onShowError(e);
                }

                @Override
                public void onLoadDone() {

                }

                @Override
                public void onLoadStart() {

                }
            }).startObserver(this);
        }
    }

    private void addContentData(User user) {
        addInitHeader(user);
        addExpandedData(user);
        addCollapsedData(user);
        addDescription(user);
        addGetGoalsData();
    }

    private void addInitHeader(User user) {
        // Loads the header image 300 ms later on the main thread; getBinding is read when the
        // runnable runs, not when it is posted, and nothing is loaded if the business icon URL is
        // empty.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(GlobalUser.getInstance().getBusinessIconUrl(user))) {
                    AppImageLoad.getInstance().imageWithoutPlaceholder(GlobalUser.getInstance().getBusinessIconUrl(user), getBinding().businessHeader, null, false);
                }
            }
        }, 300);
    }

    // ---------------------
    // COLLAPSED LISTENER
    // ---------------------

    private void addCollapsedListener(AppBarLayout appBar, LinearLayoutCompat expandedContent, LinearLayoutCompat collapsedContent) {
        // Starts in the expanded look: expanded block fully visible, collapsed block hidden.
        collapsedContent.setAlpha(0f);
        expandedContent.setAlpha(1f);

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // getY runs from 0 down to minus the scroll range, so this equals 1 + y/range;
                // with range 400, y = -100 gives 0.75 and y = -400 gives 0, fading the expanded
                // block out as the bar collapses.
                float percentage = 1 - (appBarLayout.getY() / (float) appBarLayout.getTotalScrollRange()) * -1;
                expandedContent.setAlpha(percentage);
                // Below 3 percent (y under -388 for a range of 400) the collapsed block fades in
                // over 150 ms; above it, it is hidden at once with no animation.
                if (percentage < 0.03) {
                    // The alpha checks skip restarting the fade or reset when the block is already
                    // fully shown or hidden, which matters because this callback fires on every
                    // scroll step.
                    if (collapsedContent.getAlpha() != 1f) {
                        collapsedContent.clearAnimation();
                        collapsedContent.animate().setDuration(150).alpha(1f);
                    }
                } else {
                    if (collapsedContent.getAlpha() != 0f) {
                        collapsedContent.clearAnimation();
                        collapsedContent.setAlpha(0f);
                    }
                }
            }
        });
    }

    // ---------------------
    // EXPANDED
    // ---------------------

    private void addExpandedData(User user) {
        // A null user leaves the expanded block untouched.
        if (user != null) {
            UserBusinessData userData = user.getBusinessData();

            String firstname = "";
            if (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) {
                firstname = user.getFirstname();
            }

            String lastname = "";
            if (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) {
                lastname = user.getLastname();
            }

            // Missing names become empty strings, so the space is always kept: first name "Ana"
            // with no last name shows "Ana ".
            getBinding().businessUserExpanded.expandedUserName.setText(String.format("%s %s", firstname, lastname));

            getBinding().businessUserExpanded.expandedUserCompany.setText(userData != null && !TextUtils.isEmpty(userData.getCompany()) ? userData.getCompany() : "");
            getBinding().businessUserExpanded.expandedUserJob.setText(userData != null && !TextUtils.isEmpty(userData.getJobTitle()) ? userData.getJobTitle() : "");

            String url = GlobalUser.getInstance().getBusinessIconUrl(user);
            if (!TextUtils.isEmpty(url)) {
                AppImageLoad.getInstance().user(url, getBinding().businessUserExpanded.expandedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                getBinding().businessUserExpanded.expandedUserImage.setImageResource(R.drawable.business_user_placeholder);
            }

            // A null business data or a null or empty logo URL both lead to the placeholder
            // branch, because TextUtils.isEmpty treats null as empty.
            String company = user.getBusinessData() != null ? user.getBusinessData().getCompanyLogo() : "";
            if (!TextUtils.isEmpty(company)) {
                // The parent view is cast to CardView, so the layout must keep the company image
                // inside a CardView; a real logo gets 16 dp padding inside the card, while the
                // placeholder fills it with no padding.
                AppImageLoad.getInstance().imageWithoutPlaceholder(company, getBinding().businessUserExpanded.expandedCompanyImage, 300, false);
                ((CardView) getBinding().businessUserExpanded.expandedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16), ConvertUtils.dp2px(16));
            } else {
                ((CardView) getBinding().businessUserExpanded.expandedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));
                getBinding().businessUserExpanded.expandedCompanyImage.setImageResource(R.drawable.business_company_placeholder);
            }

            // Visibility already hides the button when the link is empty, so the click handler
            // only has to guard against missing business data.
            getBinding().businessUserExpanded.expandedLinkedin.setVisibility(userData != null && !TextUtils.isEmpty(userData.getLinkedin()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserExpanded.expandedLinkedin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userData != null) {
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), userData.getLinkedin());
                    }
                }
            });

            getBinding().businessUserExpanded.expandedWeb.setVisibility(userData != null && !TextUtils.isEmpty(userData.getCompanyLink()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserExpanded.expandedWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userData != null) {
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), userData.getCompanyLink());
                    }
                }
            });

            // The chat button is hidden when the profile belongs to the signed-in user, so no one
            // can open a conversation with themselves.
            getBinding().businessUserExpanded.expandedChat.setVisibility(GlobalUser.getInstance().isCurrentUser(user) ? View.GONE : View.VISIBLE);
            getBinding().businessUserExpanded.expandedChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the user captured when the views were filled, not the field, to the
                    // conversation screen.
                    BusinessConversationScreen.openScreen(BusinessUserScreen.this, user);
                }
            });

        }
    }

    // ---------------------
    // COLLAPSED
    // ---------------------

    private void addCollapsedData(User user) {
        // Mirrors addExpandedData for the collapsed block, with smaller 8 dp logo padding and the
        // same null and empty rules.
        if (user != null) {
            UserBusinessData userData = user.getBusinessData();

            String firstname = "";
            if (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) {
                firstname = user.getFirstname();
            }

            String lastname = "";
            if (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) {
                lastname = user.getLastname();
            }

            getBinding().businessUserCollapsed.collapsedUserName.setText(String.format("%s %s", firstname, lastname));

            getBinding().businessUserCollapsed.collapsedUserCompany.setText(userData != null && !TextUtils.isEmpty(userData.getCompany()) ? userData.getCompany() : "");
            getBinding().businessUserCollapsed.collapsedUserJob.setText(userData != null && !TextUtils.isEmpty(userData.getJobTitle()) ? userData.getJobTitle() : "");

            String url = GlobalUser.getInstance().getBusinessIconUrl(user);
            if (!TextUtils.isEmpty(url)) {
                AppImageLoad.getInstance().user(url, getBinding().businessUserCollapsed.collapsedUserImage, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                getBinding().businessUserCollapsed.collapsedUserImage.setImageResource(R.drawable.business_user_placeholder);
            }

            String company = user.getBusinessData() != null ? user.getBusinessData().getCompanyLogo() : "";
            // With a logo the card around the image is made visible before loading; the
            // placeholder branch leaves its visibility as the layout or an earlier call set it.
            if (!TextUtils.isEmpty(company)) {
                ((View) getBinding().businessUserCollapsed.collapsedCompanyImage.getParent()).setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(company, getBinding().businessUserCollapsed.collapsedCompanyImage, 300, false);
                ((CardView) getBinding().businessUserCollapsed.collapsedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
            } else {
                getBinding().businessUserCollapsed.collapsedCompanyImage.setImageResource(R.drawable.business_company_placeholder);
                ((CardView) getBinding().businessUserCollapsed.collapsedCompanyImage.getParent()).setContentPadding(ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0));
            }

            // Each button is shown only when its link is non-empty, so the listeners set below can
            // only fire for a user with business data.
            getBinding().businessUserCollapsed.collapsedLinkedin.setVisibility(userData != null && !TextUtils.isEmpty(userData.getLinkedin()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserCollapsed.collapsedLinkedin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userData != null) {
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), userData.getLinkedin());
                    }
                }
            });

            getBinding().businessUserCollapsed.collapsedWeb.setVisibility(userData != null && !TextUtils.isEmpty(userData.getCompanyLink()) ? View.VISIBLE : View.GONE);
            getBinding().businessUserCollapsed.collapsedWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userData != null) {
                        CustomTabs.getInstance().openCustomTab(getCompactActivity(), userData.getCompanyLink());
                    }
                }
            });

            // Hidden for the signed-in user, matching the expanded block so both headers agree.
            getBinding().businessUserCollapsed.collapsedChat.setVisibility(GlobalUser.getInstance().isCurrentUser(user) ? View.GONE : View.VISIBLE);
            getBinding().businessUserCollapsed.collapsedChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BusinessConversationScreen.openScreen(BusinessUserScreen.this, user);
                }
            });
        }
    }

    // ---------------------
    // DESCRIPTION
    // ---------------------

    private void addDescription(User user) {
        if (user != null) {
            UserBusinessData userData = user.getBusinessData();

            // These views are looked up by id rather than through the binding; the whole
            // description section is hidden when the text is null or empty.
            LinearLayoutCompat parentDescription = findViewById(R.id.parent_description);
            AppCompatTextView textDescription = findViewById(R.id.business_user_description);
            String description = userData != null ? userData.getDescription() : null;
            textDescription.setText(!TextUtils.isEmpty(description) ? description : "");

            parentDescription.setVisibility(!TextUtils.isEmpty(description) ? View.VISIBLE : View.GONE);
        }
    }

    // ---------------------
    // GOALS
    // ---------------------

    private void addGetGoalsData() {
        // Fetches every known goal and leaves the matching to addGetUserGoals; a failure is passed
        // to onShowError and the goals section stays as the layout defines it.
        new GetBusinessGoalsObserver(new UserInterfaceCallback<BusinessGoalsList>() {
            @Override
            public void onSuccess(BusinessGoalsList item) {
                // Reads the user field when the response arrives rather than capturing it, so it
                // sees the user stored by either loading path.
                addGoalsData(getScreenUser(), item);
            }

            @Override
            public void onFailure(Throwable e) {
                onShowError(e);
            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onLoadStart() {

            }
        }).startObserver(this);
    }

    private void addGoalsData(User user, BusinessGoalsList goalsList) {
        List<BusinessGoal> items = addGetUserGoals(user, goalsList);
        LinearLayoutCompat parentGoals = findViewById(R.id.parent_goals);
        LinearLayoutCompat containerGoals = findViewById(R.id.container_goals);
        // Clearing first keeps a repeated call from stacking a second copy of every goal row.
        containerGoals.removeAllViews();
        for (BusinessGoal item : items) {
            // Inflating with a null parent drops the root's layout attributes, which is why
            // explicit wrap-content params with a 4 dp bottom margin are applied when adding the
            // row.
            View view = getLayoutInflater().inflate(R.layout.business_user_goal_item, null);
            AppCompatImageView icon = view.findViewById(R.id.goal_icon);
            AppCompatTextView name = view.findViewById(R.id.goal_name);

            // The icon value goes through getRealUrl before loading, at 200 px, with no
            // placeholder.
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppImageLoad.getInstance().getRealUrl(item.getIcon()), icon, 200, false);
            // The label comes from getTranslatedValue, given both the translation map and the
            // plain name.
            name.setText(AppTranslateUtil.getInstance().getTranslatedValue(item.getNameTranslations(), item.getName()));

            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = ConvertUtils.dp2px(4);
            containerGoals.addView(view, params);
        }

        // The section is hidden when no goal matched, including when the user or the list was
        // missing.
        parentGoals.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private List<BusinessGoal> addGetUserGoals(User user, BusinessGoalsList goalsList) {
        List<BusinessGoal> items = new ArrayList<>();
        // Any missing piece (user, business data, user goal ids, goals list or its items) yields
        // an empty list rather than an error.
        if (user != null && user.getBusinessData() != null && user.getBusinessData().getGoals() != null && goalsList != null && goalsList.getItems() != null) {
            List<String> userGoals = user.getBusinessData().getGoals();
            // The result follows the server list order, not the user's: user ids ["c","a"] against
            // items [a,b,c] give [a,c]; ids with no matching goal are simply dropped.
            for (BusinessGoal goal : goalsList.getItems()) {
                if (userGoals.contains(goal.getId())) {
                    items.add(goal);
                }
            }
        }
        return items;
    }

    // ---------------------
    // GETTERS
    // ---------------------

    private User getScreenUser() {
        return user;
    }

    private void setUser(User user) {
        this.user = user;
    }

    private String getIdentityId() {
        return identityId;
    }

    // ---------------------
    // FIRESTORE LISTENER
    // ---------------------

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // No Firestore listeners are registered by this screen; it returns null rather than an
        // empty list.
        return null;
    }

    // ---------------------
    // ON UPDATE
    // ---------------------

    @Override
    public void onUserUpdate(User user) {

    }

    /**
     * User, organization, locale and login-status changes are all ignored, so the profile is not
     * redrawn after it is first shown.
     */
    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }
}
