/*
 * Implements the emails_manager_screen binding and pushes one Organization into four nested
 * bindings and one image view. Construction maps the inflated tree into an 11-slot array: slots 5
 * to 8 hold the nested bindings named in the include table, and slots 9 and 10 hold views found by
 * id. It then clears the view tags and calls invalidateAll. setOrganization and the onChange
 * handlers raise bits in mDirtyFlags. executeBindings later takes a snapshot of those bits and
 * clears them under the same lock, passes the Organization down when bit 4 or 5 is set, and lets
 * each nested binding flush its own pending work on every pass. hasPendingBindings, invalidateAll
 * and setLifecycleOwner all fan out to the same four nested bindings.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailsManagerScreenBindingImpl extends EmailsManagerScreenBinding  {

    /**
     * For each parent slot, lists which layouts are included there and which array slot receives
     * each included binding. Slot 1 hosts the collapsed header into slot 6, slot 2 hosts the
     * expanded header into slot 5, and slot 4 hosts the two email sections into slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"info_header_collapsed_content"},
            new int[] {6},
            new int[] {com.pelnotro.label.R.layout.info_header_collapsed_content});
        sIncludes.setIncludes(2, 
            new String[] {"info_header_expanded_content"},
            new int[] {5},
            new int[] {com.pelnotro.label.R.layout.info_header_expanded_content});
        sIncludes.setIncludes(4, 
            new String[] {"emails_manager_main_email_content", "emails_manager_verified_emails_content"},
            new int[] {7, 8},
            new int[] {com.pelnotro.label.R.layout.emails_manager_main_email_content,
                com.pelnotro.label.R.layout.emails_manager_verified_emails_content});
        // Maps view ids to array slots for views that have an id but no binding expression, so the
        // app bar lands in slot 9 and the toolbar in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelnotro.label.R.id.app_bar_layout, 9);
        sViewsWithIds.put(com.pelnotro.label.R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the tree under root and fills an array of 11 entries, placed by the slot
     * numbers in the two static tables.
     */
    public EmailsManagerScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EmailsManagerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked local fields, one per nested binding, matching the four
        // cases handled in onFieldChange. Each cast below reads the slot that the static tables
        // assigned to that view or binding.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.pelnotro.label.databinding.EmailsManagerMainEmailContentBinding) bindings[7]
            , (com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBinding) bindings[8]
            , (com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) bindings[6]
            , (com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) bindings[5]
            , (com.pelnotro.label.gui.view.toolbar.AppToolbar) bindings[10]
            );
        // Makes this binding the container of each nested binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.emailsManagerMainEmailContent);
        setContainedBinding(this.emailsManagerVerifiedEmailsContent);
        setContainedBinding(this.infoHeaderCollapsedContent);
        setContainedBinding(this.infoHeaderExpandedContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags on these views only served to locate them while mapBindings ran, so they are
        // cleared; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the starting dirty state so the first executeBindings pushes the Organization, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any earlier bits instead of adding to them.
                // executeBindings' 0x30 mask treats this bit like an Organization change. The
                // nested bindings are invalidated as well, and then a single rebind is requested.
                mDirtyFlags = 0x20L;
        }
        infoHeaderExpandedContent.invalidateAll();
        infoHeaderCollapsedContent.invalidateAll();
        emailsManagerMainEmailContent.invalidateAll();
        emailsManagerVerifiedEmailsContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the same lock the writers use, then asks each nested binding
        // in turn, returning true at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoHeaderExpandedContent.hasPendingBindings()) {
            return true;
        }
        if (infoHeaderCollapsedContent.hasPendingBindings()) {
            return true;
        }
        if (emailsManagerMainEmailContent.hasPendingBindings()) {
            return true;
        }
        if (emailsManagerVerifiedEmailsContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is recognised; any other id returns false so the caller can tell the variable
        // is not part of this layout. A non-Organization value makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the "organization" binding variable
        if (5 == variableId) {
            setOrganization((com.telranor.sdk.model.Organization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 4 (0x10) is raised, so a rebind that runs afterwards reads
     * the new value. notifyPropertyChanged(5) tells property listeners, and requestRebind
     * schedules executeBindings.
     */
    public void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoHeaderExpandedContent.setLifecycleOwner(lifecycleOwner);
        infoHeaderCollapsedContent.setLifecycleOwner(lifecycleOwner);
        emailsManagerMainEmailContent.setLifecycleOwner(lifecycleOwner);
        emailsManagerVerifiedEmailsContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the flag table: 0 is the main email section, 1 the
        // verified emails, 2 the collapsed header and 3 the expanded header. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailsManagerMainEmailContent((com.pelnotro.label.databinding.EmailsManagerMainEmailContentBinding) object, fieldId);
            case 1 :
                return onChangeEmailsManagerVerifiedEmailsContent((com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBinding) object, fieldId);
            case 2 :
                return onChangeInfoHeaderCollapsedContent((com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding) object, fieldId);
            case 3 :
                return onChangeInfoHeaderExpandedContent((com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailsManagerMainEmailContent(com.pelnotro.label.databinding.EmailsManagerMainEmailContentBinding EmailsManagerMainEmailContent, int fieldId) {
        // Only fieldId 0 raises bit 0 (0x1) and reports the change as handled; every other field
        // id returns false and leaves the flags untouched. The three handlers below follow the
        // same rule for bits 1 to 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailsManagerVerifiedEmailsContent(com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBinding EmailsManagerVerifiedEmailsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoHeaderCollapsedContent(com.pelnotro.label.databinding.InfoHeaderCollapsedContentBinding InfoHeaderCollapsedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoHeaderExpandedContent(com.pelnotro.label.databinding.InfoHeaderExpandedContentBinding InfoHeaderExpandedContent, int fieldId) {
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
            // Copying and then zeroing the flags inside the lock means a change made during this
            // pass raises fresh bits and triggers a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telranor.sdk.model.Organization organization = mOrganization;
        // The 0x30 mask covers bit 4 (setOrganization) and bit 5 (invalidateAll). For example,
        // right after construction the flags are 0x20, so 0x20 & 0x30 is nonzero and the
        // Organization, even if null, goes to every target below. Bits 0 to 3 on their own never
        // enter this block.
        if ((dirtyFlags & 0x30L) != 0) {
            this.emailsManagerMainEmailContent.setOrganization(organization);
            this.emailsManagerVerifiedEmailsContent.setOrganization(organization);
            this.infoHeaderCollapsedContent.setOrganization(organization);
            this.infoHeaderExpandedContent.setOrganization(organization);
            // The image view in slot 3 is updated through
            // GlobalBRBinding.BR_infoUserHeaderBranding with the same Organization.
            com.pelnotro.label.global.GlobalBRBinding.BR_infoUserHeaderBranding(this.mboundView3, organization);
        }
        // These calls sit outside the flag check, so each nested binding still flushes its own
        // pending changes even when nothing in this binding was dirty.
        executeBindingsOn(infoHeaderExpandedContent);
        executeBindingsOn(infoHeaderCollapsedContent);
        executeBindingsOn(emailsManagerMainEmailContent);
        executeBindingsOn(emailsManagerVerifiedEmailsContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailsManagerMainEmailContent
        flag 1 (0x2L): emailsManagerVerifiedEmailsContent
        flag 2 (0x4L): infoHeaderCollapsedContent
        flag 3 (0x8L): infoHeaderExpandedContent
        flag 4 (0x10L): organization
        flag 5 (0x20L): null
    flag mapping end*/
}
