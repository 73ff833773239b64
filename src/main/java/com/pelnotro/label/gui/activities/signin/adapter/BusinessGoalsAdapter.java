/*
 * Shows business goals as cards and lets the user toggle which goal ids are selected, refusing to
 * add one when five are already chosen. The adapter keeps one list of selected ids. Each bind
 * hands that list to GoalHolder, which styles its card as selected or not and routes a click back
 * to a callback that adds or removes the id. The callback then redraws every row, and callers read
 * the final selection through getUserGoals.
 */
package com.pelnotro.label.gui.activities.signin.adapter;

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
import com.pelnotro.label.databinding.BusinessGoalItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessGoalsAdapter extends BaseAdapter<BusinessGoal> {

  /**
   * The list passed to the constructor is kept as is, not copied, so each toggle also changes the
   * caller's list.
   */
  private List<String> userGoals;

  public BusinessGoalsAdapter(List<BusinessGoal> users, List<String> userGoals) {
    super(users);
    // A null argument becomes an empty list, so the null branch in onSelect cannot be reached
    // through this constructor.
    this.userGoals = userGoals == null ? new ArrayList<>() : userGoals;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    BusinessGoalItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
        viewGroup.getContext()), R.layout.business_goal_item, viewGroup, false);
    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
    return new GoalHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    BusinessGoal businessGoal = getItems().get(position);
    GoalHolder goalHolder = (GoalHolder) viewHolder;
    // The callback works on the adapter's userGoals field, not on the list handed to bind, so
    // every row edits the same selection.
    goalHolder.bind(businessGoal, userGoals, new OnGoalSelect() {
      @Override
      public void onSelect(BusinessGoal businessGoal) {
        if (userGoals == null) {
          userGoals = new ArrayList<>();
          userGoals.add(businessGoal.getId());
        } else {
          // A tap on a selected goal removes its id, and a tap on an unselected goal adds it.
          if (userGoals.contains(businessGoal.getId())) {
            userGoals.remove(businessGoal.getId());
          } else {
            // The check is for exactly five. With ids a to e selected, tapping f shows the limit
            // toast and leaves the list unchanged.
            if (userGoals.size() != 5) {
              userGoals.add(businessGoal.getId());
            } else {
              Toast.makeText(AppApplication.getContext(), StringUtils.getString(R.string.profile_business_interested_limit), Toast.LENGTH_SHORT).show();
            }
          }
        }
        // Every row is rebound so the tapped card picks up its new selected or unselected styling.
        notifyDataSetChanged();
      }
    });
  }

  public static class GoalHolder extends BaseRecyclerViewHolder<BusinessGoalItemBinding> {
    public GoalHolder(BusinessGoalItemBinding binding) {
      super(binding);
    }

    public void bind(BusinessGoal businessGoal, List<String> userGoals, OnGoalSelect goalSelect) {
      getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
      // Applies the organization binding right away, before the views are restyled by hand below.
      getBinding().executePendingBindings();

      boolean hasGoal = userHasGoal(businessGoal, userGoals);
      // A selected card is white, raised to elevation 4, with brand-coloured icon and text at full
      // opacity. An unselected card is half-transparent black and flat, with white icon and text
      // at 0.6 alpha.
      getBinding().goalParent.setCardBackgroundColor(hasGoal ? Color.WHITE : Color.parseColor("#80000000"));
      getBinding().goalParent.setCardElevation(hasGoal ? 4 : 0);
      ImageViewCompat.setImageTintList(getBinding().goalIcon, ColorStateList.valueOf(hasGoal ? GlobalBRBinding.getBusinessPrimaryColor() : Color.WHITE));
      getBinding().goalIcon.setAlpha(hasGoal ? 1 : 0.6f);
      AppImageLoad.getInstance().imageWithoutPlaceholder(AppImageLoad.getInstance().getRealUrl(businessGoal.getIcon()),
          getBinding().goalIcon, 200, false);
      getBinding().goalName.setTextColor(hasGoal ? GlobalBRBinding.getBusinessPrimaryColor() : Color.WHITE);
      getBinding().goalName.setText(AppTranslateUtil.getInstance().getTranslatedValue(businessGoal.getNameTranslations(),
          businessGoal.getName()));
      getBinding().goalName.setAlpha(hasGoal ? 1 : 0.6f);

      // The listener is replaced on every bind so that a recycled view reports the goal it
      // currently shows.
      getItemView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          goalSelect.onSelect(businessGoal);
        }
      });

    }

    /**
     * Matches by id string equality in a linear scan. A null or empty selection counts as not
     * selected.
     */
    private boolean userHasGoal(BusinessGoal businessGoal, List<String> userGoals) {
      if (userGoals == null || userGoals.isEmpty()) {
        return false;
      }
      for (String userGoal : userGoals) {
        if (userGoal.equals(businessGoal.getId())) {
          return true;
        }
      }
      return false;
    }
  }

  private interface OnGoalSelect {
    void onSelect(BusinessGoal businessGoal);
  }

  /**
   * Returns the live list that the toggles edit, not a snapshot.
   */
  public List<String> getUserGoals() {
    return userGoals;
  }
}
