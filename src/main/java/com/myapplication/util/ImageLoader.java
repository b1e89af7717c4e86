/*
 * Loads images into an ImageView through Glide and shows a placeholder resource while loading and
 * on error. The plain overloads load a resource id or a URL. The circular and rounded variants
 * decode to a Bitmap, center-crop it, and wrap it in a RoundedBitmapDrawable before setting it on
 * the view. Each request is tied to the ImageView's context.
 */
package com.myapplication.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class ImageLoader {
    /**
     * Zero is Android's null resource id; it serves as the placeholder and error image for every
     * overload that does not take one.
     */
    public static final int DEFAULT_PLACE_HOlDER_IMAGE = 0;

    public static void load(int resourceImg, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(DEFAULT_PLACE_HOlDER_IMAGE);
        requestOptions.error(DEFAULT_PLACE_HOlDER_IMAGE);

        Glide.
                with(imageView.getContext()).
                load(resourceImg).
                apply(requestOptions).
                into(imageView);
    }

    public static void load(String imageUrl, int placeHolderId, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions();
        // The same id is shown while loading and after a failure.
        requestOptions.placeholder(placeHolderId);
        requestOptions.error(placeHolderId);

        Glide.
                with(imageView.getContext()).
                load(imageUrl).
                apply(requestOptions).
                into(imageView);
    }

    public static void load(String imageUrl, ImageView imageView) {
        load(imageUrl, DEFAULT_PLACE_HOlDER_IMAGE, imageView);
    }

    public static void loadCircularImage(String imageUrl, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(DEFAULT_PLACE_HOlDER_IMAGE)
                .error(DEFAULT_PLACE_HOlDER_IMAGE)
                .centerCrop();

        // asBitmap makes the target receive a Bitmap, which the drawable factory needs.
        Glide.with(imageView.getContext()).asBitmap().
                load(imageUrl).apply(requestOptions).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }

    public static void loadRoundedCornerImage(String imageUrl, ImageView imageView) {

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(DEFAULT_PLACE_HOlDER_IMAGE)
                .error(DEFAULT_PLACE_HOlDER_IMAGE)
                .centerCrop();

        Glide.with(imageView.getContext()).asBitmap().
                load(imageUrl).apply(requestOptions).into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
                // The radius is 20 pixels, not dp, so the rounding looks smaller on denser
                // screens.
                circularBitmapDrawable.setCornerRadius(20f);
                imageView.setImageDrawable(circularBitmapDrawable);
            }
        });
    }


}
