/*
 * ButterKnife binding for the home fragment. The constructor finds nine views by id in the given
 * tree and stores them on the fragment, then wires three clickable views to one doClick method,
 * each through its own debouncing listener. Unbind nulls the fields and listeners and may run only
 * once.
 */
package com.bravevia.app.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.wihaohao.PageGridView;
import com.bravevia.app.R;
import com.bravevia.app.widget.GabrielleViewFlipper;

/**
 * Binds NewHomeFragment's views and sends clicks on banner, iv_msg and iv_fanzhan_more to doClick.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * Kept so unbind can remove the listeners from the same views it set them on.
   */
  private View viewBanner;

  private View viewIvMsg;

  private View viewIvFanzhanMore;

  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout that drops
    // one of these ids fails at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.vpGridView = Utils.findRequiredViewAsType(source, R.id.vp_grid_view, "field 'vpGridView'", PageGridView.class);
    target.vfNews = Utils.findRequiredViewAsType(source, R.id.vf_news, "field 'vfNews'", GabrielleViewFlipper.class);
    target.hotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recyclerView, "field 'hotRecyclerView'", RecyclerView.class);
    target.hozRecyclerView = Utils.findRequiredViewAsType(source, R.id.hoz_recyclerView, "field 'hozRecyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.nextRecyclerView = Utils.findRequiredViewAsType(source, R.id.next_recyclerView, "field 'nextRecyclerView'", RecyclerView.class);
    // All three clickables call one doClick and pass the clicked view, e.g. the iv_msg image.
    view = Utils.findRequiredView(source, R.id.banner, "method 'doClick'");
    viewBanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'doClick'");
    viewIvMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fanzhan_more, "method 'doClick'");
    viewIvFanzhanMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the fragment keeps no references to views of a torn-down layout.
    target.toolbar = null;
    target.vpGridView = null;
    target.vfNews = null;
    target.hotRecyclerView = null;
    target.hozRecyclerView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.xbanner = null;
    target.nextRecyclerView = null;

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listener holds.
    viewBanner.setOnClickListener(null);
    viewBanner = null;
    viewIvMsg.setOnClickListener(null);
    viewIvMsg = null;
    viewIvFanzhanMore.setOnClickListener(null);
    viewIvFanzhanMore = null;
  }
}
