/*
 * Shows each reward as a card about 70% of the screen wide, with its image, partner, points, type,
 * title, limit and a live countdown to its expiry. BaseAdapter holds the list, and
 * onBindViewHolder hands each Reward to the holder's bind. Each holder keeps one CountDownTimer
 * and remembers its bound reward, so an attach-state listener can rebuild the countdown when the
 * card comes back into the window and pass the timer to stopCountDown when it leaves.
 * addExpiration stops the previous timer before starting a new one, so a holder never keeps two
 * timers.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardsOffersCardItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 *
 * Adapter to show offers as stack
 *
 */
public class RewardsOffersStackAdapter extends BaseAdapter<Reward> {

    /**
     * May be null; each click checks it before calling.
     */
    private final IOnItemClickListener iOnItemClickListener;


    public RewardsOffersStackAdapter(List<Reward> items, IOnItemClickListener iOnItemClickListener) {
        super(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }


    @Override
    public RewardsOffersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RewardsOffersCardItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.rewards_offers_card_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Width is screen width minus a 3.4th of it: on a 1080 px screen, 1080 − 317.6 = 762.35,
        // cast to 762 px.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                (int) (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 3.4), ViewGroup.LayoutParams.MATCH_PARENT));
        return new RewardsOffersHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder builds nothing but RewardsOffersHolder.
        Reward item = getItems().get(position);
        ((RewardsOffersHolder) holder).bind(item, iOnItemClickListener);
    }


    /**
     *
     * View holder
     *
     */
    public static class RewardsOffersHolder extends RewardBaseHolder<RewardsOffersCardItemBinding> {
        /**
         * The holder's single running timer; it is replaced in addExpiration and passed to
         * stopCountDown on detach or when no expiry applies.
         */
        private CountDownTimer countDownTimer;
        /**
         * Set by bind and read on reattach, so the countdown can be rebuilt for the reward now
         * shown.
         */
        private Reward boundItem;

        public RewardsOffersHolder(@NonNull RewardsOffersCardItemBinding binding) {
            super(binding);
            // Registered once per holder, in the constructor, so rebinding never adds more
            // listeners.
            binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Remaining time is recomputed from the current clock, so the countdown is
                    // right after the card has been off screen.
                    if (boundItem != null) addExpiration(boundItem, getBinding().itemExpiration);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    stopCountDown(countDownTimer);
                }
            });
        }

        public void bind(Reward item, IOnItemClickListener iOnItemClickListener) {
            boundItem = item;
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            // Screens taller than 1920 px get a two-line title and the rest one line: 2340 px
            // gives 2 lines, exactly 1920 gives 1; setLines fixes the height so cards line up.
            int height = ScreenUtils.getScreenHeight();

            addImage(item, getBinding().itemImage);
            addPartner(item, getBinding().itemPartner);
            addPoints(item, getBinding().itemPoints);
            addType(item, getBinding().itemType);
            addTitle(item, getBinding().itemTitle);
            getBinding().itemTitle.setMaxLines(height > 1920 ? 2 : 1);
            getBinding().itemTitle.setLines(height > 1920 ? 2 : 1);
            addLimit(item, getBinding().itemLimit);
            addExpiration(item, getBinding().itemExpiration);
            addRestrictedContent(item, getBinding().generalRestrictedContentSmallView.restrictedContent);

            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnItemClickListener != null) iOnItemClickListener.onItemClick(item);
                }
            });
        }

        private void addExpiration(Reward item, AppCompatTextView view) {
            // The countdown shows only for a reward that has an expiry and is not sold out;
            // otherwise the view is hidden and any old timer is handed to stopCountDown.
            if (item.getDetails() != null && item.getDetails().getExpires() != null && !isSoldOut(item)) {
                view.setVisibility(View.VISIBLE);

                long currentTime = System.currentTimeMillis();
                // The expiry is cut to an int and converted by AppDateUtils.getCorrectDate into a
                // value that can be subtracted from currentTimeMillis.
                long expirationTime = AppDateUtils.getCorrectDate(item.getDetails().getExpires().intValue());
                // Negative or zero once the reward has expired; Android's CountDownTimer then
                // calls onFinish at once, which hides the view.
                long difference = expirationTime - currentTime;

                // A recycled holder may still run the timer of the previous reward
                stopCountDown(countDownTimer);
                // Ticks once a second until difference has run out.
                countDownTimer = new CountDownTimer(difference, 1000) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each unit is taken off before the next: 90,061,000 ms gives 1 day, then
                        // 3,661,000 ms left gives 1 h, then 61,000 ms gives 1 m and 1 s, shown as
                        // "1d 1h 1m 1s".
                        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.DAYS.toMillis(days);

                        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                        // The largest nonzero unit picks the format and the smaller units are
                        // shown even when zero, e.g. "2h 0m 5s".
                        if (days > 0) {
                            view.setText(String.format(Locale.getDefault(), "%dd %dh %dm %ds", days, hours, minutes, seconds));
                        } else if (hours > 0) {
                            view.setText(String.format(Locale.getDefault(), "%dh %dm %ds", hours, minutes, seconds));
                        } else if (minutes > 0) {
                            view.setText(String.format(Locale.getDefault(), "%dm %ds", minutes, seconds));
                        } else {
                            view.setText(String.format(Locale.getDefault(), "%ds", seconds));
                        }
                    }

                    @Override
                    public void onFinish() {
                        view.setVisibility(View.GONE);
                    }
                }.start();
            } else {

                view.setVisibility(View.GONE);
                stopCountDown(countDownTimer);
            }
        }
    }

}
