package com.bravevia.app.ui.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.muddzdev.styleabletoast.StyleableToast;
import com.bravevia.app.R;
import com.bravevia.app.app.App;
import com.bravevia.app.base.SimpleActivity;

import java.util.UUID;

/**
 * Stand-in for sign-in: no sign-in server is rebuilt. An empty account or password shows a toast
 * and stays; otherwise a local token is stored through PreferencesHelper and the screen closes.
 */
public class LoginMainActivity extends SimpleActivity {
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    protected void initEventAndData() {
        tvTitle.setText("登录");
    }

    @OnClick(R.id.btn_login)
    public void doClick(View view) {
        if (TextUtils.isEmpty(etAccount.getText()) || TextUtils.isEmpty(etPassword.getText())) {
            StyleableToast.makeText(mContext, "请输入账号和密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        App.getAppComponent().preferencesHelper().setToken(UUID.randomUUID().toString());
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }
}
