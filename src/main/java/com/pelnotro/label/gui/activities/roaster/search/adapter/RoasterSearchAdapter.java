/*
 * Backs the player search list by keeping the full player list in BaseAdapter and a separate
 * filtered copy. The item count and row binding read only that filtered copy. getFilter narrows
 * the copy by case-insensitive first-name or last-name substring matching. The filter also records
 * the query that each row receives when it is bound.
 */
package com.pelnotro.label.gui.activities.roaster.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterSearchItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.search.holders.RoasterSearchHolder;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.language.AppLocaleHelper;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class RoasterSearchAdapter extends BaseAdapter<Player> implements Filterable {
    /**
     * Set while filtering: it is null for an empty search, otherwise the lowercased and trimmed
     * search text. It is handed to every holder on bind.
     */
    private String query = null;
    private final IOnItemClickListener iOnItemClickListener;
    /**
     * The rows actually displayed; publishResults refills this list in place, so a reference taken
     * from getFilteredItems sees each new result.
     */
    private List<Player> filteredItems;
    public RoasterSearchAdapter(final List<Player> items, final IOnItemClickListener itemClickListener) {
        super(items);
        filteredItems = new ArrayList<>(items);
        iOnItemClickListener = itemClickListener;
    }
    @Override
    public int getItemCount() {
        return filteredItems != null ? filteredItems.size() : 0;
    }
    @Override
    public RoasterSearchHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RoasterSearchItemBinding roasterListItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.roaster_search_item, parent, false);
        roasterListItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        ViewGroup.LayoutParams layoutParams = roasterListItemBinding.getRoot().getLayoutParams();
        // Each row is 70% of the app screen width, so on a 1080 px wide screen a row is 756 px
        // wide.
        layoutParams.width = ((int) (ScreenUtils.getAppScreenWidth() * 0.7));
        roasterListItemBinding.getRoot().setLayoutParams(layoutParams);
        return new RoasterSearchHolder(roasterListItemBinding);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Positions index the filtered list, not the full list kept in BaseAdapter.
        Player item = filteredItems.get(position);
        ((RoasterSearchHolder) holder).bind(item, query, iOnItemClickListener);
    }
    @Override
    public Filter getFilter() {
        // SEARCH PERFORMING FILTER
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Player> filteredContacts = new ArrayList<>();
                // A null or empty search restores every player and clears the query.
                if(constraint == null || constraint.length() == 0) {
                    query = null;
                    filteredContacts.addAll(getItems());
                } else {
                    // Matching uses the app locale and trims the text. For example, "  Ann"
                    // becomes "ann" and matches a first name of "Joanna". A search of only spaces
                    // becomes "", which matches every player who has a non-null first or last
                    // name.
                    query = constraint.toString().toLowerCase(AppLocaleHelper.getInstance().getLocale()).trim();
                    for(Player object : getItems()) {
                        try {
                            boolean isFirstNameEqualHighlighted = object.getPersonal() != null && object.getPersonal().getFirstName() != null && object.getPersonal().getFirstName().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query);
                            boolean isLastNameEqualHighlighted = object.getPersonal() != null && object.getPersonal().getLastName() != null && object.getPersonal().getLastName().toLowerCase(AppLocaleHelper.getInstance().getLocale()).contains(query);
                            if( isFirstNameEqualHighlighted || isLastNameEqualHighlighted)
                                filteredContacts.add(object);
                        } catch (Exception e) {
                            // A player whose check throws is logged and left out of the results;
                            // filtering continues with the next player.
                            AppExceptionManager.getInstance().logException(e);
                        }
                    }
                }
                FilterResults result = new FilterResults();
                result.values = filteredContacts;
                return result;
            }
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Null results leave the current rows unchanged.
                if (results == null || results.values == null) return;
                filteredItems.clear();
                filteredItems.addAll((List<Player>) results.values);
                notifyDataSetChanged();
            }
        };
    }
    @Override
    public void onUpdate(List<Player> items) {
        // Replaces both lists; the stored query is kept but the filter is not re-run, so the new
        // players all show until the next search.
        setItems(items);
        filteredItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public List<Player> getFilteredItems() {
        return filteredItems;
    }
}
