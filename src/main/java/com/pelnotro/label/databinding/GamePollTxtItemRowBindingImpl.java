/*
 * Binds the poll item row: a root LinearLayout that holds seven included layouts, each receiving
 * the organization. The static sIncludes tells mapBindings which includes sit under slot 0 (one)
 * and under slot 1 (six), and which array slots (2 to 8) their bindings fill. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to all seven child
 * bindings, and onFieldChange sets one dirty bit per child. executeBindings copies the mask,
 * pushes the organization to every child when bit 0x80 or 0x100 is set, and then runs each child's
 * pending bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnotro.label.R;

public class GamePollTxtItemRowBindingImpl extends GamePollTxtItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 matches the array length passed to mapBindings: slots 0 and 1 for the two
        // LinearLayouts, and 2 to 8 for the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root at slot 0 directly contains the participants include, whose binding goes to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {2},
            new int[] {R.layout.game_content_participants_view});
        // The inner layout at slot 1 contains six includes. Names, slots and layout ids line up by
        // position, so the question view goes to slot 3 and the restricted content view to slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "general_recycler_view", "game_content_sponsor_view", "game_restricted_content_view"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.game_content_question_view, R.layout.game_content_game_info, R.layout.game_content_header_image_view, R.layout.general_recycler_view, R.layout.game_content_sponsor_view, R.layout.game_restricted_content_view});
        // No plain views with ids are exposed, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GamePollTxtItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GamePollTxtItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local field slots, which onFieldChange addresses as ids 0 to 6, one per child binding.
        // The casts follow the slot layout from sIncludes.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[2]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[8]
            , (com.pelnotro.label.databinding.GeneralRecyclerViewBinding) bindings[6]
            );
        // Links each child to this binding as its container, so a rebind request from a child is
        // routed through this binding.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentHeaderImageView);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameRestrictedContentView);
        setContainedBinding(this.generalRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and invalidates every child, so the first pass pushes the
        // organization (possibly null) into all seven.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 discards the per-child bits; nothing is lost because the
                // children are invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        // Each child marks its own views for refresh. Their bindings actually run later, through
        // executeBindingsOn, when this binding executes.
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameContentHeaderImageView.invalidateAll();
        generalRecyclerView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's mask first, then each child in turn, and returns true on the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameContentParticipantsView.hasPendingBindings()) {
            return true;
        }
        if (gameContentQuestionView.hasPendingBindings()) {
            return true;
        }
        if (gameContentGameInfo.hasPendingBindings()) {
            return true;
        }
        if (gameContentHeaderImageView.hasPendingBindings()) {
            return true;
        }
        if (generalRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameRestrictedContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for organization; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
            synchronized (this) {
                // 0x80 is the organization bit. The request goes through super.requestRebind so
                // the whole tree rebinds in one pass.
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives every child binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameContentHeaderImageView.setLifecycleOwner(lifecycleOwner);
        generalRecyclerView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a child change to its handler by local field id. For example, id 0 goes to the
        // question view and sets bit 0x1; ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGameContentQuestionView((com.pelnotro.label.databinding.GameContentQuestionViewBinding) object, fieldId);
            case 1 :
                return onChangeGeneralRecyclerView((com.pelnotro.label.databinding.GeneralRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeGameContentParticipantsView((com.pelnotro.label.databinding.GameContentParticipantsViewBinding) object, fieldId);
            case 3 :
                return onChangeGameContentGameInfo((com.pelnotro.label.databinding.GameContentGameInfoBinding) object, fieldId);
            case 4 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 5 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 6 :
                return onChangeGameContentHeaderImageView((com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, sets one bit and returns true; any other fieldId
     * returns false. The bits are: question 0x1, recycler 0x2, participants 0x4, game info 0x8,
     * restricted 0x10, sponsor 0x20, header 0x40.
     */
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralRecyclerView(com.pelnotro.label.databinding.GeneralRecyclerViewBinding GeneralRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentParticipantsView(com.pelnotro.label.databinding.GameContentParticipantsViewBinding GameContentParticipantsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentGameInfo(com.pelnotro.label.databinding.GameContentGameInfoBinding GameContentGameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentHeaderImageView(com.pelnotro.label.databinding.GameContentHeaderImageViewBinding GameContentHeaderImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x180 is organization (0x80) plus full refresh (0x100). For example, a mask of only 0x1
        // gives 0x1 & 0x180 = 0, so the children keep their current organization.
        if ((dirtyFlags & 0x180L) != 0) {
            this.gameContentGameInfo.setOrganization(organization);
            this.gameContentHeaderImageView.setOrganization(organization);
            this.gameContentParticipantsView.setOrganization(organization);
            this.gameContentQuestionView.setOrganization(organization);
            this.gameContentSponsorView.setOrganization(organization);
            this.gameRestrictedContentView.setOrganization(organization);
            this.generalRecyclerView.setOrganization(organization);
        }
        // Runs after the organization has been pushed, so each child applies the new value within
        // this same pass. The child order matches invalidateAll.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameContentHeaderImageView);
        executeBindingsOn(generalRecyclerView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentQuestionView
        flag 1 (0x2L): generalRecyclerView
        flag 2 (0x4L): gameContentParticipantsView
        flag 3 (0x8L): gameContentGameInfo
        flag 4 (0x10L): gameRestrictedContentView
        flag 5 (0x20L): gameContentSponsorView
        flag 6 (0x40L): gameContentHeaderImageView
        flag 7 (0x80L): organization
        flag 8 (0x100L): null
    flag mapping end*/
}
