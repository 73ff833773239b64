/*
 * Implements the prediction row binding by fanning one Organization out to the seven nested
 * bindings and keeping their refresh cycles in step with its own. Construction maps the inflated
 * tree into an 11-slot array, wires the nested bindings as contained ones, and invalidates
 * everything so the first pass runs. setOrganization and the onChange handlers record work as bits
 * in mDirtyFlags under the instance lock. executeBindings later takes and clears those bits,
 * pushes the Organization into each nested binding when bit 0x80 or 0x100 is set, and then runs
 * every nested binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise recurse into all seven nested bindings.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class GamePredictionItemRowBindingImpl extends GamePredictionItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 2 are the container views, 3 to 9 the included layouts and 10 the
        // play button, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Each setIncludes call names a parent slot, then the include tags, their target slots and
        // their layouts; here the root view at slot 0 holds the participants include in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {3},
            new int[] {R.layout.game_content_participants_view});
        // The LinearLayout at slot 1 holds five includes, so the question, game info, teams, draw
        // and restricted views fill slots 4, 5, 6, 7 and 9.
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_prediction_teams_view", "game_prediction_draw_view", "game_restricted_content_view"},
            new int[] {4, 5, 6, 7, 9},
            new int[] {R.layout.game_content_question_view, R.layout.game_content_game_info, R.layout.game_prediction_teams_view, R.layout.game_prediction_draw_view, R.layout.game_restricted_content_view});
        // Slot 8 is filled from the FrameLayout at slot 2, which leaves slot 10 as the only one
        // found by view id.
        sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view"},
            new int[] {8},
            new int[] {R.layout.game_content_sponsor_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_prediction_play, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public GamePredictionItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GamePredictionItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per nested binding; onFieldChange uses the same ids 0 to 6.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[3]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[4]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[8]
            , (com.pelnotro.label.databinding.GamePredictionDrawViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.pelnotro.label.databinding.GamePredictionTeamsViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[9]
            );
        // Marks this binding as the container of each nested one, so their rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        setContainedBinding(this.gamePredictionDrawView);
        setContainedBinding(this.gamePredictionTeamsView);
        setContainedBinding(this.gameRestrictedContentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view during mapping, so it is cleared once the slot
        // is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root, which lets a later bind or lookup on that view return this
        // instance.
        setRootTag(root);
        // Sets the 0x100 bit so the first executeBindings pushes mOrganization, still null here,
        // into every nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any single bits. 0x100 alone still passes the 0x180
                // test in executeBindings, and the nested bindings are invalidated separately
                // below.
                mDirtyFlags = 0x100L;
        }
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gamePredictionTeamsView.invalidateAll();
        gamePredictionDrawView.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each nested binding in turn; the
            // first pending one ends the search.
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
        if (gamePredictionTeamsView.hasPendingBindings()) {
            return true;
        }
        if (gamePredictionDrawView.hasPendingBindings()) {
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
        // Id 5 is the one this class also passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable is not in this layout. A value that is not an
        // Organization throws ClassCastException at the cast.
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(@Nullable Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x80 is what makes executeBindings forward the new value to the nested bindings.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 5 before the rebind is scheduled; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any lifecycle-aware data they observe
        // follows this row.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gamePredictionTeamsView.setLifecycleOwner(lifecycleOwner);
        gamePredictionDrawView.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets dirty bit 1 << n; for example, case 3 sets 0x8 and case 6 sets 0x40.
        // An unknown id returns false and sets nothing.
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
                return onChangeGamePredictionDrawView((com.pelnotro.label.databinding.GamePredictionDrawViewBinding) object, fieldId);
            case 6 :
                return onChangeGamePredictionTeamsView((com.pelnotro.label.databinding.GamePredictionTeamsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
        // Here and in each handler below, only fieldId 0 marks the nested binding dirty and
        // returns true; any other property id is ignored.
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
    private boolean onChangeGamePredictionTeamsView(com.pelnotro.label.databinding.GamePredictionTeamsViewBinding GamePredictionTeamsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGamePredictionDrawView(com.pelnotro.label.databinding.GamePredictionDrawViewBinding GamePredictionDrawView, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;

        // 0x180 covers the organization bit 0x80 and the full-invalidate bit 0x100. After
        // setOrganization alone, 0x80 & 0x180 = 0x80 and the value is forwarded. A change that set
        // only 0x4 gives 0x4 & 0x180 = 0 and skips this block.
        if ((dirtyFlags & 0x180L) != 0) {

            gameContentGameInfo.setOrganization(organization);
            gameContentParticipantsView.setOrganization(organization);
            gameContentQuestionView.setOrganization(organization);
            gameContentSponsorView.setOrganization(organization);
            gamePredictionDrawView.setOrganization(organization);
            gamePredictionTeamsView.setOrganization(organization);
            gameRestrictedContentView.setOrganization(organization);
        }
        // Runs each nested binding's pending work now, whether or not the block above ran, so the
        // whole row is current when this method returns.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gamePredictionTeamsView);
        executeBindingsOn(gamePredictionDrawView);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentQuestionView
        flag 1 (0x2L): gameContentParticipantsView
        flag 2 (0x4L): gameContentGameInfo
        flag 3 (0x8L): gameRestrictedContentView
        flag 4 (0x10L): gameContentSponsorView
        flag 5 (0x20L): gamePredictionDrawView
        flag 6 (0x40L): gamePredictionTeamsView
        flag 7 (0x80L): organization
        flag 8 (0x100L): null
    flag mapping end*/
}
