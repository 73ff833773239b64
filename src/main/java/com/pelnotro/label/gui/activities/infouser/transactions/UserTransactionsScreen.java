/*
 * Shows the transactions of a user who is passed to the screen as JSON in the launch intent.
 * openScreen serializes the user, and onBundle parses it back into the user field. onScreenReady
 * starts a UserTransactionsObserver whose callback toggles the loading view, reports failures, and
 * on success fills the recycler view using UserTransactionsAdapter. The request only starts if
 * onBundle has set the user before onScreenReady runs, because a null user makes
 * addGetTransactions return without loading.
 */
package com.pelnotro.label.gui.activities.infouser.transactions;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserTransactions;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.TransactionUserScreenBinding;
import com.pelnotro.label.gui.activities.infouser.transactions.adapter.UserTransactionsAdapter;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.UserTransactionsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.List;
import java.util.Locale;

public class UserTransactionsScreen extends BaseScreen<TransactionUserScreenBinding> {

    /**
     * Stays null if the extra is missing or its JSON fails to parse, and then no transactions are
     * requested.
     */
    private User user;

    public static void openScreen(AppCompatActivity activity, User user) {
        if (activity != null) {
            Intent intent = new Intent(activity, UserTransactionsScreen.class);
            // The user travels as a JSON string under EXTRA_USER, the same key onBundle reads
            // back.
            intent.putExtra("EXTRA_USER", AppGson.getInstance().objectToJson(user));
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null) {
            try {
                String objectUserStr = extras.getString("EXTRA_USER");
                user = AppGson.getInstance().getGson().fromJson(objectUserStr, User.class);
            } catch (Exception e) {
                // A parse error is logged and leaves user unchanged instead of ending the screen.
                AppExceptionManager.getInstance().logException(e);
            }
        }
    }

    @Override
    public TransactionUserScreenBinding getContent() {
        return TransactionUserScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onScreenReady(TransactionUserScreenBinding binding) {
        addInitActionBar();
        addGetTransactions(getCurrentUser());
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Redraws the rows after an organization change. Before the list has an adapter there is
        // nothing to refresh.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void addInitActionBar() {
        setActionBar(findViewById(R.id.toolbar), "", true);
    }

    private void addGetTransactions(User user) {
        if (user == null) {
            return;
        }

        // The load hooks show the base screen's loading view when the request starts and hide it
        // when the request is done.
        UserTransactionsObserver observer = new UserTransactionsObserver("", new UserInterfaceCallback<UserTransactions>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(UserTransactions userTransactions) {
                // Skips filling views if the screen is closing by the time the response arrives.
                if (!isFinishing()) {
                    addPopulateView(getBinding().generalRecyclerView.recyclerView, userTransactions);
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                onShowError(failure);
            }
        });
        observer.startObserver(getCompactActivity());
    }

    private void addPopulateView(RecyclerView recyclerView, UserTransactions userTransactions) {
        // A missing item list returns silently, so the no-data check below only runs for a real
        // list, even an empty one.
        if (isFinishing() || recyclerView == null || userTransactions == null || userTransactions.getItems() == null) {
            return;
        }

        UserTransactionsAdapter adapter = new UserTransactionsAdapter(userTransactions.getItems());

        // A one-column grid with 16dp spacing lays the transactions out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(16), true));
        recyclerView.setAdapter(adapter);

        // Gets the same item list, so an empty result can show the no-data view.
        onShowNoDataInfoIfIsNecessary(userTransactions.getItems());
    }

    private User getCurrentUser() {
        return user;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
    }
}
