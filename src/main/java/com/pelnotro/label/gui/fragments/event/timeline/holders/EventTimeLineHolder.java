/*
 * Renders one timeline commentary: an optional title, optional HTML text, and at most one
 * attachment tile that opens a gallery of all attachments. bind wraps each attachment in a ratio
 * image, fills the title, text and tile, then wires a row click that hands the commentary back to
 * the listener. Because rows are recycled, each step resets its views: visibility is set in both
 * branches and the attachment container is emptied before it is filled. Gallery assets are built
 * only when the tile is clicked, from the attachment list.
 */
package com.pelnotro.label.gui.fragments.event.timeline.holders;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Attachment;
import com.telranor.sdk.model.Commentary;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventTimeLineItemRowBinding;
import com.pelnotro.label.databinding.TimelineAttachmentItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

/**
 * @Description : This holder is used to display a timeline commentary row in the adapter.
 */
public class EventTimeLineHolder extends BaseRecyclerViewHolder<EventTimeLineItemRowBinding> {
    public EventTimeLineHolder(EventTimeLineItemRowBinding dataBinding) {
        super(dataBinding);
    }

    public void bind(final Commentary item, final IOnItemClickListener onLocalItemClickListener) {
        // The ratio map must be built first, because addAddAttachments reads its first value for
        // the tile image.
        LinkedHashMap<Attachment, AppRatioImage> photoImages = addGetPreparedData(item.getAttachments());

        addTitle(item, getBinding().timelineTitle);
        addInfo(item, getBinding().timelineInfo);
        addAddAttachments(photoImages, getBinding().timelineContainer);

        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the row click does nothing.
                if (onLocalItemClickListener != null) {
                    onLocalItemClickListener.onItemClick(item);
                }
            }
        });
    }

    /**
     * A LinkedHashMap keeps the attachments' order, so the first entry is the first attachment;
     * attachments that compare equal collapse into one entry.
     */
    private LinkedHashMap<Attachment, AppRatioImage> addGetPreparedData(List<Attachment> attachments) {
        LinkedHashMap<Attachment, AppRatioImage> photoImages = new LinkedHashMap<>();

        for (int i = 0; i < attachments.size(); i++) {
            photoImages.put(attachments.get(i), new AppRatioImage(attachments.get(i), 225,
                    125, true, true));
        }

        return photoImages;
    }

    private void addTitle(Commentary status, AutofitTextView timelineTitle) {
        if (!TextUtils.isEmpty(status.getTitle())) {
            timelineTitle.setVisibility(View.VISIBLE);
            // Every '%' is rewritten to '%25' before decoding, so the decode step always receives
            // a percent sign in escaped form; for example, a title '50%' is passed in as '50%25'.
            timelineTitle.setText(AppEncodeUtils.decode(status.getTitle().replace("%", "%25")));
        } else {
            timelineTitle.setVisibility(View.GONE);
        }

        // The color is applied even when the title is hidden, so a recycled row always carries the
        // current primary color.
        timelineTitle.setTextColor(GlobalBRBinding.getPrimaryColor());
    }

    private void addInfo(Commentary status, AppCompatTextView timelineInfo) {
        if (!TextUtils.isEmpty(status.getText())) {
            timelineInfo.setVisibility(View.VISIBLE);
            // The text is rendered as HTML markup rather than shown verbatim.
            timelineInfo.setText(AppEncodeUtils.fromHtml(status.getText()));
        } else {
            timelineInfo.setVisibility(View.GONE);
        }
    }

    private void addAddAttachments(LinkedHashMap<Attachment, AppRatioImage> attachments, LinearLayoutCompat attachmentsParent) {
        // Cleared on every bind because holders are recycled; without this, the previous
        // commentary's tile would stay in the row and a new one would be appended after it.
        attachmentsParent.removeAllViews();

        if (!attachments.isEmpty()) {
            TimelineAttachmentItemBinding attachmentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getItemView().getContext()), R.layout.timeline_attachment_item, attachmentsParent, false);
            attachmentItemBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Only the first attachment's image is shown; the others are counted on the overlay.
            addPhotoImage(attachments.entrySet().iterator().next().getValue(), attachmentItemBinding.getRoot());

            List<Attachment> photos = new ArrayList<>(attachments.keySet());
            addPhotoAction(attachmentItemBinding.getRoot(), photos);

            attachmentItemBinding.imageOverlay.setVisibility(photos.size() == 1 ? View.GONE : View.VISIBLE);
            // The overlay gives the number of extra attachments: with 4 attachments it reads '+3';
            // with exactly 1 it would read '+0', which is why it is hidden.
            attachmentItemBinding.imageOverlay.setText(String.format(Locale.getDefault(), "+%d", photos.size() - 1));

            attachmentsParent.addView(attachmentItemBinding.getRoot());
        }
    }

    //region PHOTO IMAGE

    private void addPhotoImage(AppRatioImage photoImage, View photoLayout) {
        if (photoImage != null && photoLayout != null) {
            ConstraintLayout parent = photoLayout.findViewById(R.id.image_parent);
            AppCompatImageView image = photoLayout.findViewById(R.id.image_source);

            ConstraintSet set = new ConstraintSet();
            // The ratio is changed on a copy of the parent's current constraints and then applied
            // back, so the other constraints stay as they were.
            set.clone(parent);

            set.setDimensionRatio(image.getId(), photoImage.getConstraintRatio());
            set.applyTo(parent);

            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(photoImage.getObject(), false), image, null, false);
        }
    }

    private void addPhotoAction(final View itemView, final List<Attachment> photos) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Asset> photoAssets = new ArrayList<>();
                for (Attachment subscriberPhoto : photos) {
                    photoAssets.add(getAssetFromAttachment(subscriberPhoto));
                }

                // The gallery opens at index 0, the same attachment shown on the tile.
                PhotoGalleryScreen photoGalleryScreen = PhotoGalleryScreen.newInstance(new PhotosData(null, photoAssets, 0));
                photoGalleryScreen.show(AppApplication.getCompactActivity().getSupportFragmentManager(), photoGalleryScreen.getTag());
            }
        });
    }

    /**
     * Copies attachment fields into an Asset; any exception is logged and the partly filled asset
     * is still returned, so the gallery list keeps one entry per attachment.
     */
    private Asset getAssetFromAttachment(Attachment subscriberPhoto) {
        Asset photoAsset = new Asset();

        try {
            if (subscriberPhoto.getThumbnailSdUrl() != null) {
                // The regex removes everything up to and including the S3 host, leaving only the
                // object key path.
                photoAsset.setThumbSdKey(subscriberPhoto.getThumbnailSdUrl().replaceAll(".+sportarchive.+\\.s3.*?\\.amazonaws\\.com/", ""));
            }
            if (subscriberPhoto.getThumbnailHdUrl() != null) {
                photoAsset.setThumbHdKey(subscriberPhoto.getThumbnailHdUrl().replaceAll(".+sportarchive.+\\.s3.*?\\.amazonaws\\.com/", ""));
            }

            if (subscriberPhoto.getDescription() != null) {
                // The description also serves as the file name.
                photoAsset.setFilename(subscriberPhoto.getDescription());
            }

            if (subscriberPhoto.getDescription() != null) {
                photoAsset.setDescription(subscriberPhoto.getDescription());
            }

            photoAsset.setCustomUrl(subscriberPhoto.getOriginalUrl());
        } catch (Exception e) {
            AppExceptionManager.getInstance().logException(e);
        }

        return photoAsset;
    }

    //endregion

}
