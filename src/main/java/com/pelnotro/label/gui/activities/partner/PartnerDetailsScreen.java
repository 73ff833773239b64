/*
 * Shows one partner's details: a rotating header image pager, logo, name, category, an optional
 * call-to-action card, an address line, contact shortcuts, and a tab pager of info sections plus a
 * rewards tab. openScreen turns the partner and an optional reward list into JSON extras. onBundle
 * parses them back into the two fields, and onScreenReady reads those fields to fill every view,
 * so the bundle must be parsed before the screen is built. When no reward list arrives, the tabs
 * are built only after a rewards observer reports back. A timer started for the header images
 * moves the pager every five seconds until onDestroy cancels it.
 */
package com.pelnotro.label.gui.activities.partner;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Coordinates;
import com.telranor.sdk.model.CustomSections;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Partner;
import com.telranor.sdk.model.PartnerDetailsCta;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PartnerDetailsScreenBinding;
import com.pelnotro.label.gui.activities.partner.images.PartnerDetailsHeaderImagesAdapter;
import com.pelnotro.label.gui.activities.partner.info.PartnerInfoFragment;
import com.pelnotro.label.gui.activities.partner.rewards.PartnerRewardsFragment;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.fragments.common.adapter.GeneralViewPagerAdapter;
import com.pelnotro.label.gui.fragments.common.model.GeneralTab;
import com.pelnotro.label.gui.view.pager.WrapContentViewPager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.RewardsListObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class PartnerDetailsScreen extends BaseScreen<PartnerDetailsScreenBinding> {

    /**
     * Parsed from the "EXTRA_PARTNERT" extra in onBundle. It stays null when the extra is absent
     * or parsing fails, and then the view-filling methods that check it return early and leave
     * their views as inflated.
     */
    private Partner partner;
    /**
     * Optional reward list passed by the caller. When it is null, addDynamicData requests one for
     * the partner instead.
     */
    private RewardList rewardList;
    /**
     * Created only when the partner has header images. onDestroy cancels it so the fixed-rate task
     * stops posting page changes.
     */
    private Timer partnerDetailsImagesTimer;

    /**
     * Does nothing without an activity or a partner. Both objects travel as JSON strings under
     * keys that onBundle reads back, so the key text, including its spelling, must stay identical
     * in both places. An analytics partner event is logged after the start request.
     */
    public static void openScreen(AppCompatActivity compactActivity, Partner partner, RewardList rewardList) {
        if (compactActivity == null || partner == null) {
            return;
        }
        Intent intent = new Intent(compactActivity, PartnerDetailsScreen.class);
        intent.putExtra("EXTRA_PARTNERT", AppGson.getInstance().objectToJson(partner));
        intent.putExtra("EXTRA_REWARD_LIST", AppGson.getInstance().objectToJson(rewardList));
        compactActivity.startActivity(intent);
        AnalyticsTracker.getInstance().partnerEvent(partner.getDetails());
    }

    /**
     * These update hooks are left empty, so nothing on this screen is redrawn when the user,
     * organization, login state or locale changes.
     */
    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    /**
     * A missing key yields a null string, which Gson turns into a null object, so either field can
     * end up null. Malformed JSON is logged, and anything parsed before the failure is kept.
     */
    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            try {
                String partnerString = bundle.getString("EXTRA_PARTNERT");
                partner = AppGson.getInstance().getGson().fromJson(partnerString, Partner.class);
                String rewardListString = bundle.getString("EXTRA_REWARD_LIST");
                rewardList = AppGson.getInstance().getGson().fromJson(rewardListString, RewardList.class);
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public PartnerDetailsScreenBinding getContent() {
        return PartnerDetailsScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(PartnerDetailsScreenBinding content) {
        addInitActionBar();
        addPartnerLogo(getPartner(), content.partnerLogo);
        addPartnerName(getPartner(), content.partnerDetailsInfoContent.partnerName);
        addPartnerCategory(getPartner(), content.partnerDetailsInfoContent.partnerCategory);
        addPartnerCta(getPartner(), content.partnerDetailsInfoContent.partnerCtaParent, content.partnerDetailsInfoContent.partnerCta);
        addPartnerActions(getPartner());
        addPartnerLocation(getPartner(), content.partnerDetailsInfoContent.partnerLocation);
        addPartnerHeaderImages(getPartner(), content.partnerDetailsImagesContent.partnerImagesViewPager);
        // Every call above fills its views at once, but this one may start a rewards observer and
        // build the tabs later from its callback.
        addDynamicData(getPartner(), getRewardList());
    }

    /**
     * No Firestore listeners are registered for this screen, and null is returned instead of a
     * list.
     */
    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private void addInitActionBar() {
        // The toolbar gets an empty title because the partner name is shown in the content area.
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    /*
        ------------------------------------------------------------------------------------------------
        ----------------------------------------- BASIC INFO ACTIONS METHODS -------------------------
        ------------------------------------------------------------------------------------------------
    */

    private void addPartnerHeaderImages(Partner partner, ViewPager viewPager) {
        // Without header images no adapter and no timer are created, so the pager stays empty and
        // onDestroy finds a null timer.
        if (partner == null || viewPager == null || partner.getHeaderImages() == null) {
            return;
        }

        viewPager.setAdapter(new PartnerDetailsHeaderImagesAdapter(partner.getHeaderImages()));
        // The task runs on the timer's own background thread, so each page change is posted to the
        // UI thread. The first move comes after 5000 ms and then repeats every 5000 ms.
        partnerDetailsImagesTimer = new Timer();
        partnerDetailsImagesTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                getCompactActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps to the first page after the last, so with three images the pages
                        // go 0, 1, 2, 0. With an empty list the bound is -1, so the pager is held
                        // at page 0.
                        if (viewPager.getCurrentItem() < partner.getHeaderImages().size() - 1) {
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        } else {
                            viewPager.setCurrentItem(0);
                        }
                    }
                });
            }
        }, 5000, 5000);
    }

    private void addPartnerLogo(Partner partner, AppCompatImageView partnerLogo) {
        if (partner == null || partnerLogo == null) {
            return;
        }

        // Visibility follows getDetails, but the image URL is built by
        // AppAssets.getUnSignedImageUrl from getThumbSquare, and loading is left to AppImageLoad.
        if (partner.getDetails() != null) {
            partnerLogo.setVisibility(View.VISIBLE);
            String partnerLogoUrl = AppAssets.getInstance().getUnSignedImageUrl(partner.getThumbSquare(), true);
            AppImageLoad.getInstance().image(partnerLogoUrl, partnerLogo, null, false);
        } else {
            partnerLogo.setVisibility(View.GONE);
        }
    }

    private void addPartnerName(Partner partner, AppCompatTextView partnerName) {
        if (partner == null || partnerName == null) {
            return;
        }
        if (partner.getDetails() != null) {
            partnerName.setVisibility(View.VISIBLE);
            // AppTranslateUtil picks the text from the name translations and the plain name, and
            // the result is trimmed before display.
            partnerName.setText(AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getNameTranslations(), partner.getDetails().getName()).trim());
        } else {
            partnerName.setVisibility(View.GONE);
        }
    }

    private void addPartnerCategory(Partner partner, AppCompatTextView partnerCategory) {
        if (partner == null || partnerCategory == null) {
            return;
        }
        // Shown only with a non-null category. The raw category string is trimmed and not
        // translated.
        if (partner.getDetails() != null && partner.getDetails().getCategory() != null) {
            partnerCategory.setVisibility(View.VISIBLE);
            partnerCategory.setText(partner.getDetails().getCategory().trim());
        } else {
            partnerCategory.setVisibility(View.GONE);
        }
    }

    private void addPartnerCta(Partner partner, CardView partnerCtaParent, AppCompatTextView partnerCta) {
        if (partner == null || partnerCtaParent == null || partnerCta == null) {
            return;
        }
        // The card needs a non-empty title, and a missing CTA or an empty title hides it.
        if (partner.getDetails() != null && partner.getDetails().getCta() != null && !TextUtils.isEmpty(partner.getDetails().getCta().getTitle())) {
            partnerCtaParent.setVisibility(View.VISIBLE);
            PartnerDetailsCta partnerDetailsCta = partner.getDetails().getCta();
            partnerCta.setText(AppTranslateUtil.getInstance().getTranslatedValue(partnerDetailsCta.getTitleTranslations(), partnerDetailsCta.getTitle()));
            partnerCtaParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action link is translated when the card is clicked, not when it is
                    // built, and is opened in a custom tab.
                    CustomTabs.getInstance().openCustomTab(getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(partnerDetailsCta.getActionTranslations(), partnerDetailsCta.getAction()));
                }
            });
        } else {
            // INVISIBLE keeps the card's space in the layout, unlike the GONE used for the other
            // fields.
            partnerCtaParent.setVisibility(View.INVISIBLE);
        }
    }

    private void addPartnerLocation(Partner partner, AppCompatTextView partnerLocation) {
        if (partner == null || partnerLocation == null) {
            return;
        }

        // Hidden unless the address has a non-empty formatted string, so coordinates alone do not
        // show this line.
        if (partner.getDetails() == null || partner.getDetails().getAddress() == null || TextUtils.isEmpty(partner.getDetails().getAddress().getFormattedAddress())) {
            partnerLocation.setVisibility(View.GONE);
            return;
        }

        partnerLocation.setVisibility(View.VISIBLE);
        Drawable d = getCompactActivity().getResources().getDrawable(R.drawable.partner_location_icon);
        float scaleRation = 0.5f;
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first.
        // Here they are half the intrinsic size, so 48 by 40 becomes 24 by 20.
        d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * scaleRation), (int) (d.getIntrinsicHeight() * scaleRation));
        partnerLocation.setCompoundDrawables(d, null, null, null);
        partnerLocation.setText(partner.getDetails().getAddress().getFormattedAddress());
    }

    /**
     * Each shortcut is shown only when its detail exists, yet click listeners are attached either
     * way. GONE views receive no clicks, so hidden shortcuts stay inert.
     */
    private void addPartnerActions(Partner partner) {
        if (partner == null) {
            return;
        }

        AppCompatImageView callAction = findViewById(R.id.action_call);
        AppCompatImageView emailAction = findViewById(R.id.action_email);
        AppCompatImageView locationAction = findViewById(R.id.action_location);
        AppCompatImageView webAction = findViewById(R.id.action_web);

        // The call shortcut appears only for a non-empty phone number.
        callAction.setVisibility(partner.getDetails() != null && !TextUtils.isEmpty(partner.getDetails().getPhone()) ? View.VISIBLE : View.GONE);
        callAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing waits for the "PHONE" request through PermissionsCenter. A denial or a
                // missing feature shows a snackbar instead.
                PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                    @Override
                    public void onGranted() {
                        try {
                            String phone = partner.getDetails().getPhone();
                            // ACTION_DIAL opens the dialer with the number filled in, and the user
                            // still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            startActivity(intent);
                        } catch (Exception ex) {
                            AppExceptionManager.getInstance().logException(ex);
                        }
                    }

                    @Override
                    public void onDenied(List<String> list) {
                        PermissionsCenter.onDeniedSnackBar(list);
                    }

                    @Override
                    public void onFeatureMissing(String s) {
                        PermissionsCenter.onMissingFeatureSnackBar(s);
                    }
                }, "PHONE");
            }
        });

        emailAction.setVisibility(partner.getDetails() != null && !TextUtils.isEmpty(partner.getDetails().getEmail()) ? View.VISIBLE : View.GONE);
        emailAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Builds mailto:address?cc=&subject=&body= with empty cc, subject and body, so
                    // only the address, chosen from its translations, varies. ACTION_SENDTO with a
                    // mailto URI offers only email apps.
                    String uriText =
                            "mailto:" + AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getEmailTranslations(), partner.getDetails().getEmail()) +
                                    "?cc=" +
                                    "&subject=" + Uri.encode("") +
                                    "&body=" + Uri.encode("");
                    Uri uri = Uri.parse(uriText);
                    Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                    sendIntent.setData(uri);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        });

        // Needs coordinates, so a formatted address alone does not show this button.
        locationAction.setVisibility(partner.getDetails() != null && partner.getDetails().getAddress() != null && partner.getDetails().getAddress().getCoordinates() != null ? View.VISIBLE : View.GONE);
        locationAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Coordinates coordinates = partner.getDetails().getAddress().getCoordinates();
                    // For lat 1.5, lng 2.5 and name Shop the URI becomes
                    // geo:1.5,2.5?q=1.5%2C2.5(Shop). Only the query part is encoded, and the name
                    // in parentheses labels the pin in map apps.
                    String uri = "geo:" + coordinates.getLat() + "," + coordinates.getLng();
                    String url = "?q=" + Uri.encode(coordinates.getLat() + "," + coordinates.getLng() +
                            "(" + partner.getDetails().getAddress().getName() + ")");
                    Uri uriBuilder = Uri.parse(uri + url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uriBuilder);
                    startActivity(intent);
                } catch (Exception e) {
                    AppExceptionManager.getInstance().logException(e);
                }
            }
        });

        // Unlike the other shortcuts this checks only for null, so an empty site string still
        // shows the button.
        webAction.setVisibility(partner.getDetails() == null || partner.getDetails().getSite() == null ? View.GONE : View.VISIBLE);
        webAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The site is translated when the button is clicked and is opened in a custom tab.
                CustomTabs.getInstance().openCustomTab(getCompactActivity(), AppTranslateUtil.getInstance().getTranslatedValue(partner.getDetails().getSiteTranslations(), partner.getDetails().getSite()));
            }
        });
    }

    /*
        ------------------------------------------------------------------------------------------------
        ----------------------------------------- DYNAMIC FRAGMENTS LOGIC METHODS --------------------
        ------------------------------------------------------------------------------------------------
    */

    private void addDynamicData(Partner partner, RewardList rewardList) {
        // Without a passed reward list, one is requested by partner id through a
        // RewardsListObserver started on this screen. The tabs appear only once it calls back.
        if (rewardList == null) {
            new RewardsListObserver(getPartner().getId(), new UserInterfaceCallback<RewardList>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onSuccess(RewardList info) {
                    addPartnerTabs(getPartner(), info, getBinding().tabLayout, getBinding().viewPager);
                }

                @Override
                public void onFailure(Throwable t) {
                    // On failure the tabs are still built, but without a rewards tab.
                    addPartnerTabs(partner, null, getBinding().tabLayout, getBinding().viewPager);
                }

                @Override
                public void onLoadDone() {
                }
            }).startObserver(this);
        } else {
            addPartnerTabs(partner, rewardList, getBinding().tabLayout, getBinding().viewPager);
        }
    }

    private void addPartnerTabs(Partner partner, RewardList rewardList, TabLayout tabLayout, WrapContentViewPager viewPager) {
        // Custom sections must be non-null even when rewards exist, so a partner without them gets
        // no tabs at all.
        if (partner == null || partner.getCustomSections() == null || tabLayout == null || viewPager == null) {
            return;
        }

        List<GeneralTab> tabs = addGetPartnerInfoTabs(partner, rewardList);
        // The limit equals the tab count, so with three tabs it is 3 and all pages stay attached
        // while the user switches.
        viewPager.setOffscreenPageLimit(tabs.size());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible fragment, and the others
        // stay merely started.
        viewPager.setAdapter(new GeneralViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, tabs));
        tabLayout.setupWithViewPager(viewPager);
        // Besides the link made by setupWithViewPager, this listener also moves the pager to the
        // chosen tab's position.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Tabs follow the section order, skip sections with an empty body, and put rewards last.
     * Sections A (body), B (empty) and C (body) plus two rewards give tabs A, C, rewards. With no
     * sections an empty list is returned.
     */
    private List<GeneralTab> addGetPartnerInfoTabs(Partner partner, RewardList rewardList) {
        List<GeneralTab> tabs = new ArrayList<>();
        if (partner == null || partner.getCustomSections() == null) {
            return tabs;
        }

        for (CustomSections customSection : partner.getCustomSections()) {
            if (!TextUtils.isEmpty(customSection.getBody())) {
                tabs.add(new GeneralTab(PartnerInfoFragment.newInstance(customSection), AppTranslateUtil.getInstance().getTranslatedValue(customSection.getTitleTranslations(), customSection.getTitle())));
            }
        }

        if (rewardList != null && rewardList.getItems() != null && !rewardList.getItems().isEmpty()) {
            // The rewards tab is added only when the list holds at least one item.
            tabs.add(new GeneralTab(PartnerRewardsFragment.newInstance(rewardList), getString(R.string.tab_rewards_offers)));
        }

        return tabs;
    }

    /*
        ------------------------------------------------------------------------------------------------
        ----------------------------------------- LIFECYCLE METHODS ----------------------------------
        ------------------------------------------------------------------------------------------------
    */

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further runs of the header task. Without it the timer thread would keep
        // posting page changes after the screen is gone.
        if (getPartnerDetailsImagesTimer() != null) {
            getPartnerDetailsImagesTimer().cancel();
        }
    }

    /*
        ------------------------------------------------------------------------------------------------
        ----------------------------------------- GETTER / SETTER ------------------------------------
        ------------------------------------------------------------------------------------------------
    */

    private RewardList getRewardList() {
        return rewardList;
    }

    private Partner getPartner() {
        return partner;
    }

    /**
     * Null until header images have been set up.
     */
    private Timer getPartnerDetailsImagesTimer() {
        return partnerDetailsImagesTimer;
    }
}
