/*
 * Shows a searchable list of participant users in a RecyclerView. Each row has a portrait, company
 * logo, name, company, job title and a contact button. The full list lives in the base adapter,
 * while filteredItems holds the rows actually shown, and getItemCount and onBindViewHolder read
 * only filteredItems. The Filter from getFilter rebuilds filteredItems from the full list. It also
 * stores the normalized query in the shared query field, which each bind uses to bold the matched
 * text. onUpdate replaces both lists at once.
 */
package com.pelnotro.label.gui.fragments.rsvp.adapter;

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
import com.pelnotro.label.databinding.RsvpParticpantItemBinding;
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

public class RsvpParticipantsAdapter extends BaseAdapter<User> implements Filterable {
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * Rows currently displayed, as a subset of getItems() in the same order. publishResults
     * refills this same list object in place, so a reference from getFilteredItems keeps following
     * later filters until onUpdate swaps in a new list.
     */
    private List<User> filteredItems;
    /**
     * Lowercased, trimmed search text written by the filter and read on every bind; null means no
     * filter is active and nothing is highlighted.
     */
    private String query = null;

    public RsvpParticipantsAdapter(List<User> list, IOnItemClickListener iOnItemClickListener) {
        super(list);
        // A separate copy, so clearing and refilling filteredItems during filtering never changes
        // the list handed to the constructor.
        this.filteredItems = new ArrayList<>(list);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Counts shown rows, not the full list, so the RecyclerView only ever sees filtered users.
        return filteredItems != null ? filteredItems.size() : 0;
    }


