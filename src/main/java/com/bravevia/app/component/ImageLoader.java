package com.bravevia.app.component;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    /** Loads an address or a resource id into the view. */
    public static void load(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
