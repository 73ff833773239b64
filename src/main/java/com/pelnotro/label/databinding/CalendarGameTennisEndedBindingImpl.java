/*
 * Binds the finished-tennis card by handing the organization to four included layouts: teams,
 * postponed, championship and arrow content. setOrganization records bit 0x1 and requests a
 * rebind, and invalidateAll records bit 0x2 and cascades into the includes. executeBindings pushes
 * the organization to all four includes when either bit is set, then runs their pending bindings
 * in the same pass. The card and the two id-mapped views carry no expressions here.
 */
package com.pelnotro.label.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public class CalendarGameTennisEndedBindingImpl extends CalendarGameTennisEndedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: view 1 holds the teams include in slot 4, view 2 the postponed include in
        // slot 5, and view 3 the championship and arrow includes in slots 6 and 7. The two ids
        // below fill slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"calendar_event_teams_content"},
            new int[] {4},
            new int[] {R.layout.calendar_event_teams_content});
        sIncludes.setIncludes(2, 
            new String[] {"calendar_event_postponed"},
            new int[] {5},
            new int[] {R.layout.calendar_event_postponed});
        sIncludes.setIncludes(3, 
            new String[] {"calendar_championship_content", "calendar_arrow_content"},
            new int[] {6, 7},
            new int[] {R.layout.calendar_championship_content,
                R.layout.calendar_arrow_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_team_horizontal_scroll, 8);
        sViewsWithIds.put(R.id.event_team_sets_container, 9);
    }
    private final LinearLayoutCompat mboundView1;
    private final CalendarEventTeamsContentBinding mboundView4;
    private final FrameLayout mboundView2;
    private final CalendarEventPostponedBinding mboundView5;
    private final LinearLayoutCompat mboundView3;
    private final CalendarChampionshipContentBinding mboundView6;
    private final CalendarArrowContentBinding mboundView7;

    public CalendarGameTennisEndedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CalendarGameTennisEndedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (HorizontalScrollView) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            );
        // eventParent is slot 0 and is set by the base constructor, so its tag can only be cleared
        // after super returns.
        this.eventParent.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CalendarEventTeamsContentBinding) bindings[4];
        // Each include is made a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (CalendarEventPostponedBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CalendarChampionshipContentBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (CalendarArrowContentBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only two bits exist here, so full invalidation is 0x2, not the 0x4 used by the
            // two-variable bindings.
            mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one include counts, since executeBindings runs all four includes.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5: organization
        if (5 == variableId) {
            setOrganization((Organization) variable);
        }
        else {
            variableSet = false;
        }
            // Only id 5 is accepted. An event id returns false because this layout declares no
            // event variable.
            return variableSet;
    }

    @Override
    public void setOrganization(Organization organization) {
        this.mOrganization = organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Setting the bit before requestRebind ensures the scheduled pass sees the new
        // organization.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the bits under the lock means a setOrganization that
        // arrives mid-pass sets 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Organization organization = mOrganization;

        // 0x3 covers the organization bit and the full-invalidation bit. The constructor's
        // invalidateAll leaves 0x2, so the first pass pushes the organization, or null if it is
        // unset.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView4.setOrganization(organization);
            mboundView5.setOrganization(organization);
            mboundView6.setOrganization(organization);
            mboundView7.setOrganization(organization);
        }
        // Runs each include now, in slot order, so all four reflect the organization within this
        // pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
