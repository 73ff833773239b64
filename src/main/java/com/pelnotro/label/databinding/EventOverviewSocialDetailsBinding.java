/*
 * Declares the typed handle for event_overview_social_details: six views of the post sheet and a
 * bindable organization. The views are the close icon, the content text, the post image and its
 * card, the team logo and the team name. All static inflate and bind overloads resolve through
 * R.layout.event_overview_social_details, and the default component is used where none is passed.
 * The organization is written only through the abstract setOrganization, whose implementation
 * schedules the rebind that recolors the team name.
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

import com.pelnotro.label.R;

/**
 * Binding for event_overview_social_details: the bottom sheet showing one social post in full.
 */
public abstract class EventOverviewSocialDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postClose;
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppAutoLinkTextView postContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postImage;
    @NonNull
    public final androidx.cardview.widget.CardView postImageParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postTeamLogo;
    /**
     * The only view the implementation updates in a bind pass: it is handed, with the
     * organization, to GlobalBRBinding.BR_primaryColorAsTxt.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postTeamName;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventOverviewSocialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView postClose
        , com.pelnotro.label.gui.view.textview.AppAutoLinkTextView postContent
        , androidx.appcompat.widget.AppCompatImageView postImage
        , androidx.cardview.widget.CardView postImageParent
        , androidx.appcompat.widget.AppCompatImageView postTeamLogo
        , androidx.appcompat.widget.AppCompatTextView postTeamName
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.postClose = postClose;
        this.postContent = postContent;
        this.postImage = postImage;
        this.postImageParent = postImageParent;
        this.postTeamLogo = postTeamLogo;
        this.postTeamName = postTeamName;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1, notifies property 5 and requests a
     * rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the sheet is not added
        // to it.
        return ViewDataBinding.<EventOverviewSocialDetailsBinding>inflateInternal(inflater, R.layout.event_overview_social_details, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewSocialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the sheet is left detached and has no parent layout
        // parameters.
        return ViewDataBinding.<EventOverviewSocialDetailsBinding>inflateInternal(inflater, R.layout.event_overview_social_details, null, false, component);
    }
    @NonNull
    public static EventOverviewSocialDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewSocialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast relies on the layout id resolving to a
        // subclass of this type.
        return (EventOverviewSocialDetailsBinding)bind(component, view, R.layout.event_overview_social_details);
    }
}
