/*
 * Abstract binding for the game_poll_txt_item_row layout. It holds the seven included sub-layout
 * bindings as final public fields, plus a bindable organization that subclasses write and
 * getOrganization reads. The static factories come in pairs: each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GamePollTxtItemRowBinding extends ViewDataBinding {
    @NonNull
    public final GameContentGameInfoBinding gameContentGameInfo;
    @NonNull
    public final GameContentHeaderImageViewBinding gameContentHeaderImageView;
    @NonNull
    public final GameContentParticipantsViewBinding gameContentParticipantsView;
    @NonNull
    public final GameContentQuestionViewBinding gameContentQuestionView;
    @NonNull
    public final GameContentSponsorViewBinding gameContentSponsorView;
    @NonNull
    public final GameRestrictedContentViewBinding gameRestrictedContentView;
    @NonNull
    public final GeneralRecyclerViewBinding generalRecyclerView;
    /**
     * Null until a subclass's setOrganization stores a value; getOrganization returns this field
     * as it stands.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; GamePollTxtItemRowBindingImpl passes
     * 7, one per included binding. The child bindings are stored exactly as given, in parameter
     * order.
     */
    protected GamePollTxtItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull GameContentGameInfoBinding gameContentGameInfo, @NonNull GameContentHeaderImageViewBinding gameContentHeaderImageView, @NonNull GameContentParticipantsViewBinding gameContentParticipantsView, @NonNull GameContentQuestionViewBinding gameContentQuestionView, @NonNull GameContentSponsorViewBinding gameContentSponsorView, @NonNull GameRestrictedContentViewBinding gameRestrictedContentView, @NonNull GeneralRecyclerViewBinding generalRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameContentGameInfo = gameContentGameInfo;
        this.gameContentHeaderImageView = gameContentHeaderImageView;
        this.gameContentParticipantsView = gameContentParticipantsView;
        this.gameContentQuestionView = gameContentQuestionView;
        this.gameContentSponsorView = gameContentSponsorView;
        this.gameRestrictedContentView = gameRestrictedContentView;
        this.generalRecyclerView = generalRecyclerView;
    }
    /**
     * The implementation in GamePollTxtItemRowBindingImpl stores the value, sets its dirty bit,
     * notifies listeners and requests a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. With attachToRoot false,
        // root may be null and is used only for layout parameters.
        return (GamePollTxtItemRowBinding)ViewDataBinding.inflateInternal(inflater, com.pelnotro.label.R.layout.game_poll_txt_item_row, root, attachToRoot, component);
    }
    @NonNull
    public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePollTxtItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and no parent layout
        // parameters apply.
        return (GamePollTxtItemRowBinding)ViewDataBinding.inflateInternal(inflater, com.pelnotro.label.R.layout.game_poll_txt_item_row, null, false, component);
    }
    @NonNull
    public static GamePollTxtItemRowBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePollTxtItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated game_poll_txt_item_row, since
        // ViewDataBinding.bind looks the binding up by that layout id before the cast.
        return (GamePollTxtItemRowBinding)ViewDataBinding.bind(component, view, com.pelnotro.label.R.layout.game_poll_txt_item_row);
    }
}
