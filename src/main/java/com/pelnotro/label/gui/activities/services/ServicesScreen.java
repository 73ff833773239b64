/*
 * Shows the stadium services menu as a list of tappable rows parsed from a Firestore menus JSON
 * passed in the launch bundle. onBundle stores the parsed data; onScreenReady then wires the close
 * actions, picks a localized title and asks ServicesMenuConfigSync to build an Android Menu
 * asynchronously. On success addPopulateData inflates one row per menu item and a count label;
 * tapping a row closes the screen and, after a short delay, opens the fragment mapped to that item
 * through GeneralScreen. The user, organization, login and locale callbacks do nothing, and no
 * Firestore listeners are supplied.
 */
package com.pelnotro.label.gui.activities.services;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ServiceItemBinding;
import com.pelnotro.label.databinding.ServicesScreenBinding;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.main.menu.services.ServicesMenuConfig;
import com.pelnotro.label.gui.activities.main.menu.services.ServicesMenuConfigSync;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.MenuInterfaceCallback;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenusData;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreStringTranslation;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

/***
 * ServicesScreen
 */

public class ServicesScreen extends BaseScreen<ServicesScreenBinding> {

    /***
     * Menus data.
     */
    @Nullable
    private FireStoreMenusData data = null;

    @Override
    public void onBundle(@Nullable Bundle bundle)
    {
        if (bundle != null)
        {
            final String sData = bundle.getString("EXTRA_FIRESTORE_MENUS_DATA");
            // Gson returns null for a null JSON string, so a missing extra leaves data null and
            // the screen falls back to the default title and a null menu list.
            FireStoreMenusData data = AppGson.getInstance().getGson().fromJson(sData, FireStoreMenusData.class);

            this.data = data;
        }
    }

    @NonNull
    @Override
    public ServicesScreenBinding getContent()
    {
        return ServicesScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(@NonNull ServicesScreenBinding binding)
    {
        // Tapping the root background closes the screen, just like the close button.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        getBinding().servicesClose.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        addTitle(getData(), getBinding().servicesTitle);
        addGetPreparedData(getData());
    }

    @Nullable
    @Override
    public List<ListenerRegistration> getFirebaseListeners()
    {
        // No Firestore listener registrations are handed back for this screen.
        return null;
    }

    @Override
    public void onUserUpdate(@Nullable User user)
    {
        // Implementation is not required.
    }

    @Override
    public void onOrganizationUpdate(@Nullable Organization organization)
    {
        // Implementation is not required.
    }

    @Override
    public void onLoginStatusChanged(@NonNull LoginStatusChanged loginStatusChanged)
    {
        // Implementation is not required.
    }

    @Override
    public void onLocaleChanged(Locale locale)
    {
        // Implementation is not required.
    }

    /***
     * Add title.
     *
     * @param data {@link FireStoreMenusData}
     * @param itemTitle {@link AppCompatTextView}
     */
    private void addTitle(@Nullable final FireStoreMenusData data, @NonNull final AppCompatTextView itemTitle)
    {
        // The title is chosen in two passes: an exact match on the locale code, otherwise the
        // first translation whose code contains the language. With code "en_GB", language "en" and
        // translations only for "en_US", the second pass picks "en_US"; if neither pass finds a
        // value, the services_title resource is used. Either result goes through fromHtml.
        String sTitle = null;
        if (data != null &&
                data.getMenusSettings() != null &&
                data.getMenusSettings().getStadiumServices() != null)
        {
            List<FireStoreStringTranslation> titleTranslations =
                    data.getMenusSettings().getStadiumServices().getTitleTranslations();
            final String sLocaleCode = AppLocaleHelper.getInstance().getLocaleCode();
            final String sLocaleLanguage = AppLocaleHelper.getInstance().getLocaleLanguage();

            for (FireStoreStringTranslation translation : titleTranslations)
            {
                if (translation.getLangCode().equals(sLocaleCode))
                {
                    sTitle = translation.getLangValue();
                    break;
                }
            }

            if (TextUtils.isEmpty(sTitle))
            {
                for (FireStoreStringTranslation translation : titleTranslations)
                {
                    if (translation.getLangCode().contains(sLocaleLanguage))
                    {
                        sTitle = translation.getLangValue();
                        break;
                    }
                }
            }
        }

        itemTitle.setText(AppEncodeUtils.fromHtml(TextUtils.isEmpty(sTitle) ? getString(R.string.services_title) : sTitle));
    }

    /***
     * Add get prepared data.
     *
     * @param data {@link FireStoreMenusData}
     */
    private void addGetPreparedData(@Nullable final FireStoreMenusData data)
    {
        // Left null when there is no data or menus block; the raw list is passed as is to the menu
        // builder.
        List menus = null;
        if (data != null && data.getMenus() != null)
        {
            menus = data.getMenus().getStadiumServices();
        }

        // Results arrive through the callback: success fills the container and count, failure goes
        // to onShowError. startObserver ties the work to this activity.
        new ServicesMenuConfigSync(menus, -1, new MenuInterfaceCallback<Menu>()
        {
            @Override
            public void onSuccess(Menu menu)
            {
                addPopulateData(menu, getBinding().servicesContainer, getBinding().servicesCount);
            }

            @Override
            public void onFailure(Throwable e)
            {
                onShowError(e);
            }
        }).startObserver(getCompactActivity());
    }

    /***
     * Add populate data.
     */
    private void addPopulateData(Menu menu, LinearLayoutCompat servicesContainer, AppCompatTextView servicesCount)
    {
        // Old rows are removed first so a repeated success callback does not duplicate them. The
        // container's parent must be a NestedScrollView: more than 7 items fixes its height at
        // 380dp so the list scrolls, e.g. 8 items give 380dp, while 7 or fewer wrap content.
        servicesContainer.removeAllViews();
        ((NestedScrollView) servicesContainer.getParent()).setLayoutParams(
                new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        menu.size() > 7 ? ConvertUtils.dp2px(380) : ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < menu.size(); i++) {
            final MenuItem menuItem = menu.getItem(i);
            // Inflated with no parent and attached explicitly on the next lines, one row per item,
            // keeping the menu's order.
            ServiceItemBinding itemBinding = DataBindingUtil.inflate(
                    getLayoutInflater(), R.layout.service_item, null, false);
            itemBinding.itemIcon.setImageDrawable(menuItem.getIcon());
            itemBinding.itemLabel.setText(menuItem.getTitle());
            servicesContainer.addView(itemBinding.getRoot());

            itemBinding.getRoot().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The screen closes first and the target fragment is resolved 450 ms later; if
                    // no fragment is mapped to the item id, nothing opens.
                    onBackPressed();

                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Fragment fragment = ServicesMenuConfig.getInstance().getActionByMenuItemId(
                                    getCompactActivity(), menuItem.getItemId());
                            if (fragment != null)
                            {
                                GeneralScreen.openScreen(getCompactActivity(), fragment);
                            }
                        }
                    }, 450L);
                }
            });
        }

        // The number of items is formatted into the services_title_info resource using the default
        // locale.
        servicesCount.setText(String.format(
                Locale.getDefault(), getString(R.string.services_title_info), menu.size()));
    }

    /***
     * Get data.
     *
     * @return {@link FireStoreMenusData}
     */
    @Nullable
    private FireStoreMenusData getData()
    {
        return data;
    }

    @Override
    public void onDestroy()
    {
        // supportFinishAfterTransition runs before the base class's own onDestroy.
        supportFinishAfterTransition();
        super.onDestroy();
    }
}
