/*
 * Connects ChenjianActivity's recyclerView field to the view with id recyclerView, and clears the
 * field again on unbind.
 */
package com.bravevia.app.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravevia.app.R;

public class ChenjianActivity_ViewBinding implements Unbinder {
  private ChenjianActivity target;

  @UiThread
  public ChenjianActivity_ViewBinding(ChenjianActivity target) {
    // The one-argument form searches the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChenjianActivity_ViewBinding(ChenjianActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChenjianActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
