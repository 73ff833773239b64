package com.pelnotro.label.shop;

import android.content.Intent;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.gson.AppGson;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemPostData;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardDetails;
import com.telranor.sdk.model.User;

import java.util.List;
import java.util.function.Consumer;

/** Steps only the shop tests take: rewards and points on the server, the shop's links. */
final class Shop {

    private Shop() {
    }

    /** A reward on sale, as the server lists it now. */
    static Reward reward(String id) {
        List<Reward> rewards = FanSteps.api().rewardsGet(FanSteps.orgId(), "", "", "").getItems();
        // get() throws if the server does not list the id.
        return rewards.stream().filter(reward -> reward.getId().equals(id)).findFirst().get();
    }

    /** Buys a reward for the signed-in fan elsewhere, as from another device. */
    static Redeem redeem(String id) {
        RedeemPostData data = new RedeemPostData();
        data.setRewardId(id);
        data.setOrgId(FanSteps.orgId());
        // The purchase is made on the server only; the app's screens do not see it until they
        // reload.
        return FanSteps.api().redeemPost(data, "en");
    }

    /** A copy of a reward with its details changed. */
    static Reward variant(Reward reward, Consumer<RewardDetails> change) {
        // A JSON round trip builds a new object tree, so changing the copy's details leaves the
        // listed reward as it was.
        Reward copy = AppGson.getInstance().getGson().fromJson(AppGson.getInstance().objectToJson(reward), Reward.class);
        change.accept(copy.getDetails());
        return copy;
    }

    /** The fan's points left, as the server counts them. */
    static long points() {
        User user = FanSteps.api().usersGet(AmazonSwitchManager.getInstance().getIdentityId(), FanSteps.orgId());
        return user.getPoints().getRemainingPoints().longValue();
    }

    /** The web address the app opens next: in a browser tab, or in its own web screen. */
    static String openedUrl() {
        Intent intent = FanSteps.nextIntent();
        // A browser tab carries the address as the intent's data; the app's web screen carries it
        // in EXTRA_URL.
        return intent.getData() != null ? intent.getDataString() : intent.getStringExtra("EXTRA_URL");
    }
}
