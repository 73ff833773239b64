/*
 * Lists groups of Player entries, one RecyclerView row per key of a LinkedHashMap, with the key as
 * the row's heading and that key's players as child views beneath it. mapKeys is a snapshot of the
 * map's keys, and position i is resolved to the i-th key before the map is read. For that reason
 * the two fields are always replaced together, as the constructor and onUpdate do. On every bind a
 * row rebuilds its container, inflating one child per player with image, cleaned-up name,
 * translated nationality and team number. A tap on a child sends that Player to the shared
 * listener.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoastersDataListItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class RoastersDataListAdapter extends RecyclerView.Adapter<RoastersDataListAdapter.RoastersDataListHolder> {

    private final IOnItemClickListener iOnItemClickListener;

    /**
     * Turns a position into a key; it follows the map's iteration order, which for a LinkedHashMap
     * is insertion order.
     */
    private List<String> mapKeys;
    private LinkedHashMap<String, List<Player>> map;

    public RoastersDataListAdapter(LinkedHashMap<String, List<Player>> map, IOnItemClickListener iOnItemClickListener) {
        this.map = map;
        this.mapKeys = new ArrayList<>(this.map.keySet());
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Counts keys, not players: a map with 3 keys holding 20 players in all yields 3 rows.
        return map != null ? map.size() : 0;
    }

    @NonNull
    @Override
    public RoastersDataListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RoastersDataListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.roasters_data_list_item,
                parent, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new RoastersDataListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoastersDataListHolder viewHolder, int i) {
        final String key = this.mapKeys.get(i);
        // Null if the map holds a null value for this key; addValues then leaves the row's
        // container empty.
        final List<Player> list = map.get(key);

        viewHolder.bind(key, list, iOnItemClickListener);
    }

    /**
     * Swaps in the new map and rebuilds the key snapshot before notifying, so rows are bound again
     * against the new keys and order.
     */
    public void onUpdate(LinkedHashMap<String, List<Player>> map) {
        this.map = map;
        this.mapKeys = new ArrayList<>(map.keySet());

        notifyDataSetChanged();
    }

    public static class RoastersDataListHolder extends BaseRecyclerViewHolder<RoastersDataListItemBinding> {

        public RoastersDataListHolder(RoastersDataListItemBinding binding) {
            super(binding);
        }

        public void bind(String title, List<Player> list, IOnItemClickListener iOnItemClickListener) {
            getBinding().itemCategory.setText(title);

            addValues(getInflater(), list, getBinding().itemContainer, iOnItemClickListener);
        }

        private void addValues(LayoutInflater inflater, List<Player> _list, LinearLayoutCompat itemContainer, IOnItemClickListener iOnItemClickListener) {
            // Holders are recycled, so children left from an earlier group are removed first.
            // Without this, a row would pile up players from previous binds.
            itemContainer.removeAllViews();

            if (_list != null) {
                final Iterator<Player> iterator = _list.iterator();

                while (iterator.hasNext()) {
                    final Player player = iterator.next();
                    // Inflated without a parent; addView below attaches it to the container.
                    final View view = inflater.inflate(R.layout.roasters_data_list_item_child, null);

                    final AppCompatImageView itemImage = view.findViewById(R.id.item_image);
                    final AppCompatTextView itemName = view.findViewById(R.id.item_name);
                    final AppCompatTextView itemNationality = view.findViewById(R.id.item_nationality);
                    final AppCompatTextView itemNumber = view.findViewById(R.id.item_number);
                    final View itemDivider = view.findViewById(R.id.item_divider);

                    addImage(player, itemImage);
                    addName(player, itemName);
                    addNationality(player, itemNationality);
                    addNumber(player, itemNumber);

                    // hasNext is checked after next() has taken this player, so it is false only
                    // for the last one. With 3 players, the first two show a divider and the third
                    // does not.
                    itemDivider.setVisibility((!iterator.hasNext()) ? View.GONE : View.VISIBLE);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (iOnItemClickListener != null) {
                                iOnItemClickListener.onItemClick(player);
                            }
                        }
                    });

                    itemContainer.addView(view);
                }
            }
        }

        private void addImage(Player player, AppCompatImageView imageView) {
            if (player == null || imageView == null || player.getPhotos() == null) {
                return;
            }

            // Uses the mug photo and falls back to the placeholder drawable when it is empty. With
            // no photos object, the freshly inflated image view is left as it is.
            if (!TextUtils.isEmpty(player.getPhotos().getMug())) {
                AppImageLoad.getInstance().image(player.getPhotos() != null ? player.getPhotos().getMug() : "", imageView, null, false);
            } else {
                AppImageLoad.getInstance().image(R.drawable.default_placeholder, imageView, null, false);
            }
        }

        private void addName(Player player, AppCompatTextView itemName) {
            if (player == null || itemName == null) {
                return;
            }

            // After trimming, a leading run of digits followed by a dash and any spaces is
            // removed. So "12- Ana" becomes "Ana", while "Ana-12" is kept. A missing or empty name
            // becomes an empty string.
            final String firstName = player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getFirstName()) ? player.getPersonal().getFirstName().trim().replaceAll("^[0-9]+- *", "") : "";
            final String lastName = player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getLastName()) ? player.getPersonal().getLastName().trim().replaceAll("^[0-9]+- *", "") : "";

            // The two parts are joined with one space, so a missing first name leaves a leading
            // space, e.g. " Silva".
            itemName.setText(MessageFormat.format("{0} {1}", firstName, lastName));
        }

        private void addNationality(Player player, AppCompatTextView itemNationality) {
            if (player == null || itemNationality == null) {
                return;
            }

            // The raw nationality is passed with its translations to the translation helper; a
            // missing or empty nationality shows as blank text.
            itemNationality.setText(player.getPersonal() != null && !TextUtils.isEmpty(player.getPersonal().getNationality()) ? AppTranslateUtil.getInstance().getTranslatedValue(player.getPersonal().getNationalityTranslations(), player.getPersonal().getNationality()) : "");
        }

        private void addNumber(Player player, AppCompatTextView itemNumber) {
            if (player == null || player.getTeam() == null || itemNumber == null) {
                return;
            }

            // A non-empty number is padded with one space on each side, so "7" shows as " 7 "; an
            // empty number clears the text.
            itemNumber.setText(!TextUtils.isEmpty(player.getTeam().getNumber()) ? " " + player.getTeam().getNumber() + " " : "");
        }
    }
}
