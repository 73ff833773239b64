/*
 * Maps the inflated row into fourteen slots, wires seven included child bindings and forwards the
 * single Organization variable to all of them. setOrganization and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock. It pushes the Organization to each child when bit 7 or bit 8 is set, then runs
 * every child's pending bindings. A change reported by a child through onFieldChange sets one of
 * bits 0 to 6, which marks this binding dirty without re-sending the Organization.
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

public class GameMvpItemRowBindingImpl extends GameMvpItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots match the count passed to mapBindings: indexes 0 to 4 are the row's
        // own containers, 5 to 11 the included layouts, and 12 and 13 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Each setIncludes call names the container index that holds an include, then the
        // include's tag name, its slot in the bindings array and its layout. Here the root
        // container (index 0) holds the participants view in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {5},
            new int[] {R.layout.game_content_participants_view});
        // Container 1 holds two includes, so the question view lands in slot 6 and the restricted
        // content view in slot 11, matching the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_restricted_content_view"},
            new int[] {6, 11},
            new int[] {R.layout.game_content_question_view, R.layout.game_restricted_content_view});
        sIncludes.setIncludes(2, 
            new String[] {"game_mvp_player_image_content"},
            new int[] {7},
            new int[] {R.layout.game_mvp_player_image_content});
        // Container 3 is the LinearLayout later exposed as gameMostVotedContainer, so the result
        // content include sits inside it in slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"game_mvp_result_content"},
            new int[] {8},
            new int[] {R.layout.game_mvp_result_content});
        sIncludes.setIncludes(4, 
            new String[] {"game_content_sponsor_view", "game_content_game_info"},
            new int[] {9, 10},
            new int[] {R.layout.game_content_sponsor_view, R.layout.game_content_game_info});
        // Views located by id rather than by binding tag take the last two slots: game_parent_data
        // at 12 and recycler_view at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_parent_data, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public GameMvpItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-element array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GameMvpItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one per included binding, numbered 0 to 6 as in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.pelnotro.label.databinding.GameContentGameInfoBinding) bindings[10]
            , (com.pelnotro.label.databinding.GameContentParticipantsViewBinding) bindings[5]
            , (com.pelnotro.label.databinding.GameContentQuestionViewBinding) bindings[6]
            , (com.pelnotro.label.databinding.GameContentSponsorViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelnotro.label.databinding.GameMvpPlayerImageContentBinding) bindings[7]
            , (com.pelnotro.label.databinding.GameMvpResultContentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelnotro.label.databinding.GameRestrictedContentViewBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Registers each child with this binding as its container, so a rebind the child requests
        // is forwarded through this binding instead of running on its own.
        setContainedBinding(this.gameContentGameInfo);
        setContainedBinding(this.gameContentParticipantsView);
        setContainedBinding(this.gameContentQuestionView);
        setContainedBinding(this.gameContentSponsorView);
        // Clearing the tags on the mapped containers removes the markers mapBindings used to find
        // them.
        this.gameMostVotedContainer.setTag(null);
        setContainedBinding(this.gameMvpPlayerImageContent);
        setContainedBinding(this.gameMvpResultContent);
        setContainedBinding(this.gameRestrictedContentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with bit 8 only. The first executeBindings
        // therefore pushes the Organization, still null unless already set, into every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) means a full refresh. Because the executeBindings mask is 0x180,
                // 0x100 & 0x180 = 0x100 is non-zero and the Organization is re-sent to all
                // children.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, because this binding's flags alone do not make them
        // re-evaluate their own expressions.
        gameContentParticipantsView.invalidateAll();
        gameContentQuestionView.invalidateAll();
        gameMvpPlayerImageContent.invalidateAll();
        gameMvpResultContent.invalidateAll();
        gameContentSponsorView.invalidateAll();
        gameContentGameInfo.invalidateAll();
        gameRestrictedContentView.invalidateAll();
        // Schedules executeBindings rather than running it immediately; a containing binding, if
        // set, receives the request instead.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any dirty bit, checked under the lock, or if any of
            // the seven children reports pending work. The children are asked in turn and the
            // first true ends the check.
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
        if (gameMvpPlayerImageContent.hasPendingBindings()) {
            return true;
        }
        if (gameMvpResultContent.hasPendingBindings()) {
            return true;
        }
        if (gameContentSponsorView.hasPendingBindings()) {
            return true;
        }
        if (gameContentGameInfo.hasPendingBindings()) {
            return true;
        }
        if (gameRestrictedContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, and its value is cast to Organization. A value of
        // another type throws ClassCastException, while null is stored as is. Any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 5 is the binding id of the organization variable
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
        // The field is written before the lock is taken. Bit 7 (0x80) then marks the Organization
        // as changed for the next executeBindings pass.
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 5 changed. requestRebind then schedules
        // the pass that copies the value into the children.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every child, so the included layouts observe with the same
        // lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        gameContentParticipantsView.setLifecycleOwner(lifecycleOwner);
        gameContentQuestionView.setLifecycleOwner(lifecycleOwner);
        gameMvpPlayerImageContent.setLifecycleOwner(lifecycleOwner);
        gameMvpResultContent.setLifecycleOwner(lifecycleOwner);
        gameContentSponsorView.setLifecycleOwner(lifecycleOwner);
        gameContentGameInfo.setLifecycleOwner(lifecycleOwner);
        gameRestrictedContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child reported a change, from 0 (question view) to 6 (player
        // image). An unknown id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeGameContentQuestionView((com.pelnotro.label.databinding.GameContentQuestionViewBinding) object, fieldId);
            case 1 :
                return onChangeGameContentParticipantsView((com.pelnotro.label.databinding.GameContentParticipantsViewBinding) object, fieldId);
            case 2 :
                return onChangeGameMvpResultContent((com.pelnotro.label.databinding.GameMvpResultContentBinding) object, fieldId);
            case 3 :
                return onChangeGameContentGameInfo((com.pelnotro.label.databinding.GameContentGameInfoBinding) object, fieldId);
            case 4 :
                return onChangeGameRestrictedContentView((com.pelnotro.label.databinding.GameRestrictedContentViewBinding) object, fieldId);
            case 5 :
                return onChangeGameContentSponsorView((com.pelnotro.label.databinding.GameContentSponsorViewBinding) object, fieldId);
            case 6 :
                return onChangeGameMvpPlayerImageContent((com.pelnotro.label.databinding.GameMvpPlayerImageContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameContentQuestionView(com.pelnotro.label.databinding.GameContentQuestionViewBinding GameContentQuestionView, int fieldId) {
        // Only field id 0 from the child sets bit 0 and returns true, which leads to a rebind; any
        // other field id returns false. The handlers below follow the same pattern with bits 1 to
        // 6.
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
    private boolean onChangeGameMvpResultContent(com.pelnotro.label.databinding.GameMvpResultContentBinding GameMvpResultContent, int fieldId) {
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
    private boolean onChangeGameMvpPlayerImageContent(com.pelnotro.label.databinding.GameMvpPlayerImageContentBinding GameMvpPlayerImageContent, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;
        // The mask 0x180 covers bit 7 (setOrganization) and bit 8 (invalidateAll). A child-only
        // change such as 0x4 from the result content gives 0x4 & 0x180 = 0, so the Organization is
        // not re-sent, but the child passes below still run.
        if ((dirtyFlags & 0x180L) != 0) {
            this.gameContentGameInfo.setOrganization(organization);
            this.gameContentParticipantsView.setOrganization(organization);
            this.gameContentQuestionView.setOrganization(organization);
            this.gameContentSponsorView.setOrganization(organization);
            this.gameMvpPlayerImageContent.setOrganization(organization);
            this.gameMvpResultContent.setOrganization(organization);
            this.gameRestrictedContentView.setOrganization(organization);
        }
        // Runs each child's pending bindings now, in this fixed order, so the children reflect any
        // Organization pushed just above.
        executeBindingsOn(gameContentParticipantsView);
        executeBindingsOn(gameContentQuestionView);
        executeBindingsOn(gameMvpPlayerImageContent);
        executeBindingsOn(gameMvpResultContent);
        executeBindingsOn(gameContentSponsorView);
        executeBindingsOn(gameContentGameInfo);
        executeBindingsOn(gameRestrictedContentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameContentQuestionView
        flag 1 (0x2L): gameContentParticipantsView
        flag 2 (0x4L): gameMvpResultContent
        flag 3 (0x8L): gameContentGameInfo
        flag 4 (0x10L): gameRestrictedContentView
        flag 5 (0x20L): gameContentSponsorView
        flag 6 (0x40L): gameMvpPlayerImageContent
        flag 7 (0x80L): organization
        flag 8 (0x100L): null
    flag mapping end*/
}
