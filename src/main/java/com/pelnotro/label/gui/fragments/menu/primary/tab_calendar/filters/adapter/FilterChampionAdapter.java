/*
 * Binds championship filter rows for the championship sheet, showing each as a card with an image
 * and a name and marking the one whose id equals selectedId. Two synthetic ids from
 * FilterChampionType get fixed labels and images: ALL uses the organization branding icon or a
 * fallback logo, and SIMPLE_EVENTS uses a local drawable. Every other row shows its own logo and
 * name. onUpdate swaps the items and selection and rebinds all rows, and a tap hands the bound
 * championship to the IOnItemClickListener.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.OrganizationChampionship;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.databinding.FilterChampionItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class FilterChampionAdapter extends BaseAdapter<OrganizationChampionship> {

    /**
     * Not final because onUpdate replaces it; bind reads it on every rebind to choose elevation
     * and font weight.
     */
    private String selectedId;
    private final IOnItemClickListener iOnItemClickListener;

    /**
     * Constructor
     *
     * @param championships List<OrganizationChampionship>
     */
    public FilterChampionAdapter(List<OrganizationChampionship> championships, String selectedId, IOnItemClickListener iOnItemClickListener) {
        super(championships);
        this.selectedId = selectedId;
        this.iOnItemClickListener=iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new holder gets the organization from GlobalOrganization, bound once at creation.
        FilterChampionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.filter_champion_item, parent, false);

        // Binding
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        // View
        return new ChampionshipHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrganizationChampionship championship = getItems().get(position);

        ChampionshipHolder eventHolder = (ChampionshipHolder)holder;
        eventHolder.bind(championship,iOnItemClickListener);
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the highlight follows the new selectedId
     * without per-item change tracking.
     */
    public void onUpdate(List<OrganizationChampionship> championships, String selectedId) {
        setItems(championships);
        this.selectedId=selectedId;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position, and viewType in onCreateViewHolder equals that position.
        return position;
    }

    protected class ChampionshipHolder extends BaseRecyclerViewHolder<FilterChampionItemBinding> {

        public ChampionshipHolder(@NonNull FilterChampionItemBinding binding) {
            super(binding);
        }

        public void bind(OrganizationChampionship championship, IOnItemClickListener iOnItemClickListener) {
            if(championship.getId().equals(FilterChampionType.ALL.getType())){
                getBinding().itemName.setText(FilterChampionType.ALL.getString());

                // Prefers the branding launch icon when branding exists; otherwise it falls back
                // to the organization logo binding helper.
                if(GlobalOrganization.getInstance().getBranding() != null)
                    AppImageLoad.getInstance().imageWithoutPlaceholder(GlobalOrganization.getInstance().getBranding().getAndroidLaunchIcon(), getBinding().itemImage,null,false);
                else
                    GlobalBRBinding.BR_logoBranding(getBinding().itemImage,GlobalOrganization.getInstance().getAWSOrganization());
            }
            else if(championship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType())) {
                getBinding().itemName.setText(FilterChampionType.SIMPLE_EVENTS.getString());
                AppImageLoad.getInstance().image(R.drawable.filter_simple_events, getBinding().itemImage,null,false);
            }
            else {
                AppImageLoad.getInstance().image(championship.getLogo(), getBinding().itemImage,null,false);
                getBinding().itemName.setText(championship.getName());
            }

            // The selected card gets elevation 4 and a bold name; other cards get elevation 1 and
            // a normal name. A null id never counts as selected.
            getBinding().itemParent.setCardElevation(championship.getId() != null && championship.getId().equals(selectedId) ? 4 : 1);
            getBinding().itemName.setTypeface(Typeface.create(getBinding().itemName.getTypeface(),championship.getId() != null && championship.getId().equals(selectedId) ? Typeface.BOLD : Typeface.NORMAL));

            // The listener is set again on each bind so it captures the championship currently
            // shown in this holder.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) iOnItemClickListener.onItemClick(championship);
                }
            });
        }
    }

}