    @NonNull
    @Override
    public RsvpParticipantHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        RsvpParticpantItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rsvp_particpant_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RsvpParticipantHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int index) {
        // The index is a position in filteredItems, not in the full list; query is passed along so
        // highlighting matches the last filter run.
        final User user = filteredItems.get(index);
        RsvpParticipantHolder homeItemHolder = (RsvpParticipantHolder) viewHolder;
        homeItemHolder.bind(user, query, iOnItemClickListener);
    }


    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence query) {
                List<User> filters = new ArrayList<>();

                if (query != null && query.length() != 0) {
                    // Lowercased with the app locale, the same locale applied to each field below,
                    // which makes the match case-insensitive. For example, "ANN " becomes "ann"
                    // and matches the first name "Joanna".
                    RsvpParticipantsAdapter.this.query = query.toString().toLowerCase(AppLocaleHelper.getInstance().getLocale()).trim();
                    // Always scans the full list, not the previous result, so both narrowing and
                    // widening the query work from every user.
                    for (User item : getItems()) {
                        UserBusinessData bd = item.getBusinessData();
                        // Users without business data can still match on first or last name. They
                        // also appear when the query is empty.

                        if (
                                ((item.getFirstname() != null && !TextUtils.isEmpty(item.getFirstname()) &&
                                        item.getFirstname().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                .contains(RsvpParticipantsAdapter.this.query)) ||
                                        (item.getLastname() != null && !TextUtils.isEmpty(item.getLastname()) &&
                                                item.getLastname().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                        .contains(RsvpParticipantsAdapter.this.query)) ||
                                        (bd != null && bd.getCompany() != null && !TextUtils.isEmpty(bd.getCompany()) &&
                                                bd.getCompany().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                        .contains(RsvpParticipantsAdapter.this.query)) ||
                                        (bd != null && bd.getJobTitle() != null && !TextUtils.isEmpty(bd.getJobTitle()) &&
                                                bd.getJobTitle().toLowerCase(AppLocaleHelper.getInstance().getLocale())
                                                        .contains(RsvpParticipantsAdapter.this.query)))
                        )
                            filters.add(item);
                    }
                } else {
                    // A null or empty constraint clears highlighting and shows every user.
                    RsvpParticipantsAdapter.this.query = null;
                    filters.addAll(getItems());
                }

                // Android's Filter runs performFiltering on a worker thread and hands this result
                // to publishResults on the UI thread, where the shown list is swapped.
                FilterResults result = new FilterResults();
                result.values = filters;
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Null results leave the current rows untouched.
                if (results != null && results.values != null) {
                    // Refilled in place rather than reassigned, so callers holding the list from
                    // getFilteredItems see the new rows.
                    filteredItems.clear();
                    filteredItems.addAll((List<User>) results.values);
                    notifyDataSetChanged();
                }

            }
        };
    }

    @Override
    public void onUpdate(List<User> newSet) {
        // Both the full and the shown list are reset to newSet, so an active filter stops
        // narrowing the rows until the filter is run again.
        setItems(newSet);
        this.filteredItems = new ArrayList<>(newSet);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list the adapter displays, not a copy.
     */
    public List<User> getFilteredItems() {
        return filteredItems;
    }

    public static class RsvpParticipantHolder extends BaseRecyclerViewHolder<RsvpParticpantItemBinding> {
        public RsvpParticipantHolder(@NonNull RsvpParticpantItemBinding itemView) {
            super(itemView);
        }

        public void bind(User user, String query, IOnItemClickListener iOnItemClickListener) {
            // Re-applies the organization and runs pending bindings immediately, so the layout's
            // own binding expressions are applied before the views are set by hand below.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            addImage(user, getBinding().itemImage);
            addCompanyImage(user, getBinding().itemCompanyImage);
            addName(user, query, getBinding().itemName);
            addCompany(user, query, getBinding().itemCompany);
            addJob(user, query, getBinding().itemJob);
            addContact(user, getBinding().itemContact);

            // A new listener on each bind, because holders are recycled; it captures this row's
            // user, so a click always reports the user currently shown. When no listener was
            // given, the click is ignored.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(user);
                    }
                }
            });
        }

        private void addImage(User item, AppCompatImageView iv) {
            // An empty icon path falls back to the placeholder drawable.
            String path = GlobalUser.getInstance().getBusinessIconUrl(item);

            if (!TextUtils.isEmpty(path))
                AppImageLoad.getInstance().user(path, iv, AppImageLoad.USER_DEFAULT_SIZE, true);
            else
                iv.setImageResource(R.drawable.business_user_placeholder);
        }

        private void addCompanyImage(User item, AppCompatImageView iv) {
            // A user without business data is treated the same as one with an empty logo.
            String path = item.getBusinessData() != null ? item.getBusinessData().getCompanyLogo() : "";
            if (!TextUtils.isEmpty(path)) {
                ((CardView) iv.getParent()).setVisibility(View.VISIBLE);
                AppImageLoad.getInstance().image(path, iv, 300, false);
            } else {
                ((CardView) iv.getParent()).setVisibility(View.INVISIBLE);
                // The placeholder replaces any logo a recycled row still shows from its previous
                // user.
                iv.setImageResource(R.drawable.business_company_placeholder);
            }
        }

        private void addName(User user, String query, AppCompatTextView tv) {
            // Null and empty names both become "", so the lowercasing below never meets null; when
            // both names are empty the text is a single space.
            String firstName = (user.getFirstname() != null && !TextUtils.isEmpty(user.getFirstname())) ? user.getFirstname() : "";
            String lastName = (user.getLastname() != null && !TextUtils.isEmpty(user.getLastname())) ? user.getLastname() : "";

            if (!TextUtils.isEmpty(query)) {
                SpannableStringBuilder ssbFirstName = new SpannableStringBuilder(firstName);

                // Only the first occurrence is bolded. For example, first name "Joanna" with query
                // "ann" gives start 2 and end 5, so "ann" inside "Joanna" turns bold.
                if (firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int start = firstName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int end = start + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    // The index is found in a lowercased copy but applied to the original string.
                    // Lowercasing can change the length for some characters, so the end is checked
                    // against the original length before the span is set.
                    if (end <= firstName.length()) ssbFirstName.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                }

                SpannableStringBuilder ssbLastName = new SpannableStringBuilder(lastName);

                if (lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                    int start = lastName.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                    int end = start + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                    if (end <= lastName.length()) ssbLastName.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                }

                // Joined with a single space, like the plain branch below, while keeping each
                // part's bold span.
                tv.setText(TextUtils.concat(ssbFirstName, new SpannableStringBuilder(" "), ssbLastName));
            } else {
                // Without a query, the row shows plain text with no spans.
                tv.setText(String.format("%s %s", firstName, lastName));
            }
            tv.setVisibility(View.VISIBLE);
        }

        private void addCompany(User user, String query, AppCompatTextView tv) {
            // With no business data, the field is hidden but keeps its space in the row.
            if (user.getBusinessData() != null) {
                UserBusinessData ubd = user.getBusinessData();
                String company = (ubd.getCompany() != null && !TextUtils.isEmpty(ubd.getCompany())) ? ubd.getCompany() : "";

                if (!TextUtils.isEmpty(query)) {
                    SpannableStringBuilder ssbCompany = new SpannableStringBuilder(company);

                    if (company.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int start = company.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                        int end = start + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                        // Uses the same length guard as addName, since the index comes from the
                        // lowercased company name.
                        if (end <= company.length()) ssbCompany.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                    }

                    tv.setText(ssbCompany);
                } else {
                    tv.setText(company);
                }

                tv.setVisibility(View.VISIBLE);
            } else
                tv.setVisibility(View.INVISIBLE);
        }

        private void addJob(User user, String query, AppCompatTextView tv) {
            // Follows addCompany step for step, applied to the job title.
            if (user.getBusinessData() != null) {
                UserBusinessData ubd = user.getBusinessData();
                String jobTitle = (ubd.getJobTitle() != null && !TextUtils.isEmpty(ubd.getJobTitle())) ? ubd.getJobTitle() : "";

                if (!TextUtils.isEmpty(query)) {
                    SpannableStringBuilder ssbJobTitle = new SpannableStringBuilder(jobTitle);

                    if (jobTitle.toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()))) {
                        int start = jobTitle.toLowerCase(AppLocaleHelper.getInstance().getLocale()).indexOf(query.toLowerCase(AppLocaleHelper.getInstance().getLocale()));
                        int end = start + query.toLowerCase(AppLocaleHelper.getInstance().getLocale()).length();
                        // Bolds only the first match in the title, with the same bound check
                        // against the original length.
                        if (end <= jobTitle.length()) ssbJobTitle.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                    }

                    tv.setText(ssbJobTitle);
                } else {
                    tv.setText(jobTitle);
                }

                tv.setVisibility(View.VISIBLE);
            } else
                tv.setVisibility(View.INVISIBLE);
        }

        private void addContact(User user, CardView cardView) {
            // The row for the signed-in user hides its contact button, and INVISIBLE keeps the
            // layout unchanged.
            cardView.setVisibility(GlobalUser.getInstance().isCurrentUser(user.getIdentityId()) ? View.INVISIBLE : View.VISIBLE);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a conversation with this row's user through the application-wide
                    // activity rather than the row view's context.
                    BusinessConversationScreen.openScreen(AppApplication.getCompactActivity(), user);
                }
            });
        }

    }
}
