/*
 * Binds the activity's two view fields. The constructor looks each view up by id in the given
 * root, or by default in the window's decor view, casts it and stores it in the field. unbind
 * clears both fields and may run only once; a second call throws IllegalStateException.
 */
package com.bravevia.app.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bravevia.app.R;

public class ZhongbiRuipingActivity_ViewBinding implements Unbinder {
  private ZhongbiRuipingActivity target;

  public ZhongbiRuipingActivity_ViewBinding(ZhongbiRuipingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhongbiRuipingActivity_ViewBinding(ZhongbiRuipingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the layout lacks this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ZhongbiRuipingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
