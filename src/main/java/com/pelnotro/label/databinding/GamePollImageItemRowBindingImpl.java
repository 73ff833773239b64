/*
 * Binds the poll image item row, which nests six included layout bindings and a RecyclerView, and
 * passes the Organization down to three of the nested bindings. The base class observes the six
 * nested bindings as local fields 0 to 5. A change notice from any of them sets its own bit in
 * mDirtyFlags, bits 0x1 to 0x20. setOrganization sets 0x40 and invalidateAll sets 0x80.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six
 * children, so the row and its nested parts are rebuilt, checked and tied to a lifecycle together.
 * executeBindings pushes the organization only when 0x40 or 0x80 is pending, then always runs each
 * child's pending bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GamePollImageItemRowBindingImpl extends GamePollImageItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots to match mapBindings below. The participants layout is included under slot 0
        // and lands in slot 2; the other five are included under slot 1 and fill slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {2},
            new int[] {R.layout.game_content_participants_view});
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "game_content_sponsor_view", "game_restricted_content_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.game_content_question_view, R.layout.game_content_game_info, R.layout.game_content_header_image_view, R.layout.game_content_sponsor_view, R.layout.game_restricted_content_view});
        // Only the RecyclerView is found by id, in slot 8; slots 0 and 1 are the two LinearLayouts
        // located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GamePollImageItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GamePollImageItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per nested binding, which is why onFieldChange has cases 0 to 5.
        super(bindingComponent, root, 6
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[2]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each included binding is attached as a child here. Without this, its changes would not
        // reach onFieldChange and it would not be bound with this row.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentHeaderImageView);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameRestrictedContentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x80, invalidates every child and requests a rebind, so the first pass
        // pushes the organization even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; assignment drops pending child bits, which is
                // harmless because every child is invalidated next.
                mDirtyFlags = 0x80L;
        }
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameContentHeaderImageView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole row report pending, even when this binding's
        // own flags are 0.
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
        // Id 5 is the only variable handled; other ids return false and change nothing.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Example: flags 0 become 0x40; the next pass sees 0x40 & 0xc0 != 0 and forwards the
            // organization to the three children.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child needs the same owner, or LiveData in a nested layout would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameContentHeaderImageView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the observation order, not the invalidateAll order: 0 question, 1
        // participants, 2 game info, 3 restricted content, 4 sponsor, 5 header image. An unknown
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGameContentQuestionView((com.pelnotro.label.databinding.GameContentQuestionViewBinding) object, fieldId);
            case 1 :
                return onChangeGameContentParticipantsView((com.pelnotro.label.databinding.GameContentParticipantsViewBinding) object, fieldId);
            case 2 :
                return onChangeGameContentGameInfo((com.pelnotro.label.databinding.GameContentGameInfoBinding) object, fieldId);
            case 3 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 4 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 5 :
                return onChangeGameContentHeaderImageView((com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
        // Only field id 0 from the child marks it dirty and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentParticipantsView(com.pelnotro.label.databinding.GameContentParticipantsViewBinding GameContentParticipantsView, int fieldId) {
        // Same rule for the participants view, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentGameInfo(com.pelnotro.label.databinding.GameContentGameInfoBinding GameContentGameInfo, int fieldId) {
        // Same rule for the game info view, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        // Same rule for the restricted content view, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
        // Same rule for the sponsor view, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentHeaderImageView(com.pelnotro.label.databinding.GameContentHeaderImageViewBinding GameContentHeaderImageView, int fieldId) {
        // Same rule for the header image view, using bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a change that arrives during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0xc0 is 0x40 | 0x80: only an organization change or full invalidation forwards the
        // value. Child bits 0x1 to 0x20 alone skip this block. The header image, sponsor and
        // restricted content bindings never receive the organization.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.gameContentGameInfo.setOrganization(organization);
            this.gameContentParticipantsView.setOrganization(organization);
            this.gameContentQuestionView.setOrganization(organization);
        }
        // Runs outside the mask check, so each child's own pending bindings execute on every pass
        // of this row.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameContentHeaderImageView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
