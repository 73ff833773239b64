/*
 * Concrete binding for the quiz image item row, which is built mostly from included layouts. The
 * constructor maps the view tree into eleven slots, takes seven of them as nested bindings and
 * registers each as contained, so invalidation, pending checks, lifecycle owner and binding passes
 * all fan out to the children. One long of dirty flags records what changed: setOrganization sets
 * one bit and invalidateAll another. executeBindings snapshots and clears the flags, passes the
 * Organization to three children when either bit is set, then runs every child's bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GameQuizImageItemRowBindingImpl extends GameQuizImageItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the size given to mapBindings; each setIncludes call names a
        // parent slot and the slots its include tags fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root LinearLayout; its single include becomes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {3},
            new int[] {R.layout.game_content_participants_view});
        // Slot 1, the inner LinearLayout, holds four includes at slots 4, 5, 6 and 9; slots 7 and
        // 8 belong to the includes of slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "game_restricted_content_view"},
            new int[] {4, 5, 6, 9},
            new int[] {R.layout.game_content_question_view, R.layout.game_content_game_info, R.layout.game_content_header_image_view, R.layout.game_restricted_content_view});
        // Slot 2, the FrameLayout, holds the sponsor and participate includes at slots 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view", "game_quiz_content_participate"},
            new int[] {7, 8},
            new int[] {R.layout.game_content_sponsor_view, R.layout.game_quiz_content_participate});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only plain view with an id, in the last slot, 10.
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public GameQuizImageItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameQuizImageItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per included binding, indexed 0 to 6 in onFieldChange; slots are
        // passed out of numeric order to match the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameQuizContentParticipateBinding) bindings[8]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this parent rather than being scheduled on its own.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentHeaderImageView);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameQuizContentParticipate);
        setContainedBinding(this.gameRestrictedContentView);
        // The three layout containers are kept only to clear their tags; no binding writes to
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x100 is left; executeBindings treats it like
                // an Organization change and passes the current value down again even if it was
                // never set.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, because this binding's pass runs their bindings and
        // they must redo everything.
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameContentHeaderImageView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameQuizContentParticipate.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn; the first child with pending
            // work ends the search.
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
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameQuizContentParticipate.hasPendingBindings()) {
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
        // 5 is the Organization id, the same one passed to notifyPropertyChanged below; other ids
        // return false and change nothing.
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
        // The field is written outside the lock; bit 0x80 then marks it for the next pass.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners of variable 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so lifecycle-aware data in the included layouts follows
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameContentHeaderImageView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameQuizContentParticipate.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the children in this order, which differs from slot order; each
        // handler acts only on fieldId 0 and then sets that child's bit, from 0x1 for id 0 up to
        // 0x40 for id 6.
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
                return onChangeGameQuizContentParticipate((com.pelnotro.label.databinding.GameQuizContentParticipateBinding) object, fieldId);
            case 6 :
                return onChangeGameContentHeaderImageView((com.pelnotro.label.databinding.GameContentHeaderImageViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentParticipantsView(com.pelnotro.label.databinding.GameContentParticipantsViewBinding GameContentParticipantsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentGameInfo(com.pelnotro.label.databinding.GameContentGameInfoBinding GameContentGameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameQuizContentParticipate(com.pelnotro.label.databinding.GameQuizContentParticipateBinding GameQuizContentParticipate, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three children receive the same reference.
        com.telranor.sdk.model.Organization organization = mOrganization;
        // 0x180 is 0x80 | 0x100. Example: after setOrganization alone dirtyFlags is 0x80, and 0x80
        // & 0x180 = 0x80, so the value is passed down; after only a question view change it is
        // 0x1, and 0x1 & 0x180 = 0, so nothing is passed.
        if ((dirtyFlags & 0x180L) != 0) {
            // Only these three children take the Organization; the other four never receive it
            // from here.
            this.gameContentParticipantsView.setOrganization(organization);
            this.gameContentQuestionView.setOrganization(organization);
            this.gameQuizContentParticipate.setOrganization(organization);
        }
        // Runs each child's pending bindings within this pass, after any new Organization has been
        // set on them, so they bind with the current value.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameContentHeaderImageView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameQuizContentParticipate);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentQuestionView
        flag 1 (0x2L): gameContentParticipantsView
        flag 2 (0x4L): gameContentGameInfo
        flag 3 (0x8L): gameRestrictedContentView
        flag 4 (0x10L): gameContentSponsorView
        flag 5 (0x20L): gameQuizContentParticipate
        flag 6 (0x40L): gameContentHeaderImageView
        flag 7 (0x80L): organization
        flag 8 (0x100L): null
    flag mapping end*/
}
