/*
 * Binds JianshenkuActivity's recyclerView field to the view with id recyclerView, throwing if the
 * layout lacks it, and clears the field on unbind.
 */
package com.bravevia.app.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravevia.app.R;

public class JianshenkuActivity_ViewBinding implements Unbinder {
  private JianshenkuActivity target;

  @UiThread
  public JianshenkuActivity_ViewBinding(JianshenkuActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JianshenkuActivity_ViewBinding(JianshenkuActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JianshenkuActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
