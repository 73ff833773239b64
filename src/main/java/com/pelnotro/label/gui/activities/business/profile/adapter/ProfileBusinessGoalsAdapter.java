package com.pelnotro.label.gui.activities.business.profile.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.BusinessGoal;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.ProfileGoalItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists BusinessGoal items and tracks the ids the user picked. A tap toggles a goal, and at most 5
 * ids can be picked through taps.
 */
public class ProfileBusinessGoalsAdapter extends BaseAdapter<BusinessGoal> {

    // ===================================================
    //                      INTERFACE
    // ===================================================

    /**
     * GoalHolder interface used for callbacks
     */
    private interface OnGoalSelect {
        void onSelect(BusinessGoal goal);
    }

    // ===================================================
    //                        FIELDS
    // ===================================================

    private List<String> userGoals;

    // ===================================================
    //                    PUBLIC METHODS
    // ===================================================

    /**
     * Constructor takes a list of Businessgoal and a list of userGoal IDs.
     *
     * @param items     Items to be rendered into the adapter
     * @param userGoals User selected Goal ids
     */
    public ProfileBusinessGoalsAdapter(List<BusinessGoal> items, List<String> userGoals) {
        super(items);

        // If no goals passed, init empty list
        this.userGoals = userGoals != null ? userGoals : new ArrayList<>();
    }

    /**
     * Create the ProfileGoalHolder. Simply inflate the box layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileGoalItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.profile_goal_item,
                parent,
                false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new ProfileGoalHolder(binding);
    }

    /**
     * Normal behavior with an extra userGoals List instance to compare with each
     * ProfileGoal.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ProfileGoalHolder) holder).bind(
                getItems().get(position),
                userGoals,
                new OnGoalSelect() {
                    // The callback reads the userGoals field when tapped, not the list passed to
                    // bind. After onUpdate swaps the list, older listeners act on the new one.
                    @Override
                    public void onSelect(BusinessGoal goal) {

                        // If no goal yet for user, add first one
                        if (userGoals == null) {
                            userGoals = new ArrayList<>();
                            userGoals.add(goal.getId());
                        }
                        // If user already picked this goal, remove it
                        else if (userGoals.contains(goal.getId())) {
                            // goal.getId() is a String, so this removes by value, and only the
                            // first match.
                            userGoals.remove(goal.getId());
                        }
                        // Else add this goal. Check for max goal reached
                        else {
                            // Check with user if reached max possible interested
                            if (userGoals.size() == 5) {
                                Toast.makeText(
                                        AppApplication.getContext(),
                                        StringUtils.getString(R.string.profile_business_interested_limit),
                                        Toast.LENGTH_SHORT)
                                        .show();
                            } else {
                                userGoals.add(goal.getId());
                            }
                        }

                        // This runs on every tap, even when the limit blocked the add.
                        onUpdate();
                    }
                }
        );
    }

    /**
     * Update both items and selected User goal ids
     */
    public void onUpdate(List<BusinessGoal> items, List<String> userGoals) {
        setItems(items);

        // Null becomes an empty list, so the tap and bind code never sees a null selection from
        // here.
        this.userGoals = userGoals != null ? userGoals : new ArrayList<>();

        // Items and selection can both change, so every row is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Return selected User goals Ids
     */
    public List<String> getUserGoals() {
        // This returns the live list, not a copy. Later taps keep changing it, and changes made by
        // the caller show on the next bind.
        return userGoals;
    }

    /**
     * ProfileGoal Holder ViewHolder
     * Holds ProfileGoalItem and render it
     */
    public static class ProfileGoalHolder extends BaseRecyclerViewHolder<ProfileGoalItemBinding> {

        public ProfileGoalHolder(ProfileGoalItemBinding binding) {
            super(binding);
        }

        public void bind(BusinessGoal goal, List<String> userGoalIds, OnGoalSelect onGoalSelect) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // This applies the organization binding now, before the manual styling below, so a
            // later binding pass does not run after it.
            getBinding().executePendingBindings();

            // Check if User has this goal. It will define what to do.
            boolean userHasGoal = userHasGoal(goal, userGoalIds);

            // Select background color
            getBinding().goalParent.setCardBackgroundColor(userHasGoal ? GlobalBRBinding.getPrimaryColor() : Color.parseColor("#EFEFEF"));
            getBinding().goalParent.setCardElevation(userHasGoal ? 4.0f : 1.0f);

            // Select Icon color
            ImageViewCompat.setImageTintList(
                    getBinding().goalIcon,
                    ColorStateList.valueOf(userHasGoal ? Color.WHITE : Color.parseColor("#C1C1C1")));
            getBinding().goalIcon.setAlpha(userHasGoal ? 1.0f : 0.5f);

            // Select Icon image
            AppImageLoad.getInstance().imageWithoutPlaceholder(
                    AppImageLoad.getInstance().getRealUrl(goal.getIcon()),
                    getBinding().goalIcon,
                    200,
                    false);

            getBinding().goalName.setTextColor(userHasGoal ? Color.WHITE : Color.parseColor("#C1C1C1"));
            getBinding().goalName.setText(
                    (AppTranslateUtil.getInstance().getTranslatedValue(
                            goal.getNameTranslations(),
                            goal.getName())));
            getBinding().goalName.setAlpha(userHasGoal ? 1.0f : 0.5f);

            // Clicking on the whole thing will trigger OnSelect
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGoalSelect.onSelect(goal);
                }
            });
        }

        /**
         * Check if User already has a certain Business Goal. The list of Business Goal ids is provided.
         */
        private boolean userHasGoal(BusinessGoal goal, List<String> userGoalIds) {
            // A null or empty list means nothing is picked.
            if (userGoalIds == null || userGoalIds.size() == 0) {
                return false;
            }

            for (String id: userGoalIds) {
                // The call is made on the list entry, so a null id in the list would throw a
                // NullPointerException. A null goal id just never matches.
                if (id.equals(goal.getId())) {
                    return true;
                }
            }

            return false;
        }
    }
}
