/*
 * Supplies a ViewPager with one page per image URL string. Each page is inflated from a layout,
 * and its image view is handed to the shared image loader. The page view itself is returned as the
 * page key, which is why isViewFromObject compares identity and destroyItem casts the key back to
 * a View.
 */
package com.pelnotro.label.gui.activities.partner.images;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.pelnotro.label.R;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class PartnerDetailsHeaderImagesAdapter extends PagerAdapter {

    private final List<String> items;

    public PartnerDetailsHeaderImagesAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing, so the pager simply shows nothing.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (object == view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Inflating with no parent drops the layout params of the layout's root; the page is
        // attached to the container further down instead.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.partner_details_image_item, null);
        AppCompatImageView imageView = view.findViewById(R.id.item_image);

        AppImageLoad.getInstance().image(items.get(position), imageView, null, false);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view returned by instantiateItem, so removing it undoes the addView
        // made there.
        container.removeView((View) object);
    }
}
