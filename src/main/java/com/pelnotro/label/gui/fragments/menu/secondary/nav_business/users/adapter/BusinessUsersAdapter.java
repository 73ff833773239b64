/*
 * Adapter for the business-user list that keeps two lists: the full items held by BaseAdapter and
 * filteredItems, the rows actually shown, which getItemCount and onBindViewHolder read. getFilter
 * narrows filteredItems by a case-insensitive substring match on first name, last name, company or
 * job title, and stores the lowered query so the holder can bold the first match in each field.
 * onUpdate replaces the full list and resets filteredItems to all of it. The nested holder fills
 * each row's images, texts and contact card and sends row taps to the listener the fragment
 * supplies.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_business.users.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessData;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.BusinessUserItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppLocaleHelper;

import java.util.ArrayList;
import java.util.List;

public class BusinessUsersAdapter extends BaseAdapter<User> implements Filterable {

    /**
     * Receives the tapped user; it may be null, in which case row taps do nothing.
     */
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Rows currently shown, a subset of the full items when a filter is active; positions refer to
     * this list.
     */
    private List<User> filteredItems;
    /**
     * Lowercased, trimmed filter text, or null when no filter applies; each bind reads it to
     * decide what to bold.
     */
    private String query;

    public BusinessUsersAdapter(List<User> items, IOnItemClickListener iOnItemClickListener) {
        super(items);
        query = null;
        // A new list is created so that clearing and refilling it in publishResults never changes
        // the list the caller passed in.
        filteredItems = new ArrayList<>(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return filteredItems != null ? filteredItems.size() : 0;
    }

    @NonNull
    @Override
    public BusinessUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BusinessUserItemBinding usersItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.business_user_item, parent, false);
        // The organization is set when the row is created and again in bind, so every binding of
        // the row carries it.
        usersItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new BusinessUserHolder(usersItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes filteredItems, not the full list, matching getItemCount.
        User item = filteredItems.get(position);
        ((BusinessUserHolder) holder).bind(item, query, iOnItemClickListener);
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter whose results replace filteredItems.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<User> filtered = new ArrayList<>();
                // An empty constraint shows every user and clears query, so nothing is bolded.
                if (constraint == null || constraint.length() == 0) {
                    query = null;
                    filtered.addAll(getItems());
                } else {
                    // The text is lowercased with the app's locale and then trimmed, so "  Ann "
                    // becomes "ann" and matches a first name such as "Joanna".
                    query = constraint.toString().toLowerCase(AppLocaleHelper.getInstance().getLocale()).trim();
                    for (User item : getItems()) {
                        UserBusinessData businessData = item.getBusinessData();
                        // Users without business data are left out of any non-empty search, even
                        // when their name matches.
                        if (businessData != null && (
                                item.getFirstname() != null && !TextUtils.isEmpty(item.getFirstname()) && item.getFirstname().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query) ||
                                        item.getLastname() != null && !TextUtils.isEmpty(item.getLastname()) && item.getLastname().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query) ||
                                        businessData.getCompany() != null && !TextUtils.isEmpty(businessData.getCompany()) && businessData.getCompany().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query) ||
                                        businessData.getJobTitle() != null && !TextUtils.isEmpty(businessData.getJobTitle()) && businessData.getJobTitle().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query)))
                            filtered.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // The shown list is refilled in place and the whole list redrawn.
                if (results != null && results.values != null) {
                    filteredItems.clear();
                    filteredItems.addAll((List<User>) results.values);
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public void onUpdate(List<User> items) {
        // The fragment calls this after each page or re-sort; the full list is replaced and
        // filteredItems becomes a copy of it.
        setItems(items);
        this.filteredItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list that publishResults and onUpdate change, not a copy.
     */
    public List<User> getFilteredItems() {
        return filteredItems;
    }

    public static class BusinessUserHolder extends BaseRecyclerViewHolder<BusinessUserItemBinding> {

        public BusinessUserHolder(@NonNull BusinessUserItemBinding binding) {
            super(binding);
        }

        public void bind(final User user, String query, final IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding at once, before the row is drawn, instead of
            // waiting for the next frame.
            getBinding().executePendingBindings();

            addImage(user, getBinding().itemImage);
            addCompanyImage(user, getBinding().itemCompanyImage);
            addName(user, query, getBinding().itemName);
            addCompany(user, query, getBinding().itemCompany);
            addJob(user, query, getBinding().itemJob);
            addContact(user, getBinding().itemContact);

            // A new listener is set on every bind, so a recycled row always opens the user it
            // currently shows.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null)
                        iOnItemClickListener.onItemClick(user);
                }
            });
        }

        private void addImage(final User user, AppCompatImageView image) {
            // Users without an icon URL get the placeholder image, which also replaces a recycled
            // row's old picture.
            String userIconUrl = GlobalUser.getInstance().getBusinessIconUrl(user);
            if (!TextUtils.isEmpty(userIconUrl)) {
                AppImageLoad.getInstance().user(userIconUrl, image, AppImageLoad.USER_DEFAULT_SIZE, true);
            } else {
                image.setImageResource(R.drawable.business_user_placeholder);
            }
        }

        private void addCompanyImage(final User user, AppCompatImageView image) {
            // Expects the image's parent to be a CardView; INVISIBLE hides it while keeping its
            // space in the row.
            String companyLogo = user.getBusinessData() != null ? user.getBusinessData().getCompanyLogo() : "";
            if (!TextUtils.isEmpty(companyLogo)) {
                ((CardView) image.getParent()).setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().imageWithoutPlaceholder(companyLogo, image, 300, false);
            } else {
                ((CardView) image.getParent()).setVisibility(View.INVISIBLE);
                image.setImageResource(R.drawable.business_company_placeholder);
            }
        }

        private void addName(final User user, String query, AppCompatTextView name) {
            String firstname = user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname()) ? user.getFirstname() : "";
            String lastname = user.getLastname() != null && !TextUtils.isEmpty(user.getLastname()) ? user.getLastname() : "";
            // Bolds only the first match in each name. Example: query "an" in "Joanna" lowers to
            // "joanna", indexOf gives 2 and colorEnd 4, so the "an" at positions 2 to 4 is bold.
            if (!TextUtils.isEmpty(query)) {
                SpannableStringBuilder firstnameColorized = new SpannableStringBuilder(firstname);
                if (firstname.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int colorStart = firstname.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int colorEnd = colorStart + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    // Lowercasing can change a string's length, so indices from the lowered text
                    // are used only when they still fit the original.
                    if (colorEnd <= firstname.length()) firstnameColorized.setSpan(new StyleSpan(Typeface.BOLD), colorStart, colorEnd, 0);
                }
                SpannableStringBuilder lastnameColorized = new SpannableStringBuilder(lastname);
                if (lastname.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int colorStart = lastname.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int colorEnd = colorStart + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    if (colorEnd <= lastname.length()) lastnameColorized.setSpan(new StyleSpan(Typeface.BOLD), colorStart, colorEnd, 0);
                }
                // TextUtils.concat keeps the bold spans of both parts in the joined text.
                name.setText(TextUtils.concat(firstnameColorized, new SpannableStringBuilder(" "), lastnameColorized));
            } else {
                // Missing names become "", so a user with only a last name shows as " Smith".
                name.setText(String.format("%s %s", firstname, lastname));
            }
        }

        private void addCompany(final User user, String query, AppCompatTextView company) {
            UserBusinessData businessData = user.getBusinessData();
            // Without business data the field is cleared, so a recycled row does not keep
            // another user's company text.
            if (businessData == null) {
                company.setText("");
                return;
            }

            // A missing or empty company name is shown as "", with the same first-match bolding as
            // the names.
            String companyName = businessData.getCompany() != null && !TextUtils.isEmpty(businessData.getCompany()) ? businessData.getCompany() : "";
            if (!TextUtils.isEmpty(query)) {
                SpannableStringBuilder companyColorized = new SpannableStringBuilder(companyName);
                if (companyName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int colorStart = companyName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int colorEnd = colorStart + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    if (colorEnd <= companyName.length()) companyColorized.setSpan(new StyleSpan(Typeface.BOLD), colorStart, colorEnd, 0);
                }
                company.setText(companyColorized);
            } else {
                company.setText(companyName);
            }
        }

        private void addJob(final User user, String query, AppCompatTextView job) {
            UserBusinessData businessData = user.getBusinessData();
            // Same as company: missing business data clears the previous job text in a recycled
            // row.
            if (businessData == null) {
                job.setText("");
                return;
            }

            // Job title follows the same rules: "" when missing, and its first match bolded when a
            // query is set.
            String jobTitle = businessData.getJobTitle() != null && !TextUtils.isEmpty(businessData.getJobTitle()) ? businessData.getJobTitle() : "";
            if (!TextUtils.isEmpty(query)) {
                SpannableStringBuilder jobColorized = new SpannableStringBuilder(jobTitle);
                if (jobTitle.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int colorStart = jobTitle.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int colorEnd = colorStart + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    if (colorEnd <= jobTitle.length()) jobColorized.setSpan(new StyleSpan(Typeface.BOLD), colorStart, colorEnd, 0);
                }
                job.setText(jobColorized);
            } else {
                job.setText(jobTitle);
            }
        }

        private void addContact(User user, CardView text) {
            // The contact card is hidden, keeping its space, for the signed-in user, who has no
            // one to message there.
            text.setVisibility(GlobalUser.getInstance().isCurrentUser(user) ? View.INVISIBLE : View.VISIBLE);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The conversation opens from the app's current activity rather than from the
                    // row's own context.
                    BusinessConversationScreen.openScreen(AppApplication.getCompactActivity(), user);
                }
            });
        }
    }
}
