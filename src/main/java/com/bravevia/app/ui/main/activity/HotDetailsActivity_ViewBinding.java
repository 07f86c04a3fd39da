/*
 * Binds the six @BindView fields of HotDetailsActivity from a root view and releases them on
 * unbind. It uses the same required-view lookup as the other bindings, so a missing id or a wrong
 * view type makes the constructor throw.
 */
package com.bravevia.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravevia.app.R;

/**
 * Binds HotDetailsActivity's views. Note that the image id is spelled iamge.
 */
public class HotDetailsActivity_ViewBinding implements Unbinder {
  private HotDetailsActivity target;

  @UiThread
  public HotDetailsActivity_ViewBinding(HotDetailsActivity target) {
    // The single-argument constructor looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotDetailsActivity_ViewBinding(HotDetailsActivity target, View source) {
    this.target = target;

    target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.iamge, "field 'image'", ImageView.class);
    // tvWeight is bound from the id tv_wight. The annotation in HotDetailsActivity and this line
    // must name the same id.
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_wight, "field 'tvWeight'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotDetailsActivity target = this.target;
    // After the first unbind target is null, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMytitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.image = null;
    target.tvWeight = null;
    target.tvSize = null;
  }
}
