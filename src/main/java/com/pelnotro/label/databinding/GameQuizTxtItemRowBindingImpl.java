/*
 * Binds the game_quiz_txt_item_row layout by mapping its views into an eleven-slot array, wiring
 * seven included child bindings and forwarding the Organization variable to three of them. Changes
 * enter through setOrganization, setVariable or a child's change callback, and each one sets a bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears the flags in one locked step. It pushes the organization to the participants, question
 * and participate children when the organization bit or the full-refresh bit is set, then asks
 * every child to run its own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all seven children.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

public class GameQuizTxtItemRowBindingImpl extends GameQuizTxtItemRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has eleven slots: 0 to 2 are the LinearLayout, LinearLayout and
    // FrameLayout containers, 3 to 9 are the included layouts, and 10 is the RecyclerView.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Each setIncludes call names a container slot and the includes that sit inside it; slot 0
    // holds the participants view at slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"game_content_participants_view"},
            new int[] {3},
            new int[] {R.layout.game_content_participants_view});
    // Slot 1 holds four includes placed at slots 4, 5, 6 and 9, so the slots of one container need
    // not be contiguous.
    sIncludes.setIncludes(1, 
            new String[] {"game_content_question_view", "game_content_game_info", "game_content_header_image_view", "game_restricted_content_view"},
            new int[] {4, 5, 6, 9},
            new int[] {R.layout.game_content_question_view, R.layout.game_content_game_info, R.layout.game_content_header_image_view, R.layout.game_restricted_content_view});
    sIncludes.setIncludes(2, 
            new String[] {"game_content_sponsor_view", "game_quiz_content_participate"},
            new int[] {7, 8},
            new int[] {R.layout.game_content_sponsor_view, R.layout.game_quiz_content_participate});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is located by its id rather than by a tag and stored at slot 10.
    sViewsWithIds.put(R.id.recycler_view, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public GameQuizTxtItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GameQuizTxtItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable local fields, one per included binding, matching localFieldId
    // 0 to 6 in onFieldChange. The array order differs from the parameter order; for example,
    // gameContentGameInfo comes from slot 5.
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
    // Registers the included bindings with this parent before invalidateAll below, which reaches
    // into every child.
    setContainedBinding(this.gameContentGameInfo);
    setContainedBinding(this.gameContentHeaderImageView);
    setContainedBinding(this.gameContentParticipantsView);
    setContainedBinding(this.gameContentQuestionView);
    setContainedBinding(this.gameContentSponsorView);
    setContainedBinding(this.gameQuizContentParticipate);
    setContainedBinding(this.gameRestrictedContentView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to locate this container while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so that later bind calls on that view can return this
    // instance.
    setRootTag(root);
    // Until this call, mDirtyFlags keeps its all-ones start value; after it, only the full-refresh
    // bit remains set and the first bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is one bit above the eight mapped flags and acts as the full-refresh bit;
        // executeBindings tests it through the 0x180 mask.
        mDirtyFlags = 0x100L;
    }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unbound changes makes this row pending as well, and the checks stop at the
        // first child that reports true.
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
        // 5 is the id of the organization variable
        if (5 == variableId) {
            // A value of another type fails this cast with ClassCastException, while any other id
            // leaves state untouched and returns false.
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
    synchronized(this) {
      // Example: from clean flags 0x0 this gives 0x80, which executeBindings matches against 0x180
      // and then forwards.
      mDirtyFlags |= 0x80L;
    }
    // Notifies listeners of property id 5, then schedules the rebind that applies the value.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    // localFieldId identifies which included binding reported the change, and an id outside 0 to 6
    // falls through and returns false.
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
    // Only fieldId 0 sets this child's bit and returns true, which tells the base class a rebind
    // is needed; any other field id is ignored.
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
      // Because the flags are copied and zeroed under the lock, a change arriving during the bind
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telranor.sdk.model.Organization organization = mOrganization;
    // Example: flags 0x80 or 0x100 pass this test, but a child-only change gives 0x1 & 0x180 = 0,
    // so the organization is not pushed again.
    if ((dirtyFlags & 0x180L) != 0) {
      this.gameContentParticipantsView.setOrganization(organization);
      this.gameContentQuestionView.setOrganization(organization);
      this.gameQuizContentParticipate.setOrganization(organization);
    }
    // Every child runs its pending bindings on each pass, whatever bits were set, so child-only
    // changes still reach the screen.
    executeBindingsOn(gameContentParticipantsView);
    executeBindingsOn(gameContentQuestionView);
    executeBindingsOn(gameContentGameInfo);
    executeBindingsOn(gameContentHeaderImageView);
    executeBindingsOn(gameContentSponsorView);
    executeBindingsOn(gameQuizContentParticipate);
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
      flag 5 (0x20L): gameQuizContentParticipate
      flag 6 (0x40L): gameContentHeaderImageView
      flag 7 (0x80L): organization
    flag mapping end*/
}
