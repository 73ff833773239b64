/*
 * Inflates either a small or a large layout into itself once, at construction, and starts hidden.
 * init then asks GlobalSegments whether the object is accessible and shows or hides the view to
 * match. When it is shown, a tap repeats the same check with true as the second argument. The
 * layout gets the organization, and the large form also gets a title built from the labels of the
 * object's segments. Only one binding is set, and init branches on which one.
 */
package com.pelnotro.label.gui.view.restricted;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RestrictedContentLargeViewBinding;
import com.pelnotro.label.databinding.RestrictedContentSmallViewBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;

import java.util.ArrayList;
import java.util.List;

/**
 * Overlay shown over content the user's segments do not give access to; a tap on it explains the
 * restriction. The small form shows a lock only; the large form (attribute restrictedLarge) also
 * names the segments that give access.
 */
public class RestrictedContentView extends FrameLayout {

    /**
     * Exactly one of the two bindings is set, chosen by restrictedLarge; the other stays null.
     */
    private RestrictedContentLargeViewBinding largeBinding;
    private RestrictedContentSmallViewBinding smallBinding;

    public RestrictedContentView(Context context) {
        super(context);
        // A view created from code has no attributes, so it always gets the small form.
        addContent(false);
    }

    public RestrictedContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addContent(attrs);
    }

    public RestrictedContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addContent(attrs);
    }

    private void addContent(AttributeSet attrs) {
        // With no default style attribute or resource, only the XML and the theme decide
        // restrictedLarge, which is false when absent.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RestrictedContentView, 0, 0);
        boolean large = typedArray.getBoolean(R.styleable.RestrictedContentView_restrictedLarge, false);
        typedArray.recycle();
        addContent(large);
    }

    private void addContent(boolean large) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (large) {
            // attachToRoot true adds the inflated layout straight into this FrameLayout.
            largeBinding = RestrictedContentLargeViewBinding.inflate(inflater, this, true);
        } else {
            smallBinding = RestrictedContentSmallViewBinding.inflate(inflater, this, true);
        }
        // The view stays hidden until init decides, so a view never passed to init never shows.
        setVisibility(GONE);
    }

    /**
     * Shows the overlay when the object (event, game, reward, post...) is restricted for the user.
     */
    public void init(final Object object) {
        // The visibility check passes false; the click handler below passes true and ignores the
        // result.
        boolean restricted = !GlobalSegments.getInstance().isValidForRestrictedAccess(object, false);
        setVisibility(restricted ? VISIBLE : GONE);
        if (!restricted) return;

        setOnClickListener(v -> GlobalSegments.getInstance().isValidForRestrictedAccess(object, true));
        if (smallBinding != null) {
            smallBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        }
        if (largeBinding != null) {
            largeBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            List<String> labels = new ArrayList<>();
            // Only the keys of the returned map are used. Segments with no label are skipped, and
            // if none has one the generic restricted title is shown, otherwise labels such as Gold
            // and VIP become "Gold, VIP".
            for (String segment : GlobalSegments.getInstance().addGetObjectSegmentsAsHasMap(object).keySet()) {
                String label = GlobalSegments.getInstance().getSegmentLabel(segment);
                if (!TextUtils.isEmpty(label)) {
                    labels.add(label);
                }
            }
            largeBinding.restrictedTitle.setText(labels.isEmpty()
                    ? getContext().getString(R.string.segment_restricted_title) : TextUtils.join(", ", labels));
        }
    }
}
