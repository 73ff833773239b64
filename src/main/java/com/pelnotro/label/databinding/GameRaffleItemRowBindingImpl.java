/*
 * Concrete binding for the raffle item row. It maps the inflated views into a 12-slot array, wires
 * eight included child bindings, and keeps a bit set of dirty flags that decides what
 * executeBindings must redo. setOrganization and the child-change callbacks set bits, and
 * setOrganization also requests a rebind. executeBindings then snapshots and clears the bits,
 * pushes the organization into six of the children when its bit or the full-invalidate bit is set,
 * and finally runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all fan out to the same eight children, and mDirtyFlags is only changed under
 * the instance lock.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class GameRaffleItemRowBindingImpl extends GameRaffleItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per bindings array entry: 0 to 2 are the row's own containers, 3 to 10
        // hold the included layouts, 11 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root LinearLayout, contains the participants layout, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"game_raffle_content_participants"},
            new int[] {3},
            new int[] {R.layout.game_raffle_content_participants});
        // Slot 1, the inner LinearLayout, contains three includes stored at slots 4, 5 and 10; the
        // three arrays must stay index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"game_raffle_content_question", "game_raffle_content_see_my", "game_restricted_content_view"},
            new int[] {4, 5, 10},
            new int[] {R.layout.game_raffle_content_question,
                R.layout.game_raffle_content_see_my,
                R.layout.game_restricted_content_view});
        // Slot 2, the FrameLayout, contains four includes stored at slots 6 to 9.
        sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view", "game_raffle_content_participate", "game_raffle_content_draw_time", "game_raffle_content_won_indicator"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.game_content_sponsor_view,
                R.layout.game_raffle_content_participate,
                R.layout.game_raffle_content_draw_time,
                R.layout.game_raffle_content_won_indicator});
        // Only the RecyclerView is found by its view id rather than through an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public GameRaffleItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array using the slot numbers declared in
        // the static block; the private constructor then takes the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameRaffleItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the eight local field ids handled in onFieldChange (0 to 7). Each cast picks
        // its slot from sIncludes, so the argument order follows the base constructor, not the
        // slot numbers.
        super(bindingComponent, root, 8
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameRaffleContentDrawTimeBinding) bindings[8]
            , (com.pelnotro.label.databinding.GameRaffleContentParticipantsBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameRaffleContentParticipateBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameRaffleContentQuestionBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameRaffleContentSeeMyBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBinding) bindings[9]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each included binding is registered with this row before invalidateAll runs, since
        // invalidateAll calls into all of them.
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gameRaffleContentDrawTime);
        setContainedBinding(this.gameRaffleContentParticipants);
        setContainedBinding(this.gameRaffleContentParticipate);
        setContainedBinding(this.gameRaffleContentQuestion);
        setContainedBinding(this.gameRaffleContentSeeMy);
        setContainedBinding(this.gameRaffleContentWonIndicator);
        setContainedBinding(this.gameRestrictedContentView);
        // The three container views get no public field; each one's tag is cleared after it has
        // been taken out of the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Starts with the full-invalidate bit set and a rebind requested, so the first
        // executeBindings pushes mOrganization, null until set, to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped; 0x200 alone
                // already passes the 0x300 test in executeBindings, and the children are
                // invalidated separately below.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so every child has pending work when this row's
        // executeBindings reaches it.
        gameRaffleContentParticipants.invalidateAll();
        gameRaffleContentQuestion.invalidateAll();
        gameRaffleContentSeeMy.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRaffleContentParticipate.invalidateAll();
        gameRaffleContentDrawTime.invalidateAll();
        gameRaffleContentWonIndicator.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The row's own flags are read under the same lock every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each child is asked in turn; the first one with pending work ends the search.
        if (gameRaffleContentParticipants.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentQuestion.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentSeeMy.hasPendingBindings()) {
            return true;
        }
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentParticipate.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentDrawTime.hasPendingBindings()) {
            return true;
        }
        if (gameRaffleContentWonIndicator.hasPendingBindings()) {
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
        // 5 is the only variable id this row accepts; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        // The field is written first, then bit 0x100 is OR-ed in so that other pending bits
        // survive.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of property 5 on this binding are told the value changed before a rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to all eight children so they observe with the same lifecycle as the
        // row.
        gameRaffleContentParticipants.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentQuestion.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentSeeMy.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentParticipate.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentDrawTime.setLifecycleOwner(lifecycleOwner);
        gameRaffleContentWonIndicator.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId selects which child's handler runs; an id outside 0 to 7 falls through
        // and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGameRaffleContentParticipants((com.pelnotro.label.databinding.GameRaffleContentParticipantsBinding) object, fieldId);
            case 1 :
                return onChangeGameRaffleContentWonIndicator((com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 3 :
                return onChangeGameRaffleContentQuestion((com.pelnotro.label.databinding.GameRaffleContentQuestionBinding) object, fieldId);
            case 4 :
                return onChangeGameRaffleContentDrawTime((com.pelnotro.label.databinding.GameRaffleContentDrawTimeBinding) object, fieldId);
            case 5 :
                return onChangeGameRaffleContentSeeMy((com.pelnotro.label.databinding.GameRaffleContentSeeMyBinding) object, fieldId);
            case 6 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 7 :
                return onChangeGameRaffleContentParticipate((com.pelnotro.label.databinding.GameRaffleContentParticipateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameRaffleContentParticipants(com.pelnotro.label.databinding.GameRaffleContentParticipantsBinding GameRaffleContentParticipants, int fieldId) {
        // Only fieldId 0 sets this child's bit and returns true; any other fieldId returns false.
        // The seven handlers below follow the same pattern, each with its own bit from the flag
        // mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentWonIndicator(com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBinding GameRaffleContentWonIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRestrictedContentView(com.pelnotro.label.databinding.GameRestrictedContentViewBinding GameRestrictedContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentQuestion(com.pelnotro.label.databinding.GameRaffleContentQuestionBinding GameRaffleContentQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentDrawTime(com.pelnotro.label.databinding.GameRaffleContentDrawTimeBinding GameRaffleContentDrawTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentSeeMy(com.pelnotro.label.databinding.GameRaffleContentSeeMyBinding GameRaffleContentSeeMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameContentSponsorView(com.pelnotro.label.databinding.GameContentSponsorViewBinding GameContentSponsorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameRaffleContentParticipate(com.pelnotro.label.databinding.GameRaffleContentParticipateBinding GameRaffleContentParticipate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while the
        // bindings run sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six children below receive the same reference, which may be null.
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x300 covers the organization bit 0x100 and the full-invalidate bit 0x200. After
        // setOrganization the flags are 0x100, and 0x100 & 0x300 = 0x100, so the organization is
        // pushed. If only the participants child changed, the flags are 0x1, and 0x1 & 0x300 = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0x300L) != 0) {
            // The sponsor view and the restricted content view are not given the organization
            // here.
            this.gameRaffleContentDrawTime.setOrganization(organization);
            this.gameRaffleContentParticipants.setOrganization(organization);
            this.gameRaffleContentParticipate.setOrganization(organization);
            this.gameRaffleContentQuestion.setOrganization(organization);
            this.gameRaffleContentSeeMy.setOrganization(organization);
            this.gameRaffleContentWonIndicator.setOrganization(organization);
        }
        // These calls run whatever each child has pending, whether or not any bit of this row was
        // set.
        executeBindingsOn(gameRaffleContentParticipants);
        executeBindingsOn(gameRaffleContentQuestion);
        executeBindingsOn(gameRaffleContentSeeMy);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameRaffleContentParticipate);
        executeBindingsOn(gameRaffleContentDrawTime);
        executeBindingsOn(gameRaffleContentWonIndicator);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameRaffleContentParticipants
        flag 1 (0x2L): gameRaffleContentWonIndicator
        flag 2 (0x4L): gameRestrictedContentView
        flag 3 (0x8L): gameRaffleContentQuestion
        flag 4 (0x10L): gameRaffleContentDrawTime
        flag 5 (0x20L): gameRaffleContentSeeMy
        flag 6 (0x40L): gameContentSponsorView
        flag 7 (0x80L): gameRaffleContentParticipate
        flag 8 (0x100L): organization
        flag 9 (0x200L): null
    flag mapping end*/
}
