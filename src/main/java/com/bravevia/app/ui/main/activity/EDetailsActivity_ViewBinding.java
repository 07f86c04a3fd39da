/*
 * Binds the seven @BindView fields of EDetailsActivity to their layout ids, and nulls them on
 * unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws, naming the field,
 * if the id is missing or the view has another type. The activity_e_details layout must therefore
 * contain all seven views with these types.
 */
package com.bravevia.app.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.bravevia.app.R;

public class EDetailsActivity_ViewBinding implements Unbinder {
  private EDetailsActivity target;

  @UiThread
  public EDetailsActivity_ViewBinding(EDetailsActivity target) {
    // Uses the decor view so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EDetailsActivity_ViewBinding(EDetailsActivity target, View source) {
    this.target = target;

    target.tvMytitle = Utils.findRequiredViewAsType(source, R.id.tv_mytitle, "field 'tvMytitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", TextView.class);
    // tvLllx must be an RTextView; it is the view whose click starts dialing.
    target.tvLllx = Utils.findRequiredViewAsType(source, R.id.tv_lllx, "field 'tvLllx'", RTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EDetailsActivity target = this.target;
    // Guards against unbinding twice, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMytitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.tvLianxiren = null;
    target.tvLllx = null;
    target.image = null;
  }
}
