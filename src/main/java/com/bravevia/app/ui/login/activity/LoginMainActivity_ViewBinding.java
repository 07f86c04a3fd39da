/*
 * ButterKnife binding that finds the login screen's two EditTexts and its button in the given view
 * tree and stores them on the activity. Button clicks are routed through a debouncing listener,
 * and unbind clears all of it and may run only once.
 */
package com.bravevia.app.ui.login.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevia.app.R;

/**
 * Binds LoginMainActivity's fields and sends btn_login's clicks to doClick.
 */
public class LoginMainActivity_ViewBinding implements Unbinder {
  private LoginMainActivity target;

  private View viewBtnLogin;

  @UiThread
  public LoginMainActivity_ViewBinding(LoginMainActivity target) {
    // Searches the window's decor view, so it works only after setContentView has placed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMainActivity_ViewBinding(final LoginMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is another type, and names
    // the field in the message.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'doClick'");
    viewBtnLogin = view;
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
    LoginMainActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etPassword = null;

    // Drops the listener so the view no longer holds the activity through the callback.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
  }
}
