package com.bravevia.app.model.bean.local;

import android.content.Context;

/**
 * A home grid entry; mUrl holds the icon's resource id as decimal text.
 */
public class CustomModel {
    public String title;
    public String sub;
    public String mUrl;

    public CustomModel(Context context, String title, String sub, int resId) {
        this.title = title;
        this.sub = sub;
        this.mUrl = String.valueOf(resId);
    }
}
